package app.calc.ui2

import androidx.compose.runtime.MutableState

/**
 * Stores the value before calling back, so the callback sees the updated state.
 */
class StringValueSetter(
    private val kind: Int,
    private val callback: ((String) -> Unit),
    private val valueState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Every variant stores the value and then forwards it.
        when (kind) {
            else -> {
                valueState.value = value
                callback(value)
            }
        }
    }
}
