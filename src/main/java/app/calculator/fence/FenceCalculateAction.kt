package app.calculator.fence

import androidx.compose.runtime.State
import app.estimate.RennoLorInput
import app.state.RennoLorCalculator
import app.util.CalcUtils
import app.util.NumberParser

/**
 * The fence / brick wall Calculate button (QuoteActionHandler kind 2, moved here): prices the
 * chosen wall from the price fields through RennoLorCalculator and publishes the output (shown at
 * once, and stored under FENCE_AND_BRICK_CALCULATOR_OUTPUT). When [includeOptions] is false both
 * treatments are sent as off whatever was ticked, so only the cleaning price counts.
 */
class FenceCalculateAction(
    private val viewModel: QuoteViewModel,
    private val includeOptions: State<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val calculate = includeOptions.value
        val selections = viewModel.inputState.value
        val prices = viewModel.textFieldState.value
        val cleaningPrice = NumberParser.parseDoubleOrNull(
            QuoteViewModel.getCleaningValue(selections.wallType, selections.fenceType, selections.brickType, prices),
        ) ?: 0.0
        val area = NumberParser.parseDoubleOrNull(prices.inputAreaSize) ?: 0.0
        val tax = selections.taxRateInput
        val result = RennoLorCalculator.calculate(
            RennoLorInput(
                selections.wallType,
                cleaningPrice,
                area,
                QuoteViewModel.fenceRates(selections.fenceType, prices),
                QuoteViewModel.brickRates(selections.brickType, prices),
                if (calculate) selections.requireFenceTreatment else false,
                if (calculate) selections.requireBrickOrStoneTreatment else false,
                tax.hasTaxRate,
                CalcUtils.combineTaxRate(tax.taxRate, tax.taxRateDecimal),
            ),
        )
        // Prices carry the tax factor; the litres of treatment do not.
        val factor = result.taxFactor
        val output = FenceAndBrickCalculatorOutputState(
            CalcUtils.formatPrice(factor * result.cleaning),
            CalcUtils.formatPrice(factor * (result.cleaning + result.fenceTreatment)),
            CalcUtils.formatPrice(factor * (result.cleaning + result.brickOrStoneTreatment)),
            CalcUtils.formatPrice(result.fenceVolume),
            CalcUtils.formatPrice(result.brickOrStoneVolume),
        )
        viewModel.outputState.value = output
        viewModel.launchPublishOutputState(output)
    }
}
