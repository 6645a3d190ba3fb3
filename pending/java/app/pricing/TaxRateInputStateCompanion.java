/*
 * Hands callers the single shared serializer instance for TaxRateInputState.
 */
package app.pricing;

import yd.KSerializer;

public final class TaxRateInputStateCompanion {
    public final KSerializer serializer() {
        return TaxRateInputStateSerializer.INSTANCE;
    }
}
