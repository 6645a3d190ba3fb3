package app.navigation

import ba.ExpenseScreen
import app.pricing.QuoteViewModel
import v7.CalcUtils

class ScreenContentWrapper(
    val kind: Int,
    val viewModel: CalculatorViewModel,
    val settings: QuoteViewModel,
) : (e0.k_2, Int) -> Unit {

    fun renderContent(composer: e0.k_2, changed: Int) {
        when (kind) {
            0 -> {
                // Every kind skips rendering when these bits equal 2 and the composer can skip, so
                // it returns before drawing anything.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                ra.f_2.w(null, settings, viewModel, composer, 576, 1)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                CalcUtils.quoteScreen(null, settings, viewModel, composer, 576, 1)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Any kind other than 0 or 1 renders the expense screen.
                ExpenseScreen.content(null, settings, viewModel, composer, 576, 1)
            }
        }
    }

    override fun invoke(composer: e0.k_2, changed: Int) {
        renderContent(composer, changed)
    }
}
