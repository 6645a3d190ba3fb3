/*
 * Converts TaxRateInputState, a flag and two integers, to and from a structured encoding through
 * one shared instance. The descriptor's three optional elements fix indices 0 to 2, and the
 * boolean and int calls in deserialize and serialize follow those same indices. Decoding reads
 * elements in any order and records each one in a bit mask. Encoding leaves out values equal to
 * their comparison values unless t says otherwise.
 */
package app.pricing;

import ae.CompositeDecoder;
import ae.CompositeEncoder;
import ae.Decoder;
import ae.Encoder;
import be.BooleanSerializer;
import be.GeneratedSerializer;
import be.IntSerializer;
import be.PluginGeneratedSerialDescriptor;
import x7.Intrinsics;
import yd.KSerializer;
import yd.UnknownFieldException;
import app.base.SerialDescriptor;

public final class TaxRateInputStateSerializer implements GeneratedSerializer {
    /**
     * Placed before the static block, so it is already assigned when the descriptor constructor
     * receives it.
     */
    public static final TaxRateInputStateSerializer INSTANCE = new TaxRateInputStateSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The boolean is at index 0, taxRate at 1 and taxRateDecimal at 2; the order must match
        // the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean z10 = true;
        // i11 holds index 1 (taxRate) and i12 holds index 2 (taxRateDecimal). Unread values reach
        // the constructor as 0.
        int i12 = 0;
        // Mask of the indices read: reading only the two integers gives 2 | 4 = 6.
        int i10 = 0;
        int i11 = 0;
        boolean z12 = false;
        while (z10) {
            int M = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 stops the loop; any index above 2 throws UnknownFieldException.
            if (M == -1) {
                z10 = false;
            } else if (M == 0) {
                z12 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i10 |= 1;
            } else if (M == 1) {
                i11 = beginStructure.decodeIntElement(serialDescriptor, 1);
                i10 |= 2;
            } else {
                if (M != 2) {
                    throw new UnknownFieldException(M);
                }
                i12 = beginStructure.decodeIntElement(serialDescriptor, 2);
                i10 |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TaxRateInputState(i10, z12, i11, i12);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type throws ClassCastException.
        TaxRateInputState value = (TaxRateInputState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element equal to its default is written only when t reports that defaults are encoded
        if (beginStructure.t(serialDescriptor) || value.hasTaxRate) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.hasTaxRate);
        }
        // taxRate is left out only when it equals 1, and taxRateDecimal only when it equals 0; any
        // other value, negatives included, is written.
        if (beginStructure.t(serialDescriptor) || value.taxRate != 1) {
            beginStructure.j(1, value.taxRate, serialDescriptor);
        }
        if (beginStructure.t(serialDescriptor) || value.taxRateDecimal != 0) {
            beginStructure.j(2, value.taxRateDecimal, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count of 3 must match the three addElement calls, whose order gives the indices; all
        // are optional (true).
        PluginGeneratedSerialDescriptor h1Var = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.ui.screen.roof_cleaning.TaxRateInputState", INSTANCE, 3);
        h1Var.addElement("hasTaxRate", true);
        h1Var.addElement("taxRate", true);
        h1Var.addElement("taxRateDecimal", true);
        descriptor = h1Var;
    }
}
