package app.pricing

import app.estimate.RoofCleaningInput
import app.labels.AccessEquipment
import app.labels.AreaBand
import app.labels.Choice
import app.labels.Frequency
import app.labels.PropertyType
import app.labels.ScheduleOption
import app.labels.ServiceType
import app.state.ChemicalCalculator
import app.util.CalcUtils

/**
 * The roof result for a selection and the price pages, as the quote's line items price it (the
 * calculator's Calculate runs app.calc.ui.QuoteActionHandler). Prices come from the view model's
 * lookups (per m² and per property type for the cleaning method, post-treatment, hire, coating
 * colour); the output columns accumulate: cleaning plus access equipment, then plus
 * post-treatment, then plus coating, each times the tax ratio; the area is the pitched area.
 */
fun roofCleaningOutput(
    selections: RoofCleaningCalculatorInputState,
    prices: CleaningPricesState,
    calculate: Boolean,
): RoofCleaningCalculatorOutputState {
    val cleaning = selections.cleaningInput
    val access = selections.accessEquipmentInput
    val coating = QuoteViewModel.coatingPrices(selections.roofCoatingInput.roofCoating, prices)
    // With no roof pitch section yet a default one is used; it still counts only when calculate is true.
    val pitch = selections.roofPitchInput ?: RoofPitchInputState()
    val tax = selections.taxRateInput
    val result = ChemicalCalculator.calculate(
        RoofCleaningInput(
            QuoteViewModel.cleaningMethodLabel(cleaning.cleaningMethod, prices),
            QuoteViewModel.propertyLabel(cleaning.cleaningMethod, cleaning.propertyType, prices),
            QuoteViewModel.equipmentLabel(access.accessEquipment, access.accessEquipmentHireDuration, prices),
            prices.cleaningByMeterSquarePostTreatmentPrice,
            QuoteViewModel.propertyTypeLabel(cleaning.propertyType, prices),
            coating.coverage,
            coating.cost,
            coating.install,
            roofPitchFactor(pitch.pitchIndex()),
            if (calculate) cleaning.hasPostTreatment else false,
            if (calculate) selections.roofCoatingInput.hasRoofCoating else false,
            if (calculate) pitch.hasRoofPitch else false,
            if (calculate) access.hasAccessEquipment else false,
            prices.inputAreaSize,
            CalcUtils.combineTaxRate(tax.taxRate, tax.taxRateDecimal),
            tax.hasTaxRate,
        )
    )
    val multiplier = result.addedTaxRatio ?: 1.0
    val subtotal = result.cleaning + result.accessEquipment
    return RoofCleaningCalculatorOutputState(
        CalcUtils.formatPrice(result.areaForAccountingRoofPitch),
        CalcUtils.formatPrice(multiplier * subtotal),
        CalcUtils.formatPrice(multiplier * (subtotal + result.postTreatment)),
        CalcUtils.formatPrice(multiplier * (subtotal + result.postTreatment + result.roofCoating)),
    )
}

/**
 * Roof area per m² of plan area for pitch index 1..9 (RoofPitchInputState.pitchIndex: a rise of 3,
 * 4, 5, 6, 7, 8, 9, 10 and 12 in 12): the rafter length over the run, sqrt(1 + (rise/12)²), to 3 dp.
 */
fun roofPitchFactor(pitchIndex: Int): Double = when (pitchIndex) {
    1 -> 1.031
    2 -> 1.054
    3 -> 1.083
    4 -> 1.118
    5 -> 1.158
    6 -> 1.202
    7 -> 1.25
    8 -> 1.302
    9 -> 1.414
    else -> 1.0
}

/**
 * Applies a label picked for the roof calculator (property type, cleaning method, access equipment,
 * hire duration, coating colour or roof pitch) to the selection and stores it; other labels are
 * ignored.
 */
fun QuoteViewModel.selectChoice(choice: Choice) {
    val cur = selectionFlow.value as RoofCleaningCalculatorInputState
    val next = when (choice) {
        is PropertyType -> cur.copy(cleaningInput = cur.cleaningInput.copy(propertyType = choice))
        is ServiceType -> cur.copy(cleaningInput = cur.cleaningInput.copy(cleaningMethod = choice))
        is AccessEquipment -> cur.copy(accessEquipmentInput = cur.accessEquipmentInput.copy(accessEquipment = choice))
        is Frequency -> cur.copy(accessEquipmentInput = cur.accessEquipmentInput.copy(accessEquipmentHireDuration = choice))
        is ScheduleOption -> cur.copy(roofCoatingInput = cur.roofCoatingInput.copy(roofCoating = choice))
        is AreaBand -> cur.copy(roofPitchInput = (cur.roofPitchInput ?: RoofPitchInputState()).copy(roofPitch = choice))
        else -> return
    }
    publishSelection(next)
}

/** Stores the tax rate as its whole and decimal parts (20.5 % is 20 and 5). */
fun QuoteViewModel.setTaxRate(taxRate: Int, taxRateDecimal: Int) {
    val cur = selectionFlow.value as RoofCleaningCalculatorInputState
    publishSelection(cur.copy(taxRateInput = cur.taxRateInput.copy(taxRate = taxRate, taxRateDecimal = taxRateDecimal)))
}
