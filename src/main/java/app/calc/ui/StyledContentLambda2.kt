/*
 * Restart lambda that replays PanelLayouts.styledContent with its captured arguments. Through the
 * import aliases, enabled holds a Shape and panelElevationDp holds a BorderStroke.
 */
package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.panels.PanelLayouts
import net.talletra.ChangedBits
import androidx.compose.foundation.BorderStroke as PanelDecoration
import androidx.compose.ui.graphics.Shape as PanelStyle

class StyledContentLambda2(
    val modifier: Modifier,
    val enabled: PanelStyle,
    val currentId: Float,
    val donePanelHeightDp: Long,
    val animationDurationMs: Int,
    val suggestionPanelHeightMm: Boolean,
    val panelElevationDp: PanelDecoration,
    val panelBottomOffsetDp: Boolean,
    val panelEverOpened: (Composer, Int) -> Unit,
    val panelFocused: Int,
    val panelSuggestionCount: Int
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Arguments go by name, so reordering styledContent's parameters does not misroute them.
        // panelFocused, with its lowest bit set and passed through ChangedBits.updateChanged,
        // becomes changed, and panelSuggestionCount becomes default. The incoming changed is
        // unused.
        PanelLayouts.styledContent(
            modifier = modifier,
            enabled = enabled,
            currentId = currentId,
            donePanelHeightDp = donePanelHeightDp,
            animationDurationMs = animationDurationMs,
            suggestionPanelHeightMm = suggestionPanelHeightMm,
            panelElevationDp = panelElevationDp,
            panelBottomOffsetDp = panelBottomOffsetDp,
            panelEverOpened = panelEverOpened,
            composer = composer,
            changed = ChangedBits.updateChanged(panelFocused or 1),
            default = panelSuggestionCount
        )
    }
}
