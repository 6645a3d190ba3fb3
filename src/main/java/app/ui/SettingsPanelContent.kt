/*
 * Re-invokes the settings panel composable with the captured arguments when Compose restarts it.
 */
package app.ui

import components.ContentFactory
import kotlin.jvm.internal.Lambda
import net.talletra.ChangedBits
import androidx.compose.runtime.Composer as ComposerState

class SettingsPanelContent(
    val showTitle: Boolean,
    val showSubtitle: Boolean,
    val enabled: Boolean,
    val seed: Long,
    val content: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), (ComposerState, Int) -> Unit {
    override fun invoke(composer: ComposerState, changed: Int) {
        // The changed argument passed in is ignored. The flags come from the stored changedFlags
        // with the lowest bit ORed in and passed through updateChangedFlags, while defaultFlags go
        // through unchanged.
        val _changed = ChangedBits.updateChangedFlags(changedFlags or 1)
        ContentFactory.SettingsPanel(
            showTitle,
            showSubtitle,
            enabled,
            seed,
            content,
            composer,
            _changed,
            defaultFlags
        )
    }
}
