/*
 * Builds a square Modifier sized in dp. It is made clickable through ModifierExtensions with the
 * callback and true only when a callback exists. A null callback leaves just the sized modifier.
 */
package app.calc.ui

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.calc.modifiers.ModifierExtensions
import androidx.compose.ui.Modifier

class SpacedContentLambda(
    val spacing: Float,
    val content: (() -> Unit)?
) : () -> Modifier {
    override fun invoke(): Modifier {
        var modifier: Modifier = Modifier.size(spacing.dp)
        val content: (() -> Unit)? = content
        if (content != null) {
            modifier = ModifierExtensions.clickable(modifier, content, true)
        }
        return modifier
    }
}
