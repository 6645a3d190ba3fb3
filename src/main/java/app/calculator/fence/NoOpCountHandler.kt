package app.calculator.fence

/**
 * Picker callback that discards the chosen count.
 */
object NoOpCountHandler : Function1<Int, Unit> {
    // The chosen count is ignored.
    override fun invoke(p1: Int) {
    }
}
