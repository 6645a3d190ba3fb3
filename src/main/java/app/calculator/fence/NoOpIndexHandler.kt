package app.calculator.fence

/**
 * Picker callback that discards the chosen index.
 */
object NoOpIndexHandler : Function1<Int, Unit> {
    // The chosen index is ignored.
    override fun invoke(p1: Int) {
    }
}
