package app.calc.ui

/**
 * Builds a modifier for each HomeUiState ordinal. Any ordinal past 2 throws, so adding an enum
 * constant needs a new branch here.
 */
internal class BorderStyleFactory(private val kind: HomeUiState, private val state: q0.l_2, private val time: Long, private val width: Float) : () -> Any {
    override fun invoke(): Any = when (this.kind.ordinal) {
        0 -> {
            val borderColor = w.f_2.a(this.width)
            // Only ordinal 0 uses the captured time and width. Ordinal 1 uses fixed values
            // instead.
            androidx.compose.foundation.a_2.g(this.state, 2.2f, this.time, borderColor)
        }
        1 -> androidx.compose.foundation.a_2.g(this.state, 0.5f, w0.s_2.b(w0.s_2.b, 0.1f), w.f_2.a(2))
        2 -> androidx.compose.ui.draw.a_2.d(this.state, AppStrings.shape)
        else -> throw NoWhenBranchMatchedException()
    }
}
