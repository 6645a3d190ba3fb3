/*
 * Hands out the single shared serializer for the roof-cleaning calculator output state; the
 * constructor does nothing.
 */
package app.pricing;

import kotlinx.serialization.KSerializer;

public final class RoofCleaningOutputStateCompanion {

    public RoofCleaningOutputStateCompanion() {

    }

    public final KSerializer serializer() {
        return RoofCleaningOutputStateSerializer.INSTANCE;
    }
}
