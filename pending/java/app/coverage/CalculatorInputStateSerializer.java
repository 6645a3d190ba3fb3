/*
 * Converts CalculatorInputState to and from any kotlinx.serialization format as a structure of
 * four optional elements: surface, requireSealing, requiredSandingOrJointing and taxRateInput. The
 * static block creates the single INSTANCE and its descriptor. childSerializers, deserialize and
 * serialize all address the elements by the same indices 0 to 3. Decoding accepts elements in any
 * order and records which ones arrived in a bit mask, which it passes to the constructor. Encoding
 * leaves out an element equal to its default unless the encoder's t returns true for the
 * descriptor.
 */
package app.coverage;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.labels.SurfaceMaterial;
import app.labels.UniqueMaterial;

import app.pricing.TaxRateInputState;
import taxrate.TaxRateInputStateSerializer;

public final class CalculatorInputStateSerializer implements GeneratedSerializer {
    public static final CalculatorInputStateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CalculatorInputStateSerializer calculatorInputStateSerializer = new CalculatorInputStateSerializer();
        INSTANCE = calculatorInputStateSerializer;
        // The last argument, 4, is the element count, and it must agree with the four addElement
        // calls, the childSerializers array and the cases in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.ui.screen.flat_work_and_sealing.FlatWorkAndSealingCalculatorInputState", calculatorInputStateSerializer, 4);
        // The true flag marks each element optional, so input may omit it; the order of these
        // calls fixes the indices, and the names are the keys used by name-based formats such as
        // JSON.
        generatedDescriptor.addElement("surface", true);
        generatedDescriptor.addElement("requireSealing", true);
        generatedDescriptor.addElement("requiredSandingOrJointing", true);
        generatedDescriptor.addElement("taxRateInput", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the element indices: 0 is surface, 1 and 2 are the booleans,
        // and 3 is taxRateInput.
        return new KSerializer[]{SurfaceMaterial.Companion.serializer(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, TaxRateInputStateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Object surface = null;
        boolean decoding = true;
        Object taxRateInput = null;
        // Bit 0 means surface was read, bit 1 requireSealing, bit 2 requiredSandingOrJointing and
        // bit 3 taxRateInput; input holding only surface and taxRateInput ends at 1 | 8 = 9.
        int mask = 0;
        boolean requireSealing = false;
        boolean requiredSandingOrJointing = false;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means no elements remain, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    surface = beginStructure.decodeSerializableElement(serialDescriptor, 0, SurfaceMaterial.Companion.serializer(), surface);
                    mask |= 1;
                    break;
                case 1:
                    requireSealing = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    requiredSandingOrJointing = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    taxRateInput = beginStructure.decodeSerializableElement(serialDescriptor, 3, TaxRateInputStateSerializer.INSTANCE, taxRateInput);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 aborts the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields that were never read are still null or false here; the mask tells the constructor
        // which ones were actually supplied.
        return new CalculatorInputState(mask, (SurfaceMaterial) surface, requireSealing, requiredSandingOrJointing, (TaxRateInputState) taxRateInput);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CalculatorInputState calculatorInputState = (CalculatorInputState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(calculatorInputState, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FlatWorkInputCompanion flatWorkInputCompanion = CalculatorInputState.Companion;
        Intrinsics.checkNotNullParameter(beginStructure, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Surface is left out when it equals UniqueMaterial.INSTANCE and t returns false.
        if (beginStructure.t(serialDescriptor) || !Intrinsics.areEqual(calculatorInputState.surface, UniqueMaterial.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, SurfaceMaterial.Companion.serializer(), calculatorInputState.surface);
        }
        // The test is on the value being false, so a true requireSealing is omitted unless t
        // returns true; requiredSandingOrJointing below follows the same rule.
        if (beginStructure.t(serialDescriptor) || !calculatorInputState.requireSealing) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, calculatorInputState.requireSealing);
        }
        if (beginStructure.t(serialDescriptor) || !calculatorInputState.requiredSandingOrJointing) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, calculatorInputState.requiredSandingOrJointing);
        }
        // A new TaxRateInputState is built on every call and compared with equals, so the field is
        // skipped when it matches that freshly built value.
        if (beginStructure.t(serialDescriptor) || !Intrinsics.areEqual(calculatorInputState.taxRateInput, new TaxRateInputState())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, TaxRateInputStateSerializer.INSTANCE, calculatorInputState.taxRateInput);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c7.a_2.d;
    }
}
