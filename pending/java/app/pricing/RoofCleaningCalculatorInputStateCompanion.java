/*
 * Hands out the single shared serializer for the roof-cleaning calculator input state.
 */
package app.pricing;

import kotlinx.serialization.KSerializer;

public
final class RoofCleaningCalculatorInputStateCompanion {
    public final KSerializer serializer() {
        return RoofCleaningInputStateSerializer.INSTANCE;
    }

}
