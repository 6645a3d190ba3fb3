package app.calc.ui2

import androidx.compose.runtime.MutableState

/**
 * Sends the fixed text with whatever the value state holds at call time, not at construction.
 */
class TextCallbackAction(
    private val kind: Int,
    private val callback: (String , valueState: String) -> Unit,
    private val text: String,
    private val valueState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Every variant forwards the text together with the current value.
        when (kind) {
            else -> callback(text, valueState.value)
        }
    }
}
