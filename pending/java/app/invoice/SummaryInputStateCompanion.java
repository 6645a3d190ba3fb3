/*
 * Hands out the single shared serializer instance for the summary input state.
 */
package app.invoice;

public final class SummaryInputStateCompanion {
	public final yd.b_2 serializer() {
		return SummaryInputStateSerializer.INSTANCE;
	}
}
