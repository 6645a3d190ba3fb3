/*
 * Turns the calculator's options and the stored price texts into a CalcRequest. The surface picks
 * its six prices, each text is parsed to a number, and the option flags and tax input decide which
 * extras and markup count. The two view-model setters change the surface and the tax rate by
 * copying the current options and emitting the copy.
 */
package app.coverage

import app.estimate.CalcRequest
import app.estimate.CoatingRates
import app.util.CalcUtils

/**
 * The flat-work calculation: the selected surface's six prices (FlatWorkViewModel.buildMaterialInput)
 * and the area, as CalcEngine takes them (the Calculate action, QuoteActionHandler, and the quote's
 * line items).
 */
object FlatWorkCalculator {

    /**
     * Blank or unparsable text counts as zero: "12.5" gives 12.5, while "" and "1,5" give 0.0.
     */
    private fun number(text: String): Double = text.toDoubleOrNull() ?: 0.0

    /**
     * The CalcEngine request for [input]'s surface, priced from [prices]. Sanding/jointing and
     * sealing count only with [includeOptions].
     */
    @JvmStatic
    fun request(input: CalculatorInputState, prices: CalcUiState, includeOptions: Boolean): CalcRequest {
        val pricing = FlatWorkViewModel.buildMaterialInput(input.surface, prices)
        val tax = input.taxRateInput
        // Each extra needs both includeOptions and its own ticked box, so with includeOptions
        // false the ticked boxes add nothing. The markup percent is computed even when hasTaxRate
        // is false.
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
}

/** The calculator's surface picker: stores the new surface with the other options. */
fun FlatWorkViewModel.selectSurface(surface: app.labels.SurfaceMaterial) {
    val current = checkBoxState.value as CalculatorInputState
    // copy keeps the other options, so only the surface changes.
    emitOutputState(current.copy(surface = surface))
}

/** The calculator's tax rate, entered as a whole part and a decimal part (20 and 5 for 20.5 %). */
fun FlatWorkViewModel.setTaxRate(taxRate: Int, taxRateDecimal: Int) {
    val current = checkBoxState.value as CalculatorInputState
    // The nested copy keeps hasTaxRate, so setting a rate does not switch tax on.
    emitOutputState(current.copy(taxRateInput = current.taxRateInput.copy(taxRate = taxRate, taxRateDecimal = taxRateDecimal)))
}
