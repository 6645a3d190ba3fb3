/*
 * Hands callers the single shared serializer instance for AccessEquipmentInputState.
 */
package app.pricing;

import yd.KSerializer;

public final class AccessEquipmentInputStateCompanion {
    public final KSerializer serializer() {
        return AccessEquipmentInputStateSerializer.INSTANCE;
    }
}
