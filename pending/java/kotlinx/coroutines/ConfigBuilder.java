/*
 * Builds a ConfigMessage one field at a time. The constructor seeds the superclass with
 * ConfigMessage's default instance. Each setter calls the inherited h() first, then casts the
 * inherited b to ConfigMessage and passes it to the matching static setter on ConfigMessage.
 */
package kotlinx.coroutines;

import com.google.protobuf.c2_2;
import com.google.protobuf.d2_2;
import com.google.protobuf.f0_2;

public final  class ConfigBuilder extends f0_2
{
    public ConfigBuilder()
    {
        super(ConfigMessage.accessDefaultInstance());
    }
    
    public final void setLoadBalancer(final AccessEquipmentInputStateSerializer cancelGoalTrackerBodySerializer) {
        h();
        final ConfigMessage message = (ConfigMessage)b;
        // Unlike the other setters, ConfigMessage.setLoadBalancer takes the value first and the
        // message second.
        ConfigMessage.setLoadBalancer((ValueMessage)cancelGoalTrackerBodySerializer.f(), message);
    }
    
    public final void setRatio(final double n) {
        h();
        ConfigMessage.setRatio((ConfigMessage)b, n);
    }
    
    public final void setDeadlineNanos(final long n) {
        h();
        ConfigMessage.setDeadlineNanos((ConfigMessage)b, n);
    }
    
    public final void setTarget(final ServiceField getGoalTrackerListField) {
        h();
        // The value is the result of f() on the argument, cast to ServiceMessage; setTargetMessage
        // below reaches the same static setter with a ServiceMessage given directly.
        ConfigMessage.setTarget((ConfigMessage)b, (ServiceMessage)getGoalTrackerListField.f());
    }
    
    public final void setTargetMessage(final ServiceMessage methodName) {
        h();
        ConfigMessage.setTarget((ConfigMessage)b, methodName);
    }
    
    public final void setPeer(final c2_2 peerHolder) {
        h();
        ConfigMessage.setPeer((ConfigMessage)b, (d2_2)peerHolder.f());
    }
}
