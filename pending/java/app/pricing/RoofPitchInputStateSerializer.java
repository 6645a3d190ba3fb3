/*
 * Converts RoofPitchInputState, a flag and an area band, to and from a structured encoding through
 * one shared instance. The descriptor's two optional elements fix the indices 0 and 1 used by
 * every other method. Decoding takes elements in any order and records each one in a bit mask.
 * Encoding leaves out values that match their comparison values unless t says otherwise.
 */
package app.pricing;

import ae.CompositeDecoder;
import ae.CompositeEncoder;
import ae.Decoder;
import ae.Encoder;
import app.labels.AreaBand;
import app.labels.DefaultAreaBand;
import be.BooleanSerializer;
import be.GeneratedSerializer;
import be.PluginGeneratedSerialDescriptor;
import x7.Intrinsics;
import yd.KSerializer;
import yd.UnknownFieldException;
import app.base.SerialDescriptor;

public final class RoofPitchInputStateSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, since that block passes INSTANCE to the descriptor and static
     * initializers run in textual order.
     */
    public static final RoofPitchInputStateSerializer INSTANCE = new RoofPitchInputStateSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order tracks the descriptor: the boolean at 0, the area band at 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, AreaBand.Companion.serializer()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c7.a_2.d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean z10 = true;
        Object obj2 = null;
        boolean z11 = false;
        // Bit 1 means the flag was read and bit 2 the pitch. With only the pitch read the mask is
        // 2, and the flag arrives as false.
        int i10 = 0;
        while (z10) {
            int M = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            if (M == -1) {
                z10 = false;
            } else if (M == 0) {
                z11 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i10 |= 1;
            } else {
                if (M != 1) {
                    throw new UnknownFieldException(M);
                }
                // Passes the pitch decoded so far, or null, as the previous value.
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, AreaBand.Companion.serializer(), obj2);
                i10 |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        obj = obj2;
        return new RoofPitchInputState(i10, z11, (AreaBand) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Other types fail with ClassCastException.
        RoofPitchInputState value = (RoofPitchInputState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element equal to its default is written only when t reports that defaults are encoded
        if (beginStructure.t(serialDescriptor) || !value.hasRoofPitch) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.hasRoofPitch);
        }
        // Compared by equality with the DefaultAreaBand singleton.
        if (beginStructure.t(serialDescriptor) || !Intrinsics.areEqual(value.roofPitch, DefaultAreaBand.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, AreaBand.Companion.serializer(), value.roofPitch);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The two addElement calls must keep this order and match the count of 2; both are
        // optional (true).
        PluginGeneratedSerialDescriptor h1Var = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.ui.screen.roof_cleaning.RoofPitchInputState", INSTANCE, 2);
        h1Var.addElement("hasRoofPitch", true);
        h1Var.addElement("roofPitch", true);
        descriptor = h1Var;
    }
}
