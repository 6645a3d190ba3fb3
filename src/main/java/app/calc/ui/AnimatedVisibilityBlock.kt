/*
 * Wraps a two-argument composable so it can serve as AnimatedVisibility content, ignoring the
 * scope and the incoming changed flags.
 */
package app.calc.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

internal class AnimatedVisibilityBlock(private val content: Function2<Composer, Int, Unit>, private val index: Int) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Passes bits 13 to 15 of index as the flags, so an index of 0x3000 shifts to 3 and masks
        // to 2.
        this.content.invoke(composer, (this.index shr 12) and 0xE)
    }
}
