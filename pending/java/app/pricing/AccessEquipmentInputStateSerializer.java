/*
 * Converts AccessEquipmentInputState to and from a structured encoding through one shared
 * instance. The static descriptor sets three optional elements in index order, and
 * childSerializers, deserialize and serialize all use those same indices, 0 to 2. Decoding accepts
 * elements in whatever order the decoder reports them and records each one in a bit mask. Encoding
 * leaves out any element that still equals its comparison value unless t says otherwise.
 */
package app.pricing;

import ae.CompositeDecoder;
import ae.CompositeEncoder;
import ae.Decoder;
import ae.Encoder;
import app.labels.AccessEquipment;
import app.labels.CherryPicker;
import app.labels.Frequency;
import app.labels.OneDayFrequency;
import be.BooleanSerializer;
import be.GeneratedSerializer;
import be.PluginGeneratedSerialDescriptor;
import x7.Intrinsics;
import yd.KSerializer;
import yd.UnknownFieldException;
import app.base.SerialDescriptor;

public final class AccessEquipmentInputStateSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this field is assigned before the static block
     * passes INSTANCE to the descriptor constructor; moving it below that block would hand the
     * descriptor null.
     */
    public static final AccessEquipmentInputStateSerializer INSTANCE = new AccessEquipmentInputStateSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the boolean at 0, the equipment at 1 and
        // the hire duration at 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, AccessEquipment.Companion.serializer(), Frequency.Companion.serializer()};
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
        Object obj3 = null;
        // Bit mask of the elements read: 1 for index 0, 2 for index 1, 4 for index 2. Reading only
        // the flag and the duration gives 1 | 4 = 5, and the unread equipment reaches the
        // constructor as null.
        int i10 = 0;
        boolean z11 = false;
        while (z10) {
            int M = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException instead
            // of being skipped.
            if (M == -1) {
                z10 = false;
            } else if (M == 0) {
                z11 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i10 |= 1;
            } else if (M == 1) {
                // The value read so far (null on the first read) is passed back in as the previous
                // value.
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 1, AccessEquipment.Companion.serializer(), obj2);
                i10 |= 2;
            } else {
                if (M != 2) {
                    throw new UnknownFieldException(M);
                }
                obj3 = beginStructure.decodeSerializableElement(serialDescriptor, 2, Frequency.Companion.serializer(), obj3);
                i10 |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        obj = obj3;
        return new AccessEquipmentInputState(i10, z11, (AccessEquipment) obj2, (Frequency) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails here with ClassCastException before encoding starts.
        AccessEquipmentInputState value = (AccessEquipmentInputState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element equal to its default is written only when t reports that defaults are encoded
        if (beginStructure.t(serialDescriptor) || !value.hasAccessEquipment) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.hasAccessEquipment);
        }
        // Compared by equality with the CherryPicker singleton; the duration below uses
        // OneDayFrequency in the same way.
        if (beginStructure.t(serialDescriptor) || !Intrinsics.areEqual(value.accessEquipment, CherryPicker.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, AccessEquipment.Companion.serializer(), value.accessEquipment);
        }
        if (beginStructure.t(serialDescriptor) || !Intrinsics.areEqual(value.accessEquipmentHireDuration, OneDayFrequency.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, Frequency.Companion.serializer(), value.accessEquipmentHireDuration);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The element count of 3 must equal the number of addElement calls below, and their order
        // fixes the indices used throughout. Each element is marked optional (true), which fits
        // with encoding leaving elements out.
        PluginGeneratedSerialDescriptor h1Var = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.ui.screen.roof_cleaning.AccessEquipmentInputState", INSTANCE, 3);
        h1Var.addElement("hasAccessEquipment", true);
        h1Var.addElement("accessEquipment", true);
        h1Var.addElement("accessEquipmentHireDuration", true);
        descriptor = h1Var;
    }
}
