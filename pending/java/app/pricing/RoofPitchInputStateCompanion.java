/*
 * Hands callers the single shared serializer instance for RoofPitchInputState.
 */
package app.pricing;

import yd.KSerializer;

public final class RoofPitchInputStateCompanion {
    public final KSerializer serializer() {
        return RoofPitchInputStateSerializer.INSTANCE;
    }
}
