/*
 * Hands callers the single shared serializer instance for CleaningInputState.
 */
package app.pricing;

import yd.KSerializer;

public final class CleaningInputStateCompanion {
    public final KSerializer serializer() {
        return CleaningInputStateSerializer.INSTANCE;
    }
}
