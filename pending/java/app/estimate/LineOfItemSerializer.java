/*
 * Converts LineOfItem to and from kotlinx.serialization's structured form as nine indexed
 * elements. The static block builds one shared instance and one descriptor. childSerializers,
 * deserialize and serialize all address elements by the same indices 0 to 8, so the order of
 * addElement calls, the array slots and the switch cases must stay aligned. Decoding accepts
 * elements in any order, records which ones were seen in a bitmask, and passes the raw values and
 * the mask to LineOfItem's constructor. Encoding always writes name, calculator and amount, and
 * writes the other elements only when they differ from their default or the format asks for
 * defaults.
 */
package app.estimate;

import app.labels.JobCategory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.UUID;

public final class LineOfItemSerializer implements GeneratedSerializer<LineOfItem> {
    public static final LineOfItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LineOfItemSerializer lineOfItemSerializer = new LineOfItemSerializer();
        INSTANCE = lineOfItemSerializer;
        // The serial name given here identifies this structure in encoded data, so changing it
        // changes the format regardless of the Java class name. The count 9 must equal the number
        // of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("co.uk.elvaren.pressurewashcalculator.model.calculator.LineOfItem", lineOfItemSerializer, 9);
        // The boolean marks an element as optional; only name, calculator and amount are
        // registered as required (false).
        desc.addElement("id", true);
        desc.addElement("name", false);
        desc.addElement("calculator", false);
        desc.addElement("amount", false);
        desc.addElement("finalArea", true);
        desc.addElement("roofCleaningSettings", true);
        desc.addElement("flatWorkSettings", true);
        desc.addElement("rennoLorSettings", true);
        desc.addElement("fenceBrickWallSettings", true);
        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot n holds the serializer for element n. finalArea is wrapped as nullable because
        // element 4 may hold null, while the four settings slots are non-null.
        KSerializer<?>[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = JobCategory.Companion.serializer();
        serializers[3] = DoubleSerializer.INSTANCE;
        serializers[4] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        serializers[5] = RoofCleaningSettingsSerializer.INSTANCE;
        serializers[6] = FlatWorksAndSealingSettingsSerializer.INSTANCE;
        serializers[7] = RennoLorSettingsSerializer.INSTANCE;
        serializers[8] = FenceOrBrickWallSettingsSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public LineOfItem deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        String id = null;
        String name = null;
        Object calculator = null;
        double amount = 0.0d;
        // Bit n is set once element n has been read, so input carrying only name, calculator and
        // amount gives 2|4|8 = 14. The mask goes to LineOfItem's constructor together with the
        // values.
        int seenFields = 0;
        boolean decoding = true;
        Object finalArea = null;
        Object roofCleaningSettings = null;
        Object flatWorkSettings = null;
        Object rennoLorSettings = null;
        Object fenceBrickWallSettings = null;
        while (decoding) {
            // -1 is the library's end-of-structure marker and stops the loop; any index outside 0
            // to 8 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded against what was already read.
                    calculator = compositeDecoder.decodeSerializableElement(desc, 2, JobCategory.Companion.serializer(), calculator);
                    seenFields |= 4;
                    break;
                case 3:
                    amount = compositeDecoder.decodeDoubleElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    finalArea = compositeDecoder.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, finalArea);
                    seenFields |= 16;
                    break;
                case 5:
                    roofCleaningSettings = compositeDecoder.decodeSerializableElement(desc, 5, RoofCleaningSettingsSerializer.INSTANCE, roofCleaningSettings);
                    seenFields |= 32;
                    break;
                case 6:
                    flatWorkSettings = compositeDecoder.decodeSerializableElement(desc, 6, FlatWorksAndSealingSettingsSerializer.INSTANCE, flatWorkSettings);
                    seenFields |= 64;
                    break;
                case 7:
                    rennoLorSettings = compositeDecoder.decodeSerializableElement(desc, 7, RennoLorSettingsSerializer.INSTANCE, rennoLorSettings);
                    seenFields |= 128;
                    break;
                case 8:
                    fenceBrickWallSettings = compositeDecoder.decodeSerializableElement(desc, 8, FenceOrBrickWallSettingsSerializer.INSTANCE, fenceBrickWallSettings);
                    seenFields |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // Elements that never arrived stay null (amount stays 0.0), and the casts pass those nulls
        // through unchanged.
        return new LineOfItem(seenFields, id, name, (JobCategory) calculator, amount, (Double) finalArea, (RoofCleaningSettings) roofCleaningSettings, (FlatWorksAndSealingSettings) flatWorkSettings, (RennoLorSettings) rennoLorSettings, (FenceOrBrickWallSettings) fenceBrickWallSettings);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LineOfItem lineOfItem) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The stored id is compared with a newly generated random UUID string. Unless the format
        // asks for defaults, the id is written whenever it differs from that fresh value.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(lineOfItem.id, UUID.randomUUID().toString())) {
            output.encodeStringElement(desc, 0, lineOfItem.id);
        }
        output.encodeStringElement(desc, 1, lineOfItem.name);
        output.encodeSerializableElement(desc, 2, JobCategory.Companion.serializer(), lineOfItem.calculator);
        output.encodeDoubleElement(desc, 3, lineOfItem.amount);
        // finalArea is left out when null, which matches decoding leaving it null when it is
        // absent.
        if (output.shouldEncodeElementDefault(desc, 4) || lineOfItem.finalArea != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, lineOfItem.finalArea);
        }
        // Each settings block is compared with a freshly built default instance through equals and
        // skipped when equal. For example, an untouched roof-cleaning block writes nothing unless
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(lineOfItem.roofCleaningSettings, new RoofCleaningSettings())) {
            output.encodeSerializableElement(desc, 5, RoofCleaningSettingsSerializer.INSTANCE, lineOfItem.roofCleaningSettings);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(lineOfItem.flatWorkSettings, new FlatWorksAndSealingSettings())) {
            output.encodeSerializableElement(desc, 6, FlatWorksAndSealingSettingsSerializer.INSTANCE, lineOfItem.flatWorkSettings);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(lineOfItem.rennoLorSettings, new RennoLorSettings())) {
            output.encodeSerializableElement(desc, 7, RennoLorSettingsSerializer.INSTANCE, lineOfItem.rennoLorSettings);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(lineOfItem.fenceBrickWallSettings, new FenceOrBrickWallSettings())) {
            output.encodeSerializableElement(desc, 8, FenceOrBrickWallSettingsSerializer.INSTANCE, lineOfItem.fenceBrickWallSettings);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // LineOfItem takes no type parameters, so this returns an empty array of parameter
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
