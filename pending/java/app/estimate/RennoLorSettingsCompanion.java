/*
 * Returns the one shared serializer instance used for RennoLorSettings values.
 */
package app.estimate;

import kotlinx.serialization.KSerializer;

public final class RennoLorSettingsCompanion {
    public final KSerializer serializer() {
        return RennoLorSettingsSerializer.INSTANCE;
    }
}
