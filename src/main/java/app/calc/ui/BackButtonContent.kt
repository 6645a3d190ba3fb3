/*
 * Draws a back icon of the given size in dp that calls onBack when clicked, tinted with the
 * theme's primary colour; when Compose reports unchanged inputs while skipping, it skips the group
 * instead.
 */
package app.calc.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.interop.compose
import app.calc.modifiers.ModifierExtensions
import co.uk.elvaren.pressurewashcalculator.R

internal class BackButtonContent(private val size: Float, private val onBack: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The mask keeps bits 0, 1 and 3 of changed. For example, 0x6 masks to 2 and may skip,
        // while 0x3 masks to 3 and always redraws.
        if ((changed and 0xB) != 2 || !composer.skipping) {
            val modifier = ModifierExtensions.clickable(Modifier.size(this.size.dp), this.onBack, true)
            // The tint is the theme's primary colour, so it follows the surrounding theme.
            composer.compose { Icon(painterResource(R.drawable.visual_back_icon), null, modifier, MaterialTheme.colorScheme.primary) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
