/*
 * Acts as a composable body called with a Composer and change flags. It either skips or emits one
 * currency input field. variant 0 binds the field to uniqueFenceTreatmentInstall with the
 * unique-treatment route and id 10. Any other variant binds tallWoodFenceTreatmentInstall with the
 * tall-wood route and id 9. In both branches the three handlers are built from the same route and
 * id, so they stay consistent with the field shown.
 */
package app.ui.fence

import app.ui.cards.CardActionRunner
import app.ui.cards.CardItemRunner
import app.ui.cards.CardItemSubmitter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.navigation.CalculatorViewModel
import app.navigation.ProductDetails
import app.components.ComposeContainer
import app.calc.ui.TextFieldInput
import app.calculator.fence.FenceAndBrickTextFieldsState
import app.calculator.fence.FenceQuoteContext
import app.calculator.fence.QuoteViewModel

/**
 * Renders the fence treatment quantity input field.
 * Shows a field for the unique fence treatment or the tall wood fence treatment.
 */
class FenceTreatmentContent(
    private val fenceInfoState: MutableState<FenceAndBrickTextFieldsState>,
    private val productState: MutableState<ProductDetails>,
    private val callbackHost: CalculatorViewModel,
    private val fenceRouter: QuoteViewModel,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(c: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        // Any variant other than 0, including negative values, takes the tall-wood branch.
        when (variant) {
            0 -> {
                val route = FenceQuoteContext.UNIQUE_FENCE_TREATMENT_INSTALL
                // Reading the two MutableState values during composition ties this body to them. A
                // change to either causes it to recompose.
                ComposeContainer.InputField(
                    TextFieldInput(
                        fenceInfoState.value.uniqueFenceTreatmentInstall,
                        productState.value.currency.symbol,
                        null,
                        null,
                        null,
                        CardActionRunner(callbackHost, fenceRouter, route, 10),
                        CardItemRunner(fenceRouter, route, 10),
                        CardItemSubmitter(fenceRouter, route, 10),
                        506
                    ),
                    c,
                    8
                )
            }
            else -> {
                // This branch differs from variant 0 only in the field, the route and the id. The
                // trailing 506 and 8 are the same in both.
                val route = FenceQuoteContext.TALL_WOOD_FENCE_TREATMENT_INSTALL
                ComposeContainer.InputField(
                    TextFieldInput(
                        fenceInfoState.value.tallWoodFenceTreatmentInstall,
                        productState.value.currency.symbol,
                        null,
                        null,
                        null,
                        CardActionRunner(callbackHost, fenceRouter, route, 9),
                        CardItemRunner(fenceRouter, route, 9),
                        CardItemSubmitter(fenceRouter, route, 9),
                        506
                    ),
                    c,
                    8
                )
            }
        }
    }
}
