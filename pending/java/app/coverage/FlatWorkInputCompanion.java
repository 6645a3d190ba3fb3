/*
 * Exposes the shared CalculatorInputStateSerializer.INSTANCE through serializer().
 */
package app.coverage;

import kotlinx.serialization.KSerializer;

public final class FlatWorkInputCompanion {
    public final KSerializer serializer() {
        return CalculatorInputStateSerializer.INSTANCE;
    }
}
