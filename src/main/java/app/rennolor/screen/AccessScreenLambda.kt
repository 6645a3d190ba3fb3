/*
 * Draws the access-equipment price page as a plain (Composer, Int) function, and skips the drawing
 * when the composer reports that nothing changed.
 */
package app.rennolor.screen

import androidx.compose.runtime.Composer
import app.navigation.CalculatorViewModel
import app.rennolor.RennoLorViewModel

/**
 * Case 14 of the merged ComposeLambda (same (kind, primary, secondary) shape): the
 * access-equipment price page, which RouteContentWrapper draws in its premium container.
 */
class AccessScreenLambda(
    val kind: Int,
    val primary: RennoLorViewModel,
    val secondary: CalculatorViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
                // Only when the masked changed flags equal 2 and the composer is skipping is the
                // whole group skipped; otherwise the screen is drawn.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Default 1 sets bit 0, so RennoLorScreen uses the plain Modifier in place of the
                // null.
                RennoLorScreen(null, primary, secondary, composer, 576, 1)
    }
}
