/*
 * Converts the mix output state to and from a structured encoding with three string elements,
 * water, bleach and surfactant, at indexes 0, 1 and 2. One instance and its descriptor are built
 * once in the static block. childSerializers, deserialize and serialize all rely on that index
 * order, so adding or moving an element means changing all of them together. Decoding rebuilds a
 * MixCalculatorOutputState together with a mask of which elements were read, and encoding leaves
 * out any element whose text is "0" unless the encoder asks for defaults.
 */
package app.calculator.screen;

import helpers.SizeFactory;
import runtime.Checks;
import serialization.UnknownElementException;
import serialization.ValueSerializer;
import serialization.descriptors.ElementDescriptor;
import serialization.encoding.StructureDecoder;
import serialization.encoding.StructureEncoder;
import serialization.encoding.ValueDecoder;
import serialization.encoding.ValueEncoder;
import serialization.internal.GeneratedClassSerializer;
import serialization.internal.GeneratedDescriptor;
import serialization.internal.StringValueSerializer;

public final class MixOutputStateSerializer implements GeneratedClassSerializer {
    public static final MixOutputStateSerializer instance;
    public static final GeneratedDescriptor descriptor;

    static {
        // The descriptor is handed the serializer itself, so the instance must exist before the
        // descriptor is created.
        MixOutputStateSerializer mixOutputStateSerializer = new MixOutputStateSerializer();
        instance = mixOutputStateSerializer;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("co.uk.elvaren.pressurewashcalculator.ui.screen.soft_wash_and_biocide.SoftwashBatchMixCalculatorOutputState", mixOutputStateSerializer, 3);
        // Element names are added in index order; decodeElementIndex reports this order and
        // encodeStringElement indexes refer to it.
        pluginGeneratedSerialDescriptor.addElement("resultWater", true);
        pluginGeneratedSerialDescriptor.addElement("resultBleach", true);
        pluginGeneratedSerialDescriptor.addElement("resultSurfactant", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SizeFactory.EMPTY_SERIALIZERS;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One string serializer per descriptor element, in the same order as indexes 0 to 2.
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Checks.checkNotNull(decoder, "decoder");
        GeneratedDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean reading = true;
        // Bit mask of the elements actually read: 1 for water, 2 for bleach, 4 for surfactant. For
        // input carrying only water and surfactant, i ends as 1 | 4 = 5, and the element left out
        // keeps its null local.
        int i = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 marks the end of the structure; any index past 2 is rejected with
            // UnknownElementException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = input.decodeStringElement(desc, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = input.decodeStringElement(desc, 1);
                i |= 2;
            } else if (index == 2) {
                str3 = input.decodeStringElement(desc, 2);
                i |= 4;
            } else {
                throw new UnknownElementException(index);
            }
        }
        input.endStructure(desc);
        return new MixCalculatorOutputState(i, str, str2, str3);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MixCalculatorOutputState value = (MixCalculatorOutputState) obj;
        Checks.checkNotNull(encoder, "encoder");
        Checks.checkNotNull(value, "value");
        GeneratedDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        Checks.checkNotNull(output, "output");
        Checks.checkNotNull(desc, "serialDesc");
        // An element equal to "0" is skipped unless the encoder requests defaults. For example
        // resultWater "0" with defaults off writes nothing for index 0, so decoding that output
        // gives a mask without bit 1.
        if (output.shouldEncodeDefault(desc) || !Checks.areEqual(value.resultWater, "0")) {
            output.encodeStringElement(0, value.resultWater, desc);
        }
        if (output.shouldEncodeDefault(desc) || !Checks.areEqual(value.resultBleach, "0")) {
            output.encodeStringElement(1, value.resultBleach, desc);
        }
        if (output.shouldEncodeDefault(desc) || !Checks.areEqual(value.resultSurfactant, "0")) {
            output.encodeStringElement(2, value.resultSurfactant, desc);
        }
        output.endStructure(desc);
    }
}
