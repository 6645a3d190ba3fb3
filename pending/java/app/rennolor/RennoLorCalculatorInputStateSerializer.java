/*
 * Converts the calculator input state to and from an encoded form, with one nested element per
 * section, each handled by that section's own serializer. One shared instance and one descriptor
 * are built once in the static block and then reused by every call. Reading loops over the element
 * indices the decoder reports, in whatever order they arrive, and records each index seen as a bit
 * in a mask that goes to the state's constructor together with the three values. Writing goes
 * through the sections in index order and leaves out a section that matches a freshly built
 * default, unless the output asks for every element.
 */
package app.rennolor;

import app.pricing.TaxRateInputState;
import app.pricing.TaxRateInputStateSerializer;

/**
 * Serializer for RennoLorCalculatorInputState. Element indices are 0 cleaningInput, 1
 * accessEquipmentInput and 2 taxRateInput. The descriptor names, childSerializers and both read
 * and write must keep this same order.
 */
public final class RennoLorCalculatorInputStateSerializer implements be.f0_2 {
    public static final RennoLorCalculatorInputStateSerializer INSTANCE;
    public static final be.h1_2 descriptor;

    static {
        RennoLorCalculatorInputStateSerializer rennoLorCalculatorInputStateSerializer = new RennoLorCalculatorInputStateSerializer();
        INSTANCE = rennoLorCalculatorInputStateSerializer;
        // The last argument, 3, must agree with the three names added below and with the indices 0
        // to 2 used in deserialize and serialize.
        be.h1_2 desc = new be.h1_2("co.uk.elvaren.pressurewashcalculator.ui.screen.house_wash.RennoLorCalculatorInputState", rennoLorCalculatorInputStateSerializer, 3);
        desc.k("cleaningInput", true);
        desc.k("accessEquipmentInput", true);
        desc.k("taxRateInput", true);
        descriptor = desc;
    }

    @Override
    public final yd.b_2[] childSerializers() {
        return new yd.b_2[]{RennoLorCleaningInputStateSerializer.INSTANCE, RennoLorAccessEquipmentStateSerializer.INSTANCE, TaxRateInputStateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ae.c_2 decoder) {
        x7.d_2.y(decoder, "decoder");
        be.h1_2 _descriptor = descriptor;
        ae.a_2 input = decoder.a(_descriptor);
        input.s();
        Object rennoLorCleaningInputState = null;
        boolean reading = true;
        // Mask of elements read, with bit 1 for index 0, 2 for index 1 and 4 for index 2. For
        // example, reading only cleaningInput and taxRateInput leaves 1 | 4 = 5, while reading
        // nothing leaves 0.
        int i = 0;
        Object rennoLorAccessEquipmentState = null;
        Object taxRateInputState = null;
        while (reading) {
            // An index of -1 ends the loop. Any element that never arrives keeps its null local
            // and leaves its bit clear.
            int index = input.M(_descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current local is passed in as the last argument. If an index repeats, the
                // same local is read into again, and setting the bit a second time changes
                // nothing.
                rennoLorCleaningInputState = input.t(_descriptor, 0, RennoLorCleaningInputStateSerializer.INSTANCE, rennoLorCleaningInputState);
                i |= 1;
            } else if (index == 1) {
                rennoLorAccessEquipmentState = input.t(_descriptor, 1, RennoLorAccessEquipmentStateSerializer.INSTANCE, rennoLorAccessEquipmentState);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 fails here instead of being skipped.
                    throw new yd.k_2(index);
                }
                taxRateInputState = input.t(_descriptor, 2, TaxRateInputStateSerializer.INSTANCE, taxRateInputState);
                i |= 4;
            }
        }
        input.c(_descriptor);
        // The casts accept null, so a missing section reaches the constructor as null, with its
        // bit clear in the mask.
        return new RennoLorCalculatorInputState(i, (RennoLorCleaningInputState) rennoLorCleaningInputState, (RennoLorAccessEquipmentState) rennoLorAccessEquipmentState, (TaxRateInputState) taxRateInputState);
    }

    @Override
    public final zd.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ae.d_2 encoder, Object obj) {
        RennoLorCalculatorInputState value = (RennoLorCalculatorInputState) obj;
        x7.d_2.y(encoder, "encoder");
        x7.d_2.y(value, "value");
        be.h1_2 serialDesc = descriptor;
        ae.b_2 output = encoder.a(serialDesc);
        RennoLorCalculatorInputStateCompanion companion = RennoLorCalculatorInputState.Companion;
        x7.d_2.y(output, "output");
        x7.d_2.y(serialDesc, "serialDesc");
        // a field is written when the output asks for it or when it differs from its default
        boolean encodeCleaning = output.t(serialDesc);
        RennoLorCleaningInputState cleaningInput = value.cleaningInput;
        // A new default instance is built for this check on every call to serialize.
        if (encodeCleaning || !x7.d_2.j(cleaningInput, new RennoLorCleaningInputState())) {
            output.G(serialDesc, 0, RennoLorCleaningInputStateSerializer.INSTANCE, cleaningInput);
        }
        boolean encodeAccess = output.t(serialDesc);
        RennoLorAccessEquipmentState accessEquipmentInput = value.accessEquipmentInput;
        if (encodeAccess || !x7.d_2.j(accessEquipmentInput, new RennoLorAccessEquipmentState())) {
            output.G(serialDesc, 1, RennoLorAccessEquipmentStateSerializer.INSTANCE, accessEquipmentInput);
        }
        boolean encodeTax = output.t(serialDesc);
        TaxRateInputState taxRateInput = value.taxRateInput;
        if (encodeTax || !x7.d_2.j(taxRateInput, new TaxRateInputState())) {
            // Sections are written in index order 0, 1, 2, the same order the descriptor declares.
            output.G(serialDesc, 2, TaxRateInputStateSerializer.INSTANCE, taxRateInput);
        }
        output.c(serialDesc);
    }

    @Override
    public final yd.b_2[] typeParametersSerializers() {
        return c7.a_2.d;
    }
}
