package app.calc.ui

import androidx.compose.runtime.Composer
import app.calc.modifiers.ModifierExtensions
import co.uk.elvaren.pressurewashcalculator.R

internal class BackButtonContent(private val size: Float, private val onBack: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when bits 0xB equal 2, meaning no argument changed, and the composer allows
        // skipping. Otherwise the icon is redrawn.
        if ((changed and 0xB) != 2 || !composer.skipping) {
            val modifier = ModifierExtensions.clickable(androidx.compose.foundation.layout.c_2.h(q0.i_2.b, this.size), this.onBack, true)
            val painter = j9.u_2.y1(R.drawable.visual_back_icon, composer)
            val tint = b0.b0_2.a
            // The tint is read from the b0.b0_2.a composition local, so it follows the surrounding
            // theme.
            val accentColor = (composer.consume(tint) as b0.a0_2).a
            b0.l0_2.a(painter, null, modifier, accentColor, composer, 56, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
