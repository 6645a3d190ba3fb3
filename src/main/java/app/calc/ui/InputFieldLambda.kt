/*
 * Restart lambda that replays Layouts.inputField with the captured text, style, optional leading
 * and trailing icons with their tints and sizes, spacing and click action.
 */
package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import net.talletra.ChangedBits
import app.widgets.Layouts

class InputFieldLambda(
    val modifier: Modifier,
    val value: String,
    val textStyle: TextStyle,
    val leadingIcon: Int?,
    val leadingTint: Color?,
    val leadingSize: Float,
    val trailingIcon: Int?,
    val trailingTint: Color?,
    val trailingSize: Float,
    val spacing: Float,
    val onClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val default: Int
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // this.changed, with its lowest bit set, and changed1, unaltered, each go through
        // ChangedBits.updateChanged. The incoming changed is unused.
        Layouts.inputField(modifier, value, textStyle, leadingIcon, leadingTint, leadingSize, trailingIcon, trailingTint, trailingSize, spacing, onClick, composer, ChangedBits.updateChanged(this.changed or 1), ChangedBits.updateChanged(changed1), default)
    }
}
