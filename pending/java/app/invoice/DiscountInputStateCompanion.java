/*
 * Returns the single shared serializer for DiscountInputState values, nothing else.
 */
package app.invoice;

public final class DiscountInputStateCompanion {
    public final yd.b_2 serializer() {
        return DiscountInputStateSerializer.INSTANCE;
    }
}
