/*
 * Draws small calculator widgets through explicit Composer calls. Each function opens a restart
 * group with its own key and composes its content. On closing, it hands the restart scope a lambda
 * object that captures every argument, so Compose can rerun the same call when state it read
 * changes. ListContent delegates wholly to listContent with its own key.
 */
package app.calc.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.calc.ui.LabelledTextLambda
import app.calc.ui.listContent
import app.calc.ui.ProgressIndicatorLambda
import app.interop.compose
import app.interop.uncheckedCast

/** Small display widgets of the calculator pages, in the decompiled explicit-composer shape. */
object Widgets {
    /** A label and its value in the value's colour; a click runs onClick while enabled. */
    @JvmStatic
    fun LabelledText(
        modifier: Modifier, text: String, color: Color, label: String, enabled: Boolean, alpha: Float, onClick: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Each widget uses a distinct group key. Changing one makes Compose treat the group as new
        // and drop what it remembered there.
        val c = composer.startRestartGroup(-1_642_350_191)
        c.compose {
            // Fading by alpha does not disable the row. Only enabled decides whether a click
            // reaches onClick. Label and value sit 8 dp apart.
            Row(modifier.alpha(alpha).clickable(enabled = enabled, onClick = onClick), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(label)
                Text(text, color = color)
            }
        }
        c.endRestartGroup()?.updateScope(LabelledTextLambda(modifier, text, color, label, enabled, alpha, onClick, changed, default))
    }

    /** While visible, a bar at progress of max above the content. */
    @JvmStatic
    fun ProgressIndicator(
        modifier: Modifier, visible: Boolean, progress: Int, max: Int, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        val c = composer.startRestartGroup(-1_642_350_192)
        c.compose {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The bar shows progress / max, so 3 of 12 gives 0.25. A max of zero or less shows
                // an empty bar instead of dividing by zero.
                if (visible) LinearProgressIndicator(progress = { if (max > 0) progress.toFloat() / max else 0f }, modifier = Modifier.fillMaxWidth())
                // The content is composed whether or not the bar is visible.
                content.uncheckedCast<@Composable () -> Unit>()()
            }
        }
        c.endRestartGroup()?.updateScope(ProgressIndicatorLambda(modifier, visible, progress, max, content, changed, default))
    }

    /** One line of text per item. */
    @JvmStatic
    fun ListContent(items: List<Any?>, composer: Composer, changed: Int) = listContent(items, composer, changed, -1_642_350_193, 0)
}
