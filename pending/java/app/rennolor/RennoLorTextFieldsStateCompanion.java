/*
 * Returns the shared RennoLorCleaningInputStateSerializer instance, typed as a
 * kotlinx.serialization KSerializer.
 */
package app.rennolor;

import kotlinx.serialization.KSerializer;

public final class RennoLorTextFieldsStateCompanion {
    public final KSerializer serializer() {
        return RennoLorCleaningInputStateSerializer.INSTANCE;
    }
}
