/*
 * Returns the one shared serializer instance used to encode and decode LineOfItem values.
 */
package app.estimate;

import kotlinx.serialization.KSerializer;

public final class LineOfItemCompanion {
    public final KSerializer serializer() {
        return LineOfItemSerializer.INSTANCE;
    }
}
