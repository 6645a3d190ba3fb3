/*
 * Renders one of three numeric mix-amount text fields. Each reads its text from formState and its
 * unit from settingsState. The begin, end and change handlers of a field all share one
 * BiocideCoverageType and one numeric code, so these must stay matched to the field. Reading the
 * two Compose State values inside the composable makes the field recompose when either state
 * changes.
 */
package app.calculator.screen

import androidx.compose.runtime.Composable
import app.calculator.screen.BiocideCoverageType as BatchContext
import app.calc.ui.TextFieldInput
import app.components.ComposeContainer
import app.navigation.CalculatorViewModel
import app.navigation.ProductDetails

/**
 * Content lambdas for mix input fields — 3 variants via index.
 *
 * Index 0=mixAmountBiocide(0), 1=mixAmount(11),
 * 2=surfactantAmount(14).
 */
class MixFieldContent(
    private val formState: androidx.compose.runtime.State<BiocideUiState>,
    private val settingsState: androidx.compose.runtime.State<ProductDetails>,
    private val dispatcher: CalculatorViewModel,
    private val viewModel: CoverageViewModel,
    private val index: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderMixField()
    }

    @Composable
    fun renderMixField() {
        // Indices above 1 all fall to the else branch and render the surfactant field.
        when (index) {
            0 -> {
                val batchContext = BatchContext.MIX_AMOUNT_BIOCID

                val text = formState.value.mixAmountBiocide
                // The unit from the product settings is passed as the field's defaultValue.
                val suffix = settingsState.value.unitInfo().unit

                ComposeContainer.renderTextField(
                    TextFieldInput(
                        value = text,
                        defaultValue = suffix,
                        beginAction = ResetAndRemoveAction(dispatcher, viewModel, batchContext, 0),
                        endAction = CallWithStateAction(viewModel, batchContext, 0),
                        onValueChange = StringInputAction(viewModel, batchContext, 0)
                    ),
                )
            }

            1 -> {
                val batchContext = BatchContext.MIX_AMOUNT

                val text = formState.value.mixAmount
                val suffix = settingsState.value.unitInfo().unit

                ComposeContainer.renderTextField(
                    TextFieldInput(
                        value = text,
                        defaultValue = suffix,
                        beginAction = ResetAndRemoveAction(dispatcher, viewModel, batchContext, 11),
                        endAction = CallWithStateAction(viewModel, batchContext, 11),
                        onValueChange = StringInputAction(viewModel, batchContext, 11)
                    ),
                )
            }

            else -> {
                val batchContext = BatchContext.SURFACTANT_AMOUNT

                val text = formState.value.surfactantAmount
                // The "mL/" prefix turns a unit such as "L" into "mL/L". This matches
                // CalculateAction, which multiplies the surfactant value by the mix amount.
                val suffix = "mL/" + settingsState.value.unitInfo().unit

                ComposeContainer.renderTextField(
                    TextFieldInput(
                        value = text,
                        defaultValue = suffix,
                        beginAction = ResetAndRemoveAction(dispatcher, viewModel, batchContext, 14),
                        endAction = CallWithStateAction(viewModel, batchContext, 14),
                        onValueChange = StringInputAction(viewModel, batchContext, 14)
                    ),
                )
            }
        }
    }
}
