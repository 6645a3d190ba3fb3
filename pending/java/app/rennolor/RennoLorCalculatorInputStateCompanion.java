/*
 * Hands out the single shared serializer for the calculator input state.
 */
package app.rennolor;

public final class RennoLorCalculatorInputStateCompanion {
    public final yd.b_2 serializer() {
        return RennoLorCalculatorInputStateSerializer.INSTANCE;
    }
}
