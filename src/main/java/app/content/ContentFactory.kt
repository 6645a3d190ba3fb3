package app.content

import androidx.compose.runtime.State

/** Readers the decompiled effects use on their captured states. */
object ContentFactory {
    /** Whether a field's interaction state (focused) is on. */
    @JvmStatic
    fun isActive(state: State<*>): Boolean = state.value as Boolean
}
