/*
 * Emits a clickable settings panel through explicit Composer calls. It opens a restart group,
 * emits a Material Surface with optional title and subtitle lines, and closes the group. On close
 * it registers SettingsPanelContent with every argument, so Compose can rerun just this panel.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.interop.compose
import app.ui.SettingsPanelContent
import co.uk.elvaren.pressurewashcalculator.R

/** Composables of the settings panels, in the decompiled explicit-composer shape. */
object ContentFactory {
    /**
     * A settings panel, written from its restart lambda (SettingsPanelContent; nothing else names it):
     * a panel in [color] (a packed Color, the Long shape decompiled colour arguments take) with its
     * title and subtitle lines where [showTitle] and [showSubtitle] ask; a click runs [onClick] while [enabled].
     */
    @JvmStatic
    fun SettingsPanel(
        showTitle: Boolean, showSubtitle: Boolean, enabled: Boolean, color: Long, onClick: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        // The group key must stay the same from one composition to the next, so the slot table
        // matches this call.
        val c = composer.startRestartGroup(-1_642_350_281)
        c.compose {
            // toULong keeps the Long's bits unchanged, so Color reads it as an already packed
            // colour value; with enabled false the Surface ignores clicks.
            Surface(onClick, Modifier.testTag("settings_panel"), enabled, color = Color(color.toULong())) {
                Column(Modifier.padding(16.dp)) {
                    if (showTitle) Text(stringResource(R.string.settings_panel_title), style = MaterialTheme.typography.titleMedium)
                    // The two lines are independent; with both flags false the panel is an empty
                    // padded surface.
                    if (showSubtitle) Text(stringResource(R.string.settings_panel_subtitle))
                }
            }
        }
        // endRestartGroup returns null when nothing in the group read state, so no restart is
        // stored; otherwise the same arguments and flags are replayed on recomposition.
        c.endRestartGroup()?.updateScope(SettingsPanelContent(showTitle, showSubtitle, enabled, color, onClick, changed, default))
    }
}
