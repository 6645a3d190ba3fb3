/*
 * Converts CleaningInputState (property type, cleaning method and post-treatment flag) to and from
 * a structured encoding through one shared instance. The descriptor's three optional elements fix
 * indices 0 to 2, and childSerializers, deserialize and serialize use them in the same order.
 * Decoding accepts elements in any order, tracks which ones arrived in a bit mask and passes that
 * mask with the values to the constructor. Encoding leaves out elements equal to their comparison
 * values unless t says otherwise.
 */
package app.pricing;

import ae.CompositeDecoder;
import ae.CompositeEncoder;
import ae.Decoder;
import ae.Encoder;
import app.labels.MossRemoval;
import app.labels.PropertyType;
import app.labels.ServiceType;
import app.labels.TerraceHouse;
import be.BooleanSerializer;
import be.GeneratedSerializer;
import be.PluginGeneratedSerialDescriptor;
import x7.Intrinsics;
import yd.KSerializer;
import yd.UnknownFieldException;
import app.base.SerialDescriptor;

public final class CleaningInputStateSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because static initializers run in textual order and the
     * descriptor constructor receives this reference.
     */
    public static final CleaningInputStateSerializer INSTANCE = new CleaningInputStateSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position equals element index: property type at 0, service type at 1, boolean at 2.
        return new KSerializer[]{PropertyType.Companion.serializer(), ServiceType.Companion.serializer(), BooleanSerializer.INSTANCE};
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
        Object obj2;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean z10 = true;
        Object obj3 = null;
        boolean z11 = false;
        Object obj4 = null;
        // Bit mask of the indices read, 1, 2 and 4. If only cleaningMethod arrives the mask is 2,
        // the property type reaches the constructor as null and the flag as false.
        int i10 = 0;
        while (z10) {
            int M = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 stops decoding; an index above 2 throws UnknownFieldException.
            if (M == -1) {
                z10 = false;
            } else if (M == 0) {
                // The earlier value (null at first) is passed as the previous value for this
                // element.
                obj4 = beginStructure.decodeSerializableElement(serialDescriptor, 0, PropertyType.Companion.serializer(), obj4);
                i10 |= 1;
            } else if (M == 1) {
                obj3 = beginStructure.decodeSerializableElement(serialDescriptor, 1, ServiceType.Companion.serializer(), obj3);
                i10 |= 2;
            } else {
                if (M != 2) {
                    throw new UnknownFieldException(M);
                }
                z11 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i10 |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        obj = obj3;
        obj2 = obj4;
        return new CleaningInputState(i10, (PropertyType) obj2, (ServiceType) obj, z11);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type throws ClassCastException here.
        CleaningInputState value = (CleaningInputState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element equal to its default is written only when t reports that defaults are encoded
        if (beginStructure.t(serialDescriptor) || !Intrinsics.areEqual(value.propertyType, TerraceHouse.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, PropertyType.Companion.serializer(), value.propertyType);
        }
        if (beginStructure.t(serialDescriptor) || !Intrinsics.areEqual(value.cleaningMethod, MossRemoval.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, ServiceType.Companion.serializer(), value.cleaningMethod);
        }
        // Here the flag's comparison value is false, the reverse of the other state flags, so
        // false is written only when defaults are encoded.
        if (beginStructure.t(serialDescriptor) || value.hasPostTreatment) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, value.hasPostTreatment);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count of 3 and the order of addElement calls must match the indices in both
        // directions. All elements are optional (true), which fits with encoding leaving them out.
        PluginGeneratedSerialDescriptor h1Var = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.ui.screen.roof_cleaning.CleaningInputState", INSTANCE, 3);
        h1Var.addElement("propertyType", true);
        h1Var.addElement("cleaningMethod", true);
        h1Var.addElement("hasPostTreatment", true);
        descriptor = h1Var;
    }
}
