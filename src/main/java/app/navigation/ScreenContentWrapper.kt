/*
 * Renders one of three roof pricing screens for a kind fixed at construction, passing the same
 * settings and calculator view models to each. Each branch first skips its content when the
 * changed flags allow it and the composer is skipping.
 */
package app.navigation

import androidx.compose.runtime.Composer
import app.pricing.QuoteViewModel
import app.pricing.RoofScreens

class ScreenContentWrapper(
    val kind: Int,
    val viewModel: CalculatorViewModel,
    val settings: QuoteViewModel,
) : (Composer, Int) -> Unit {

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skipping needs both conditions. For example, changed 6 masks to 2 and skips if
                // the composer is skipping, while changed 0 masks to 0 and always calls the
                // screen.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // All three branches pass the same fixed trailing arguments; only the screen
                // called differs.
                RoofScreens.accessEquipmentPrices(null, settings, viewModel, composer, 576, 1)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                RoofScreens.coatingCostCoverage(null, settings, viewModel, composer, 576, 1)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Any kind other than 0 or 1 renders the coating install prices.
                RoofScreens.coatingInstall(null, settings, viewModel, composer, 576, 1)
            }
        }
    }

    /**
     * The changed flags are forwarded as received, so the skip checks see exactly what the caller
     * passed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
