/*
 * Draws a line item's name as a title, as a (Composer, Int) function object holding the item and
 * the text style to use.
 */
package app.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.estimate.LineOfItem
import app.interop.compose

/**
 * A line item's title (case 18 of the merged ComposeLambda, moved here): its name (the recovered
 * `title`) in [style], on at most two lines, with 14 dp below it. LineItemRow draws it.
 */
class LineItemTitle(
    private val item: LineOfItem,
    private val style: TextStyle,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer is skipping, so the group is skipped and the previous
        // title stays.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A name longer than two lines is cut off after the second line.
        composer.compose { Text(item.name, Modifier.padding(bottom = 14.dp), maxLines = 2, style = style) }
    }
}
