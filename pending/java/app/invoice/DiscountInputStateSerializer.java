/*
 * Converts DiscountInputState values to and from the serialization format through one shared
 * instance and one static descriptor. The descriptor lists hasDiscount and then discount, and
 * deserialize and serialize address those same fields by index 0 and index 1. The three places
 * must stay in step when a field is added or moved.
 */
package app.invoice;

import be.h1_2;

public final class DiscountInputStateSerializer implements be.f0_2 {
    public static final DiscountInputStateSerializer INSTANCE;
    public static final h1_2 descriptor;

    static {
        DiscountInputStateSerializer taxExcluded = new DiscountInputStateSerializer();
        INSTANCE = taxExcluded;
        h1_2 consumer = new h1_2("co.uk.elvaren.pressurewashcalculator.ui.screen.create_quote.DiscountInputState", taxExcluded, 2);
        consumer.k("hasDiscount", true);
        consumer.k("discount", true);
        descriptor = consumer;
    }

    @Override
    public final yd.b_2[] childSerializers() {
        return new yd.b_2[]{
                be.g_2.a,
                be.m0_2.a
        };
    }

    @Override
    public final Object deserialize(ae.c_2 decoder) {
        x7.d_2.y(decoder, "decoder");

        h1_2 flotValue = descriptor;
        ae.a_2 deserializer = decoder.a(flotValue);
        deserializer.s();
        boolean z = true;
        int i = 0;
        // z3 holds hasDiscount and z2 holds the discount until the loop ends, and i collects one
        // bit for each field actually met.
        int z2 = 0;
        boolean z3 = false;

        // The loop handles indexes until it gets -1. Bit 1 of i marks hasDiscount and bit 2 marks
        // discount, so input carrying only discount ends with i = 2 and z3 still false. Any other
        // index throws yd.k_2.
        while (z) {
            int m = deserializer.M(flotValue);

            switch (m) {
                case -1:
                    z = false;
                    break;

                case 0:
                    z3 = deserializer.m(flotValue, 0);
                    i |= 1;
                    break;

                case 1:
                    z2 = deserializer.n(flotValue, 1);
                    i |= 2;
                    break;


                default:
                    throw new yd.k_2(m);
            }
        }

        deserializer.c(flotValue);
        // The mask is passed along with both values, so the constructor receives which of the two
        // fields were present.
        return new DiscountInputState(i, z3, z2);
    }

    @Override
    public final void serialize(ae.d_2 encoder, Object obj) {
        DiscountInputState taxState = (DiscountInputState) obj;
        x7.d_2.y(encoder, "encoder");
        x7.d_2.y(taxState, "value");

        h1_2 flotValue = descriptor;
        ae.b_2 jsonEncoder = encoder.a(flotValue);
        x7.d_2.y(jsonEncoder, "output");
        x7.d_2.y(flotValue, "serialDesc");

        // Default values are written only when the encoder asks for them.
        if (jsonEncoder.t(flotValue) || !taxState.hasDiscount) {
            boolean value = taxState.hasDiscount;
            jsonEncoder.e(flotValue, 0, value);
        }

        // Example: when the encoder does not ask for defaults, hasDiscount true with discount 1
        // writes nothing, while hasDiscount true with discount 5 writes only index 1.
        if (jsonEncoder.t(flotValue) || taxState.discount != 1) {
            int discount = taxState.discount;
            jsonEncoder.j(1, discount, flotValue);
        }

        jsonEncoder.c(flotValue);
    }

    @Override
    public final yd.b_2[] typeParametersSerializers() {
        return c7.a_2.d;
    }

    @Override
    public final zd.g_2 getDescriptor() {
        return descriptor;
    }
}
