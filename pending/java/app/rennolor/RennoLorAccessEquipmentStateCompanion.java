/*
 * Hands out the one shared RennoLorAccessEquipmentStateSerializer instance from serializer().
 */
package app.rennolor;

import yd.KSerializer;

public final class RennoLorAccessEquipmentStateCompanion {

    public final KSerializer serializer() {
        return RennoLorAccessEquipmentStateSerializer.INSTANCE;
    }
}
