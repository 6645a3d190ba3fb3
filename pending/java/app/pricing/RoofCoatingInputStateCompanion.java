/*
 * Hands callers the single shared serializer instance for RoofCoatingInputState.
 */
package app.pricing;

import yd.KSerializer;

public final class RoofCoatingInputStateCompanion {
    public final KSerializer serializer() {
        return RoofCoatingInputStateSerializer.INSTANCE;
    }
}
