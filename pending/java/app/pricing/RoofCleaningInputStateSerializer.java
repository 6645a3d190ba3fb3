/*
 * Converts the roof-cleaning input state to and from kotlinx.serialization formats. A static block
 * builds one shared instance and a descriptor of five optional elements, and every method uses
 * their indices 0 to 4; the companion returns that instance. serialize writes each nested input
 * through its own serializer and skips values equal to their defaults unless the format asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them, records each
 * seen index in a bit mask and hands the mask and values to the state's constructor.
 * childSerializers lists the element serializers in the same index order.
 */
package app.pricing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RoofCleaningInputStateSerializer implements GeneratedSerializer {
    public static final RoofCleaningInputStateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor receives
        // it as its serializer.
        RoofCleaningInputStateSerializer serializer = new RoofCleaningInputStateSerializer();
        INSTANCE = serializer;
        // The 5 is the element count, and the five addElement calls below fill indices 0 to 4 in
        // this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.ui.screen.roof_cleaning.RoofCleaningCalculatorInputState", serializer, 5);
        // The true flag marks the element optional, so input that lacks it still decodes.
        serialDescriptor.addElement("cleaningInput", true);
        serialDescriptor.addElement("accessEquipmentInput", true);
        serialDescriptor.addElement("roofCoatingInput", true);
        serialDescriptor.addElement("roofPitchInput", true);
        serialDescriptor.addElement("taxRateInput", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RoofCleaningCalculatorInputState self = (RoofCleaningCalculatorInputState) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        RoofCleaningCalculatorInputStateCompanion companion = RoofCleaningCalculatorInputState.Companion;

        // Each element is written only when defaults are forced or it differs from its default value
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor2, 0);
        CleaningInputState cleaningInput = self.cleaningInput;
        // The default test uses equals against a freshly built instance, so an untouched cleaning
        // input equal to new CleaningInputState() is left out of the output.
        if (encodeDefault || !Intrinsics.areEqual(cleaningInput, new CleaningInputState())) {
            output.encodeSerializableElement(descriptor2, 0, CleaningInputStateSerializer.INSTANCE, cleaningInput);
        }

        encodeDefault = output.shouldEncodeElementDefault(descriptor2, 1);
        AccessEquipmentInputState accessEquipmentInput = self.accessEquipmentInput;
        if (encodeDefault || !Intrinsics.areEqual(accessEquipmentInput, new AccessEquipmentInputState())) {
            output.encodeSerializableElement(descriptor2, 1, AccessEquipmentInputStateSerializer.INSTANCE, accessEquipmentInput);
        }

        encodeDefault = output.shouldEncodeElementDefault(descriptor2, 2);
        RoofCoatingInputState roofCoatingInput = self.roofCoatingInput;
        if (encodeDefault || !Intrinsics.areEqual(roofCoatingInput, new RoofCoatingInputState())) {
            output.encodeSerializableElement(descriptor2, 2, RoofCoatingInputStateSerializer.INSTANCE, roofCoatingInput);
        }

        encodeDefault = output.shouldEncodeElementDefault(descriptor2, 3);
        RoofPitchInputState roofPitchInput = self.roofPitchInput;
        // The pitch's default is null: a null pitch is skipped unless defaults are forced, and
        // when written it goes through the nullable form so a null can be encoded.
        if (encodeDefault || roofPitchInput != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, RoofPitchInputStateSerializer.INSTANCE, roofPitchInput);
        }

        encodeDefault = output.shouldEncodeElementDefault(descriptor2, 4);
        TaxRateInputState taxRateInput = self.taxRateInput;
        if (encodeDefault || !Intrinsics.areEqual(taxRateInput, new TaxRateInputState())) {
            output.encodeSerializableElement(descriptor2, 4, TaxRateInputStateSerializer.INSTANCE, taxRateInput);
        }

        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // The result is not used: elements are always read by index
        input.decodeSequentially();
        // Each slot stays null until its element appears, so an absent element reaches the
        // constructor as null with its mask bit clear.
        Object accessEquipmentInput = null;
        boolean readNext = true;
        // Bit n is set when element n is read; for example, input holding only roofPitchInput and
        // taxRateInput gives 8 | 16 = 24.
        int mask = 0;
        Object roofCoatingInput = null;
        Object roofPitchInput = null;
        Object taxRateInput = null;
        Object cleaningInput = null;

        while (readNext) {
            // -1 is the library's done marker and ends the loop; an index outside 0 to 4 is
            // rejected by the default branch.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case 0: {
                    // The value read earlier for the same element, if any, is passed back as the
                    // previous value.
                    cleaningInput = input.decodeSerializableElement(descriptor2, 0, CleaningInputStateSerializer.INSTANCE, cleaningInput);
                    mask |= 1;
                    break;
                }
                case 1: {
                    accessEquipmentInput = input.decodeSerializableElement(descriptor2, 1, AccessEquipmentInputStateSerializer.INSTANCE, accessEquipmentInput);
                    mask |= 2;
                    break;
                }
                case 2: {
                    roofCoatingInput = input.decodeSerializableElement(descriptor2, 2, RoofCoatingInputStateSerializer.INSTANCE, roofCoatingInput);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // An explicit null pitch is accepted here and still sets bit 8, so in the mask
                    // it differs from a pitch that was absent.
                    roofPitchInput = input.decodeNullableSerializableElement(descriptor2, 3, RoofPitchInputStateSerializer.INSTANCE, roofPitchInput);
                    mask |= 8;
                    break;
                }
                case 4: {
                    taxRateInput = input.decodeSerializableElement(descriptor2, 4, TaxRateInputStateSerializer.INSTANCE, taxRateInput);
                    mask |= 16;
                    break;
                }
                case -1:
                    readNext = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor2);
        // Values are held as Object during the loop and cast back here; each one came from the
        // serializer for its own type.
        return new RoofCleaningCalculatorInputState(mask, (CleaningInputState) cleaningInput, (AccessEquipmentInputState) accessEquipmentInput,
                (RoofCoatingInputState) roofCoatingInput, (RoofPitchInputState) roofPitchInput, (TaxRateInputState) taxRateInput);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices, and the pitch entry is wrapped as nullable
        // to match its nullable encode and decode.
        return new KSerializer[]{
                CleaningInputStateSerializer.INSTANCE,
                AccessEquipmentInputStateSerializer.INSTANCE,
                RoofCoatingInputStateSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(RoofPitchInputStateSerializer.INSTANCE),
                TaxRateInputStateSerializer.INSTANCE,
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The state has no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
