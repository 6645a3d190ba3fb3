/*
 * Companion accessor that returns the single BiocideBatchMixInputStateSerializer instance.
 */
package app.calculator.screen;

public final class BiocideBatchMixInputStateCompanion {
public final yd.b_2 serializer() {
return BiocideBatchMixInputStateSerializer.INSTANCE;
}
}
