/*
 * Holds one static d1_2 built from u2_2 constants and ConfigMessage's default instance.
 */
package kotlinx.coroutines;

import com.google.protobuf.d1_2;
import com.google.protobuf.u2_2;

public abstract  class DescriptorHolder
{
    public static final d1_2 descriptor = new d1_2(u2_2.c, u2_2.MESSAGE, ConfigMessage.getDefaultInstance());
}
