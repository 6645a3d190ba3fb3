/*
 * Converts RennoLorCleaningInputState to and from a structured encoding with two elements:
 * propertyType at index 0 and houseStory at index 1. The static block builds one shared INSTANCE
 * and descriptor, and childSerializers, deserialize and serialize all depend on that same element
 * order. Reading collects whichever elements appear and records which ones were seen in a bitmask
 * that goes to the state's constructor. Writing skips a field equal to TerraceHouse or
 * OneStoreyHome respectively, unless the structure's t(desc) check is true.
 */
package app.rennolor;

import app.labels.OneStoreyHome;
import app.labels.PropertyType;
import app.labels.StoreyCount;
import app.labels.TerraceHouse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for RennoLorCleaningInputState: writes its fields to an encoder and reads them back from a decoder.
 */
public final class RennoLorCleaningInputStateSerializer implements be.f0_2 {

    public static final RennoLorCleaningInputStateSerializer INSTANCE;
    public static final be.h1_2 descriptor;

    // INITIALIZE DESCRIPTOR
    static {
        RennoLorCleaningInputStateSerializer rennoLorCleaningInputStateSerializer = new RennoLorCleaningInputStateSerializer();
        INSTANCE = rennoLorCleaningInputStateSerializer;
        // The 2 here matches the two elements added below and the two entries returned by
        // childSerializers; adding a field means changing all three.
        be.h1_2 desc = new be.h1_2("co.uk.elvaren.pressurewashcalculator.ui.screen.house_wash.RennoLorCleaningInputState", rennoLorCleaningInputStateSerializer, 2);
        desc.k("propertyType", true);
        desc.k("houseStory", true);
        descriptor = desc;
    }

    // FIELDS DATA
    @Override
    public final yd.b_2[] childSerializers() {
        // The order must follow the descriptor indexes: PropertyType for index 0 and StoreyCount
        // for index 1.
        return new yd.b_2[]{PropertyType.Companion.serializer(), StoreyCount.Companion.serializer()};
    }

    // READ THE FIELDS FROM THE DECODER
    @Override
    public final Object deserialize(ae.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        be.h1_2 desc = descriptor;
        ae.a_2 beginStructure = decoder.a(desc);
        beginStructure.s();
        Object houseStory = null;
        boolean reading = true;
        Object propertyType = null;
        // Bit 1 marks propertyType as read and bit 2 marks houseStory. For example, input holding
        // only houseStory leaves seenFields at 2 and propertyType null, and the constructor
        // receives that 2.
        int seenFields = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.M(desc);
            // An index of -1 ends the loop, and 0 and 1 select the two known elements. Any other
            // index throws yd.k_2 carrying that index.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new yd.k_2(decodeElementIndex);
                }
                houseStory = beginStructure.t(desc, 1, StoreyCount.Companion.serializer(), houseStory);
                seenFields |= 2;
            } else {
                propertyType = beginStructure.t(desc, 0, PropertyType.Companion.serializer(), propertyType);
                seenFields |= 1;
            }
        }
        beginStructure.c(desc);
        return new RennoLorCleaningInputState(seenFields, (PropertyType) propertyType, (StoreyCount) houseStory);
    }

    // FIELD DESCRIPTOR
    @Override
    public final zd.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ae.d_2 encoder, Object value) {
        RennoLorCleaningInputState rennoLorCleaningInputState = (RennoLorCleaningInputState) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rennoLorCleaningInputState, "value");
        be.h1_2 desc = descriptor;
        ae.b_2 beginStructure = encoder.a(desc);
        RennoLorTextFieldsStateCompanion rennoLorTextFieldsStateCompanion = RennoLorCleaningInputState.Companion;
        Intrinsics.checkNotNullParameter(beginStructure, "output");
        Intrinsics.checkNotNullParameter(desc, "serialDesc");
        // Default values are only written when the encoder asks for them
        if (beginStructure.t(desc) || !Intrinsics.areEqual(rennoLorCleaningInputState.propertyType, TerraceHouse.INSTANCE)) {
            beginStructure.G(desc, 0, PropertyType.Companion.serializer(), rennoLorCleaningInputState.propertyType);
        }
        // Example: a state holding TerraceHouse and OneStoreyHome writes neither element when
        // t(desc) is false, so the encoded structure is empty.
        if (beginStructure.t(desc) || !Intrinsics.areEqual(rennoLorCleaningInputState.houseStory, OneStoreyHome.INSTANCE)) {
            beginStructure.G(desc, 1, StoreyCount.Companion.serializer(), rennoLorCleaningInputState.houseStory);
        }
        beginStructure.c(desc);
    }

    @Override
    public final yd.b_2[] typeParametersSerializers() {
        return c7.a_2.d;
    }
}
