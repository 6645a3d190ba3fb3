/*
 * Draws the logo upload icon button as a composable lambda. While the loading state is true the
 * button is disabled and its arrow is dimmed. A tap launches the visual media picker through
 * ActionLambda.
 */
package app.pricequote.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calc.ui.ActionLambda
import app.interop.compose
import app.ui.widgets.DrawableIconButton
import co.uk.elvaren.pressurewashcalculator.R

/**
 * The logo page's upload button (case 17 of the merged ComposeLambda, moved here): the arrow-up
 * icon opens the image picker ([launcher], through ActionLambda) while no logo is being imported.
 */
class LogoUploadButton(
    private val loading: State<Boolean>,
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // This is the usual Compose restart check: when the masked change bits equal 2 (inputs
        // unchanged) and the composer may skip, the group is skipped and the earlier output is
        // kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.compose {
            // The button is enabled only while the state is false, and drawn at half alpha
            // while disabled, so look and behaviour follow one value.
            val enabled = !loading.value
            // For example, onBackground is drawn at alpha 1.0 while idle and at 0.5 during an
            // import; only the alpha changes, so the hue still follows the theme.
            val arrowColor = MaterialTheme.colorScheme.onBackground.copy(alpha = if (enabled) 1.0f else 0.5f)
            // The 32 dp size and the quote_pick_logo tag let UI tests find the button, and its
            // content description is the same string that the settings page prints beside it.
            DrawableIconButton(
                Modifier.size(32.dp).testTag("quote_pick_logo"),
                R.drawable.visual_arrow_up_icon,
                arrowColor,
                enabled,
                ActionLambda(launcher),
                stringResource(R.string.quote_pick_logo),
            )
        }
    }
}
