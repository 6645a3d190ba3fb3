/*
 * Companion accessor that returns the single BiocideBatchMixOutputStateSerializer instance.
 */
package app.calculator.screen;

public final class BiocideBatchMixOutputStateCompanion {
public final yd.b_2 serializer() {
return BiocideBatchMixOutputStateSerializer.INSTANCE;
}
}
