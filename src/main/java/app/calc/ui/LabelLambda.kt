/*
 * Restart lambda that replays ContentFactory.labelContent with the captured text, style, two
 * floats and flag. isFocused, with its lowest bit set via ChangedBits.updateChanged, replaces the
 * incoming changed, and default passes through.
 */
package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.content.ContentFactory
import net.talletra.ChangedBits

class LabelLambda(
    val text: String,
    val style: TextStyle,
    val weight: Float,
    val arrangement: Float,
    val label: Boolean,
    val isFocused: Int,
    val default: Int
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        ContentFactory.labelContent(text, style, weight, arrangement, label, composer, ChangedBits.updateChanged(isFocused or 1), default)
    }
}
