/*
 * Converts RennoLorSettings to and from kotlinx.serialization's structured form as six indexed
 * elements: property type, storey count, an access-equipment flag, the equipment, its hire
 * duration, and the area as text. The static block creates the shared instance and descriptor, and
 * the element indices there must match those in childSerializers and in both conversion
 * directions. Decoding takes elements in any order, tracks which were present in a bitmask, and
 * passes the values and the mask to RennoLorSettings' constructor. Encoding drops each element
 * that equals its default unless the format asks for defaults, so settings left entirely at their
 * defaults can encode as an empty structure.
 */
package app.estimate;

import app.labels.AccessEquipment;
import app.labels.Frequency;
import app.labels.PropertyType;
import app.labels.StoreyCount;
import app.labels.TerraceHouse;
import app.labels.CherryPicker;
import app.labels.OneDayFrequency;
import app.labels.OneStoreyHome;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes RennoLorSettings as a six-element structure. All six elements are registered
 * as optional, so any of them may be absent from the input.
 */
public final class RennoLorSettingsSerializer implements GeneratedSerializer<RennoLorSettings> {
    public static final RennoLorSettingsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RennoLorSettingsSerializer rennoLorSettingsSerializer = new RennoLorSettingsSerializer();
        INSTANCE = rennoLorSettingsSerializer;
        // The count 6 must match the addElement calls below, and the serial name identifies the
        // structure in encoded data.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.model.calculator.RennoLorSettings", rennoLorSettingsSerializer, 6);
        desc.addElement("inputPropertyType", true);
        desc.addElement("inputHomeStory", true);
        desc.addElement("inputHasAccessEquipment", true);
        desc.addElement("inputAccessEquipment", true);
        desc.addElement("inputAccessEquipmentHireDuration", true);
        desc.addElement("inputAreaMeter", true);
        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array positions follow the element indices; the area is carried as a String, not as a
        // number.
        return new KSerializer[]{PropertyType.Companion.serializer(), StoreyCount.Companion.serializer(), BooleanSerializer.INSTANCE, AccessEquipment.Companion.serializer(), Frequency.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public RennoLorSettings deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        Object hireDuration = null;
        Object accessEquipment = null;
        Object homeStory = null;
        Object propertyType = null;
        // The flag starts at false, which is also the value the encoder treats as its default.
        boolean hasAccessEquipment = false;
        // Bit n marks element n as read. For example, input holding only the flag and the area
        // sets 4|32 = 36.
        int seenFields = 0;
        boolean decoding = true;
        String areaMeter = null;
        while (decoding) {
            // -1 ends the loop as the end-of-structure marker, and any index above 5 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    propertyType = compositeDecoder.decodeSerializableElement(desc, 0, PropertyType.Companion.serializer(), propertyType);
                    seenFields |= 1;
                    break;
                case 1:
                    homeStory = compositeDecoder.decodeSerializableElement(desc, 1, StoreyCount.Companion.serializer(), homeStory);
                    seenFields |= 2;
                    break;
                case 2:
                    hasAccessEquipment = compositeDecoder.decodeBooleanElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    accessEquipment = compositeDecoder.decodeSerializableElement(desc, 3, AccessEquipment.Companion.serializer(), accessEquipment);
                    seenFields |= 8;
                    break;
                case 4:
                    hireDuration = compositeDecoder.decodeSerializableElement(desc, 4, Frequency.Companion.serializer(), hireDuration);
                    seenFields |= 16;
                    break;
                case 5:
                    areaMeter = compositeDecoder.decodeStringElement(desc, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // Absent object elements stay null and an absent flag stays false. They reach the
        // constructor together with the mask that records which elements were actually read.
        return new RennoLorSettings(seenFields, (PropertyType) propertyType, (StoreyCount) homeStory, hasAccessEquipment, (AccessEquipment) accessEquipment, (Frequency) hireDuration, areaMeter);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, RennoLorSettings rennoLorSettings) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The defaults checked are TerraceHouse, OneStoreyHome, false, CherryPicker,
        // OneDayFrequency and "0". An element equal to its default is skipped unless
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(rennoLorSettings.inputPropertyType, TerraceHouse.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, PropertyType.Companion.serializer(), rennoLorSettings.inputPropertyType);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(rennoLorSettings.inputHomeStory, OneStoreyHome.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, StoreyCount.Companion.serializer(), rennoLorSettings.inputHomeStory);
        }
        // The flag is written only when it is true, since false is its default.
        if (output.shouldEncodeElementDefault(desc, 2) || rennoLorSettings.inputHasAccessEquipment) {
            output.encodeBooleanElement(desc, 2, rennoLorSettings.inputHasAccessEquipment);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(rennoLorSettings.inputAccessEquipment, CherryPicker.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, AccessEquipment.Companion.serializer(), rennoLorSettings.inputAccessEquipment);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(rennoLorSettings.inputAccessEquipmentHireDuration, OneDayFrequency.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, Frequency.Companion.serializer(), rennoLorSettings.inputAccessEquipmentHireDuration);
        }
        // The area is compared as text, so "0" is skipped but "0.0" or "00" is written.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(rennoLorSettings.inputAreaMeter, "0")) {
            output.encodeStringElement(desc, 5, rennoLorSettings.inputAreaMeter);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // RennoLorSettings takes no type parameters, so this returns an empty array of parameter
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
