package app.calc.ui

import androidx.compose.runtime.MutableIntState

internal class SliderValueSetter(private val state: MutableIntState, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.index) {
            0 -> {
                // The width: the upper 32 bits of the packed IntSize. The lower half is
                // discarded.
                val value2 = (value as androidx.compose.ui.unit.IntSize).width
                val v = value2.toInt()
                this.state.intValue = v
            }

            else -> {
                // Fractional numbers are truncated toward zero by toInt.
                val v = (value as Number).toInt()
                this.state.intValue = v
            }
        }
    }
}
