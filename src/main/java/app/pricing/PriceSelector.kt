/*
 * Submits the area price for one pricing entry when invoked, the entry fixed by the index passed
 * at construction. The numbering differs from PriceInputCallback: there are no semi-detached
 * entries or detached post treatment, and install entries are added, so the same index names
 * different entries in the two classes.
 */
package app.pricing

import app.pricing.CoatingType.*

class PriceSelector(
    private val model  : QuoteViewModel,
    private val index  : Int
) : () -> Unit {

    override operator fun invoke() {
        // Index 0–2 are detached, 3–6 large detached, 7–10 commercial and 11–14 unique; for
        // example index 9 is commercial at slot 9 - 7 = 2, pressure washing.
        when (index) {
            0 -> model.submitAreaPrice(CLEANING_OF_DETACHED_HOUSE_MOSS_REMOVAL_PRICE)
            1 -> model.submitAreaPrice(CLEANING_OF_DETACHED_HOUSE_PRESSURE_WASHING_PRICE)
            2 -> model.submitAreaPrice(CLEANING_OF_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE)
            3 -> model.submitAreaPrice(CLEANING_OF_LARGE_DETACHED_HOUSE_POST_TREATMENT_PRICE)
            4 -> model.submitAreaPrice(CLEANING_OF_LARGE_DETACHED_HOUSE_MOSS_REMOVAL_PRICE)
            5 -> model.submitAreaPrice(CLEANING_OF_LARGE_DETACHED_HOUSE_PRESSURE_WASHING_PRICE)
            6 -> model.submitAreaPrice(CLEANING_OF_LARGE_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE)

            7 -> model.submitAreaPrice(CLEANING_OF_COMMERCIAL_HOUSE_POST_TREATMENT_PRICE)
            8 -> model.submitAreaPrice(CLEANING_OF_COMMERCIAL_HOUSE_MOSS_REMOVAL_PRICE)
            9 -> model.submitAreaPrice(CLEANING_OF_COMMERCIAL_HOUSE_PRESSURE_WASHING_PRICE)
            10 -> model.submitAreaPrice(CLEANING_OF_COMMERCIAL_HOUSE_SOFTWASH_ONLY_PRICE)

            11 -> model.submitAreaPrice(CLEANING_OF_UNIQUE_HOUSE_POST_TREATMENT_PRICE)
            12 -> model.submitAreaPrice(CLEANING_OF_UNIQUE_HOUSE_MOSS_REMOVAL_PRICE)
            13 -> model.submitAreaPrice(CLEANING_OF_UNIQUE_HOUSE_PRESSURE_WASHING_PRICE)
            14 -> model.submitAreaPrice(CLEANING_OF_UNIQUE_HOUSE_SOFTWASH_ONLY_PRICE)

            // Positions 15–24 are cost then coverage pairs for the grey, burgundy, terracota,
            // black and unique coatings.
            15 -> model.submitAreaPrice(COST_GREY_COATING)
            16 -> model.submitAreaPrice(COVERAGE_GREY_COATING)

            17 -> model.submitAreaPrice(COST_BURGUNDY_COATING)
            18 -> model.submitAreaPrice(COVERAGE_BURGUNDY_COATING)

            19 -> model.submitAreaPrice(COST_TERRACOTA_COATING)
            20 -> model.submitAreaPrice(COVERAGE_TERRACOTA_COATING)

            21 -> model.submitAreaPrice(COST_BLACK_COATING)
            22 -> model.submitAreaPrice(COVERAGE_BLACK_COATING)

            23 -> model.submitAreaPrice(COST_UNIQUE_COATING)
            24 -> model.submitAreaPrice(COVERAGE_UNIQUE_COATING)

            // Install entries fill 25–28; any other index, negative ones included, submits the
            // unique coating install.
            25 -> model.submitAreaPrice(INSTALL_GREY_COATING)
            26 -> model.submitAreaPrice(INSTALL_BURGUNDY_COATING)
            27 -> model.submitAreaPrice(INSTALL_TERRACOTA_COATING)
            28 -> model.submitAreaPrice(INSTALL_BLACK_COATING)

            else -> model.submitAreaPrice(INSTALL_UNIQUE_COATING)
        }
    }
}
