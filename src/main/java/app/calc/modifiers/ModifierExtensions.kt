/*
 * Adds foundation's clickable to a modifier, with enabled and onClick passed positionally; while
 * disabled, taps do nothing.
 */
package app.calc.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ModifierExtensions {
    /** The tap target of the app's icon buttons (back arrow, Calculate icons). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)
}
