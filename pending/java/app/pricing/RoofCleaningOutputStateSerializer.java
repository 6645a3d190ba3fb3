/*
 * Converts the roof-cleaning result state, four strings for area and prices, to and from
 * kotlinx.serialization formats. One shared instance and a static descriptor of four optional
 * elements fix the indices 0 to 3 used throughout. serialize leaves out a null area and any price
 * equal to "0" unless the format forces defaults. deserialize reads elements in any order, tracks
 * each seen index in a bit mask and passes it with the strings to the state's constructor. Only
 * the area, element 0, is nullable.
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
import kotlinx.serialization.internal.StringSerializer;

public final
class RoofCleaningOutputStateSerializer implements GeneratedSerializer {
    /**
     * The field initializer runs before the static block, so the descriptor below receives a
     * non-null instance.
     */
    public static final RoofCleaningOutputStateSerializer INSTANCE = new RoofCleaningOutputStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.ui.screen.roof_cleaning.RoofCleaningCalculatorOutputState", INSTANCE, 4);
        // Each element is optional, so a missing key does not fail decoding.
        serialDescriptor.addElement("finalArea", true);
        serialDescriptor.addElement("cleaningPrice", true);
        serialDescriptor.addElement("cleanPlusPostTreatment", true);
        serialDescriptor.addElement("cleanPlusPostTreatmentPlusCoating", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The result is not used: elements are always read by index
        input.decodeSequentially();
        // Strings missing from the input stay null here, with their mask bits clear.
        String finalArea = null;
        boolean readNext = true;
        String cleaningPrice = null;
        String cleanPlusPostTreatment = null;
        String cleanPlusPostTreatmentPlusCoating = null;
        // Bit n marks element n as read; for example, input with only cleaningPrice and
        // cleanPlusPostTreatment gives 2 | 4 = 6.
        int mask = 0;

        while (readNext) {
            int index = input.decodeElementIndex(descriptor);
            // The nested checks act as a switch: -1 ends the loop, 0 to 3 select an element, and
            // any other index throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            // Elements 1 to 3 are read as plain strings, so only element 0 goes
                            // through the nullable path.
                            cleanPlusPostTreatmentPlusCoating = input.decodeStringElement(descriptor, 3);
                            mask |= 8;
                        } else {
                            cleanPlusPostTreatment = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        cleaningPrice = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    // The area decodes through the nullable string serializer, and any value read
                    // earlier for it is passed back as the previous value.
                    finalArea = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, finalArea);
                    mask |= 1;
                }
            } else {
                readNext = false;
            }
        }

        input.endStructure(descriptor);
        return new RoofCleaningCalculatorOutputState(mask, finalArea, cleaningPrice, cleanPlusPostTreatment, cleanPlusPostTreatmentPlusCoating);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RoofCleaningCalculatorOutputState self = (RoofCleaningCalculatorOutputState) obj;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Each element is written only when defaults are forced or it differs from its default value
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
        String finalArea = self.finalArea;
        // The area's default is null, so it is written only when it is present or when defaults
        // are forced.
        if (encodeDefault || finalArea != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, finalArea);
        }

        encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
        String cleaningPrice = self.cleaningPrice;
        // Price fields default to the string "0". Unless defaults are forced, "0" is skipped and a
        // value such as "125" is written.
        if (encodeDefault || !Intrinsics.areEqual(cleaningPrice, "0")) {
            output.encodeStringElement(descriptor, 1, cleaningPrice);
        }

        encodeDefault = output.shouldEncodeElementDefault(descriptor, 2);
        String cleanPlusPostTreatment = self.cleanPlusPostTreatment;
        if (encodeDefault || !Intrinsics.areEqual(cleanPlusPostTreatment, "0")) {
            output.encodeStringElement(descriptor, 2, cleanPlusPostTreatment);
        }

        encodeDefault = output.shouldEncodeElementDefault(descriptor, 3);
        String cleanPlusPostTreatmentPlusCoating = self.cleanPlusPostTreatmentPlusCoating;
        if (encodeDefault || !Intrinsics.areEqual(cleanPlusPostTreatmentPlusCoating, "0")) {
            output.encodeStringElement(descriptor, 3, cleanPlusPostTreatmentPlusCoating);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor order; only index 0 is nullable, which matches the encode and
        // decode paths.
        KSerializer[] kSerializers = new KSerializer[4];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializers[1] = stringSerializer;
        kSerializers[2] = stringSerializer;
        kSerializers[3] = stringSerializer;
        return kSerializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The state has no type parameters, so the interface default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
