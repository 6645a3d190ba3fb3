/*
 * Maps the roof pitch picked in the calculator to an area multiplier, and applies label picks and
 * the tax rate to the roof calculator's selection. Each update reads the current value of
 * selectionFlow, builds a new state that copies only the touched sub-state, and hands it to
 * publishSelection. The selection must therefore already be a RoofCleaningCalculatorInputState.
 */
package app.pricing

import app.labels.AccessEquipment
import app.labels.AreaBand
import app.labels.Choice
import app.labels.Frequency
import app.labels.PropertyType
import app.labels.ScheduleOption
import app.labels.ServiceType

/**
 * Roof area per m² of plan area for pitch index 1..9 (RoofPitchInputState.pitchIndex: a rise of 3,
 * 4, 5, 6, 7, 8, 9, 10 and 12 in 12): the rafter length over the run, sqrt(1 + (rise/12)²), to 3 dp.
 */
fun roofPitchFactor(pitchIndex: Int): Double = when (pitchIndex) {
    1 -> 1.031
    2 -> 1.054
    3 -> 1.083
    4 -> 1.118
    // Worked case: index 4 is a rise of 6 in 12, so sqrt(1 + 0.5²) = sqrt(1.25) ≈ 1.118.
    5 -> 1.158
    6 -> 1.202
    7 -> 1.25
    8 -> 1.302
    // Index 9 is a rise equal to the run, giving sqrt(2). Index 0 and anything outside 1..9 fall
    // to 1.0, which leaves the plan area unchanged.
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
    // A missing roofPitchInput is replaced by a default RoofPitchInputState before the pitch is
    // set. Any other label type returns early, so nothing is published.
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
    // Only the two rate fields change; the hasTaxRate switch and the other sub-states carry over
    // through copy.
    publishSelection(cur.copy(taxRateInput = cur.taxRateInput.copy(taxRate = taxRate, taxRateDecimal = taxRateDecimal)))
}
