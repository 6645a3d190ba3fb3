/*
 * Exposes the shared serializer singleton used for the mix output state.
 */
package app.calculator.screen;

import serialization.ValueSerializer;

public final class MixOutputStateCompanion {
    public final ValueSerializer serializer() {
        return MixOutputStateSerializer.instance;
    }
}
