package app.calc.ui

import e0.u2_2

internal class SliderValueSetter(private val state: e0.b1_2, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.index) {
            0 -> {
                // This keeps the upper 32 bits of the packed N() value. The lower half is
                // discarded.
                val value2 = (value as j1.q_2).N() shr 32
                val v = value2.toInt()
                (this.state as u2_2).f(v)
            }

            else -> {
                // Fractional numbers are truncated toward zero by toInt.
                val v = (value as Number).toInt()
                (this.state as u2_2).f(v)
            }
        }
    }
}
