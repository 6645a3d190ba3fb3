/*
 * Turns an edited text value into a store call on QuoteViewModel, picking the target from the
 * fixed index given at construction. Positions 0–19 are cleaning prices, 20 edits the keyboard
 * message in the area input state, 21–28 are cost and coverage pairs per coating, and every other
 * index goes to the unique coating cost.
 */
package app.pricing

import app.pricing.CoatingType.*

class PriceInputCallback(
    private val model   : QuoteViewModel,
    private val index  : Int
) : (String?) -> Unit {

    // The value is forwarded unchanged, so a null edit reaches saveLabels as null.
    override operator fun invoke(newValue : String?) {
        // Cleaning entries run in blocks of four per house type, in the order post treatment, moss
        // removal, pressure washing, softwash only; for example index 9 falls in block 9 / 4 = 2
        // (large detached) at slot 9 % 4 = 1, moss removal.
        when (index) {
            // Indexes 0–3 form the semi-detached block, which PriceSelector and ResetPriceSelector
            // do not have.
            0 -> model.saveLabels(CLEANING_OF_SEMI_DETACHED_HOUSE_POST_TREATMENT_PRICE, newValue)
            1 -> model.saveLabels(CLEANING_OF_SEMI_DETACHED_HOUSE_MOSS_REMOVAL_PRICE, newValue)
            2 -> model.saveLabels(CLEANING_OF_SEMI_DETACHED_HOUSE_PRESSURE_WASHING_PRICE, newValue)
            3 -> model.saveLabels(CLEANING_OF_SEMI_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE, newValue)
            4 -> model.saveLabels(CLEANING_OF_DETACHED_HOUSE_POST_TREATMENT_PRICE, newValue)
            5 -> model.saveLabels(CLEANING_OF_DETACHED_HOUSE_MOSS_REMOVAL_PRICE, newValue)
            6 -> model.saveLabels(CLEANING_OF_DETACHED_HOUSE_PRESSURE_WASHING_PRICE, newValue)
            7 -> model.saveLabels(CLEANING_OF_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE, newValue)

            8 -> model.saveLabels(CLEANING_OF_LARGE_DETACHED_HOUSE_POST_TREATMENT_PRICE, newValue)
            9 -> model.saveLabels(CLEANING_OF_LARGE_DETACHED_HOUSE_MOSS_REMOVAL_PRICE, newValue)
            10 -> model.saveLabels(CLEANING_OF_LARGE_DETACHED_HOUSE_PRESSURE_WASHING_PRICE, newValue)
            11 -> model.saveLabels(CLEANING_OF_LARGE_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE, newValue)

            12 -> model.saveLabels(CLEANING_OF_COMMERCIAL_HOUSE_POST_TREATMENT_PRICE, newValue)
            13 -> model.saveLabels(CLEANING_OF_COMMERCIAL_HOUSE_MOSS_REMOVAL_PRICE, newValue)
            14 -> model.saveLabels(CLEANING_OF_COMMERCIAL_HOUSE_PRESSURE_WASHING_PRICE, newValue)
            15 -> model.saveLabels(CLEANING_OF_COMMERCIAL_HOUSE_SOFTWASH_ONLY_PRICE, newValue)

            16 -> model.saveLabels(CLEANING_OF_UNIQUE_HOUSE_POST_TREATMENT_PRICE, newValue)
            17 -> model.saveLabels(CLEANING_OF_UNIQUE_HOUSE_MOSS_REMOVAL_PRICE, newValue)
            18 -> model.saveLabels(CLEANING_OF_UNIQUE_HOUSE_PRESSURE_WASHING_PRICE, newValue)
            19 -> model.saveLabels(CLEANING_OF_UNIQUE_HOUSE_SOFTWASH_ONLY_PRICE, newValue)

            // Position 20 is the keyboard message, not a price: it replaces only keyboardMessage in
            // the area input state, leaving the other fields unchanged.
            20 -> model.areaInputFlow.value = (model.areaInputFlow.value as AreaInputState).let { AreaInputState(it.activeTextField, it.initialAmount, newValue) }

            // Each coating takes two positions, cost first and coverage second, in the order grey,
            // burgundy, terracota, black.
            21 -> model.saveLabels(COST_GREY_COATING, newValue)
            22 -> model.saveLabels(COVERAGE_GREY_COATING, newValue)

            23 -> model.saveLabels(COST_BURGUNDY_COATING, newValue)
            24 -> model.saveLabels(COVERAGE_BURGUNDY_COATING, newValue)

            25 -> model.saveLabels(COST_TERRACOTA_COATING, newValue)
            26 -> model.saveLabels(COVERAGE_TERRACOTA_COATING, newValue)

            27 -> model.saveLabels(COST_BLACK_COATING, newValue)
            // Indexes above 28 and negative indexes fall through to the unique coating cost in the
            // branch after this one.
            28 -> model.saveLabels(COVERAGE_BLACK_COATING, newValue)

            else -> model.saveLabels(COST_UNIQUE_COATING, newValue)
        }
    }
}
