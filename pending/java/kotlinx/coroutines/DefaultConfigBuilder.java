/*
 * Builder whose superclass is seeded with AltConfigDescriptor's default instance.
 */
package kotlinx.coroutines;

import com.google.protobuf.f0_2;

public final  class DefaultConfigBuilder extends f0_2
{
    public DefaultConfigBuilder()
    {
        super(AltConfigDescriptor.accessDefaultInstance());
    }
}
