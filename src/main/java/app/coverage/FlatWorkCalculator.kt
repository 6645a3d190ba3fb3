package app.coverage

import androidx.lifecycle.viewModelScope
import app.estimate.CalcRequest
import app.estimate.CoatingRates
import app.state.CalcEngine
import app.util.CalcUtils
import kotlinx.coroutines.launch

/**
 * The flat-work calculation: the selected surface's six prices (FlatWorkViewModel.buildMaterialInput)
 * and the area go to CalcEngine; its result becomes the calculator output.
 */
object FlatWorkCalculator {

    private fun number(text: String): Double = text.toDoubleOrNull() ?: 0.0

    /**
     * The CalcEngine request for [input]'s surface, priced from [prices]. Sanding/jointing and
     * sealing count only with [includeOptions] (a subscriber; as in the recovered quote action).
     */
    @JvmStatic
    fun request(input: CalculatorInputState, prices: CalcUiState, includeOptions: Boolean): CalcRequest {
        val pricing = FlatWorkViewModel.buildMaterialInput(input.surface, prices)
        val tax = input.taxRateInput
        return CalcRequest(
            rates = CoatingRates(
                areaFactor = number(pricing.cleaningPrice),
                firstExponent = number(pricing.jointingCoverage),
                firstMultiplier = number(pricing.jointingCostPerBag),
                secondExponent = number(pricing.sealantCoverage),
                secondMultiplier = number(pricing.sealantCostPerLitre),
                linearCoefficient = number(pricing.sealantInstallPrice),
            ),
            rate = number(prices.inputAreaSize),
            includeFirst = includeOptions && input.requiredSandingOrJointing,
            includeSecond = includeOptions && input.requireSealing,
            markupPercent = CalcUtils.combineTaxRate(tax.taxRate, tax.taxRateDecimal),
            hasMarkup = tax.hasTaxRate,
        )
    }

    /**
     * The three running totals (pressure wash; plus sanding/jointing; plus sealing), tax included
     * when it is on, then the sealer litres and the jointing bags the area needs.
     */
    @JvmStatic
    fun calculate(input: CalculatorInputState, prices: CalcUiState, includeOptions: Boolean): FlatWorkAndSealingCalculatorOutputState {
        val result = CalcEngine.calculate(request(input, prices, includeOptions))
        val wash = result.surfaceCost
        val washPlusSand = wash + result.sandingCost
        val washPlusSandPlusSeal = washPlusSand + result.sealingCost
        return FlatWorkAndSealingCalculatorOutputState(
            pressureWash = CalcUtils.formatAmount(wash * result.multiplier),
            pressureWashPlusSand = CalcUtils.formatAmount(washPlusSand * result.multiplier),
            pressureWashPlusSandPlusSeal = CalcUtils.formatAmount(washPlusSandPlusSeal * result.multiplier),
            volumeOfSealerRequired = CalcUtils.formatAmount(result.primaryAmount),
            sandingOrJointing = CalcUtils.formatAmount(result.secondaryAmount),
        )
    }
}

/**
 * The calculator's Calculate button: prices the current input, shows the output and stores it.
 * [includeOptions] is the premium flag: without it sanding/jointing and sealing are left out.
 */
fun FlatWorkViewModel.calculate(includeOptions: Boolean): FlatWorkAndSealingCalculatorOutputState {
    val output = FlatWorkCalculator.calculate(checkBoxState.value as CalculatorInputState, inputState.value as CalcUiState, includeOptions)
    outputState.value = output
    viewModelScope.launch { updateSurfaceInput(this@calculate, output) }
    return output
}

/** The calculator's surface picker: stores the new surface with the other options. */
fun FlatWorkViewModel.selectSurface(surface: app.labels.SurfaceMaterial) {
    val current = checkBoxState.value as CalculatorInputState
    emitOutputState(current.copy(surface = surface))
}

/** The calculator's tax rate, entered as a whole part and a decimal part (20 and 5 for 20.5 %). */
fun FlatWorkViewModel.setTaxRate(taxRate: Int, taxRateDecimal: Int) {
    val current = checkBoxState.value as CalculatorInputState
    emitOutputState(current.copy(taxRateInput = current.taxRateInput.copy(taxRate = taxRate, taxRateDecimal = taxRateDecimal)))
}
