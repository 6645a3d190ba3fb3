/*
 * Converts the calculator output state, which is two price strings, to and from an encoded form
 * through one shared instance and one descriptor built in the static block. Reading collects
 * whichever of the two indices arrive, in any order, and records each one as a bit in a mask that
 * goes to the state's constructor. Writing leaves out a price equal to the text "0" unless the
 * output asks for every element.
 */
package app.rennolor;

/**
 * Serializer for RennoLorCalculatorOutputState, with two text elements: index 0 cleaningPrice and
 * index 1 cleaningPricePlusAccessCost.
 */
public final class RennoLorCalculatorOutputStateSerializer implements be.f0_2 {
    public static final RennoLorCalculatorOutputStateSerializer INSTANCE;
    public static final be.h1_2 descriptor;

    static {
        RennoLorCalculatorOutputStateSerializer rennoLorCalculatorOutputStateSerializer = new RennoLorCalculatorOutputStateSerializer();
        INSTANCE = rennoLorCalculatorOutputStateSerializer;
        be.h1_2 desc = new be.h1_2("co.uk.elvaren.pressurewashcalculator.ui.screen.house_wash.RennoLorCalculatorOutputState", rennoLorCalculatorOutputStateSerializer, 2);
        desc.k("cleaningPrice", true);
        desc.k("cleaningPricePlusAccessCost", true);
        descriptor = desc;
    }

    @Override
    public final yd.b_2[] childSerializers() {
        // One entry per element, in the same order as the names registered above.
        return new yd.b_2[]{be.t1_2.a, be.t1_2.a};
    }

    @Override
    public final Object deserialize(ae.c_2 decoder) {
        x7.d_2.y(decoder, "decoder");
        be.h1_2 _descriptor = descriptor;
        ae.a_2 input = decoder.a(_descriptor);
        input.s();
        String str = null;
        boolean reading = true;
        // Mask bits are 1 for cleaningPrice and 2 for cleaningPricePlusAccessCost. Reading both
        // gives 3, and reading neither gives 0.
        int i = 0;
        String str2 = null;
        while (reading) {
            int index = input.M(_descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = input.i(_descriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Indices other than -1, 0 and 1 throw instead of being ignored.
                    throw new yd.k_2(index);
                }
                str2 = input.i(_descriptor, 1);
                i |= 2;
            }
        }
        input.c(_descriptor);
        // An element that was not present reaches the constructor as a null string, with its mask
        // bit clear.
        return new RennoLorCalculatorOutputState(i, str, str2);
    }

    @Override
    public final zd.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ae.d_2 encoder, Object obj) {
        RennoLorCalculatorOutputState value = (RennoLorCalculatorOutputState) obj;
        x7.d_2.y(encoder, "encoder");
        x7.d_2.y(value, "value");
        be.h1_2 serialDesc = descriptor;
        ae.b_2 output = encoder.a(serialDesc);
        x7.d_2.y(output, "output");
        x7.d_2.y(serialDesc, "serialDesc");
        // a field is written when the output asks for it or when it is not the default "0"
        boolean encodePrice = output.t(serialDesc);
        String cleaningPrice = value.cleaningPrice;
        if (encodePrice || !x7.d_2.j(cleaningPrice, "0")) {
            output.I(0, cleaningPrice, serialDesc);
        }
        boolean encodePricePlusAccess = output.t(serialDesc);
        String cleaningPricePlusAccessCost = value.cleaningPricePlusAccessCost;
        if (encodePricePlusAccess || !x7.d_2.j(cleaningPricePlusAccessCost, "0")) {
            // Under the rule above, "0.00" is not the text "0", so a price stored in that form is
            // still written.
            output.I(1, cleaningPricePlusAccessCost, serialDesc);
        }
        output.c(serialDesc);
    }

    @Override
    public final yd.b_2[] typeParametersSerializers() {
        return c7.a_2.d;
    }
}
