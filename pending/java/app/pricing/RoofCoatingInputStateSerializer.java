/*
 * Converts RoofCoatingInputState, a flag and a coating choice, to and from a structured encoding
 * through one shared instance. The descriptor's two optional elements fix indices 0 and 1 for
 * every other method. Decoding reads elements in any order and marks each one in a bit mask.
 * Encoding leaves out values equal to their comparison values unless t says otherwise.
 */
package app.pricing;

import ae.CompositeDecoder;
import ae.CompositeEncoder;
import ae.Decoder;
import ae.Encoder;
import app.labels.GreyRoof;
import app.labels.ScheduleOption;
import be.BooleanSerializer;
import be.GeneratedSerializer;
import be.PluginGeneratedSerialDescriptor;
import x7.Intrinsics;
import yd.KSerializer;
import yd.UnknownFieldException;
import app.base.SerialDescriptor;

public final class RoofCoatingInputStateSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so that the descriptor receives a non-null reference;
     * static initializers run top to bottom.
     */
    public static final RoofCoatingInputStateSerializer INSTANCE = new RoofCoatingInputStateSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the boolean and index 1 the schedule option; this order must match the
        // descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, ScheduleOption.Companion.serializer()};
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
        // Bit mask: 1 marks the flag and 2 marks the coating. Reading only roofCoating gives 2,
        // and the flag reaches the constructor as false.
        int i10 = 0;
        while (z10) {
            int M = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 finishes; any index other than 0 or 1 throws UnknownFieldException.
            if (M == -1) {
                z10 = false;
            } else if (M == 0) {
                z11 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i10 |= 1;
            } else {
                if (M != 1) {
                    throw new UnknownFieldException(M);
                }
                // The previously held value, null on the first read, is passed back as the
                // previous value.
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, ScheduleOption.Companion.serializer(), obj2);
                i10 |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        obj = obj2;
        return new RoofCoatingInputState(i10, z11, (ScheduleOption) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if handed a different type.
        RoofCoatingInputState value = (RoofCoatingInputState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element equal to its default is written only when t reports that defaults are encoded
        if (beginStructure.t(serialDescriptor) || !value.hasRoofCoating) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.hasRoofCoating);
        }
        // Equality against the GreyRoof singleton decides whether the coating is left out.
        if (beginStructure.t(serialDescriptor) || !Intrinsics.areEqual(value.roofCoating, GreyRoof.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, ScheduleOption.Companion.serializer(), value.roofCoating);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count of 2 must match the two addElement calls, whose order gives the indices; both
        // are marked optional (true).
        PluginGeneratedSerialDescriptor h1Var = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.ui.screen.roof_cleaning.RoofCoatingInputState", INSTANCE, 2);
        h1Var.addElement("hasRoofCoating", true);
        h1Var.addElement("roofCoating", true);
        descriptor = h1Var;
    }
}
