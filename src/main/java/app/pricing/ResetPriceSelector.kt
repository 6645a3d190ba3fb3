/*
 * Resets the calculator sub menu and then loads one pricing entry into the area input, the entry
 * chosen by the index given at construction. The index uses the same numbering as PriceSelector,
 * so one index points both classes at the same entry. Every branch calls the two methods in that
 * order. The constructor takes the index first, unlike PriceSelector and PriceInputCallback, so
 * positional callers must follow this order.
 */
package app.pricing

import app.navigation.CalculatorViewModel
import app.pricing.CoatingType.*

class ResetPriceSelector (
    private val index  : Int,
    private val helper : CalculatorViewModel,
    private val model  : QuoteViewModel
) : () -> Unit {

    override operator fun invoke() {
        // Entries 0–14 are cleaning prices: 0–2 detached, 3–6 large detached, 7–10 commercial,
        // 11–14 unique; index 4 is large detached at slot 4 - 3 = 1, moss removal.
        when (index) {

            0 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_DETACHED_HOUSE_MOSS_REMOVAL_PRICE) }
            1 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_DETACHED_HOUSE_PRESSURE_WASHING_PRICE) }
            2 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE) }
            3 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_LARGE_DETACHED_HOUSE_POST_TREATMENT_PRICE) }
            4 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_LARGE_DETACHED_HOUSE_MOSS_REMOVAL_PRICE) }
            5 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_LARGE_DETACHED_HOUSE_PRESSURE_WASHING_PRICE) }
            6 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_LARGE_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE) }

            7 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_COMMERCIAL_HOUSE_POST_TREATMENT_PRICE) }
            8 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_COMMERCIAL_HOUSE_MOSS_REMOVAL_PRICE) }
            9 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_COMMERCIAL_HOUSE_PRESSURE_WASHING_PRICE) }
            10 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_COMMERCIAL_HOUSE_SOFTWASH_ONLY_PRICE) }

            11 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_UNIQUE_HOUSE_POST_TREATMENT_PRICE) }
            12 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_UNIQUE_HOUSE_MOSS_REMOVAL_PRICE) }
            13 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_UNIQUE_HOUSE_PRESSURE_WASHING_PRICE) }
            14 -> { helper.resetSubMenu(); model.updateAreaInput(CLEANING_OF_UNIQUE_HOUSE_SOFTWASH_ONLY_PRICE) }

            // Positions 15–24 pair cost and coverage for each coating, with cost on the even
            // offset: index 17 is 17 - 15 = 2, even, so burgundy cost.
            15 -> { helper.resetSubMenu(); model.updateAreaInput(COST_GREY_COATING) }
            16 -> { helper.resetSubMenu(); model.updateAreaInput(COVERAGE_GREY_COATING) }

            17 -> { helper.resetSubMenu(); model.updateAreaInput(COST_BURGUNDY_COATING) }
            18 -> { helper.resetSubMenu(); model.updateAreaInput(COVERAGE_BURGUNDY_COATING) }

            19 -> { helper.resetSubMenu(); model.updateAreaInput(COST_TERRACOTA_COATING) }
            20 -> { helper.resetSubMenu(); model.updateAreaInput(COVERAGE_TERRACOTA_COATING) }

            21 -> { helper.resetSubMenu(); model.updateAreaInput(COST_BLACK_COATING) }
            22 -> { helper.resetSubMenu(); model.updateAreaInput(COVERAGE_BLACK_COATING) }

            23 -> { helper.resetSubMenu(); model.updateAreaInput(COST_UNIQUE_COATING) }
            24 -> { helper.resetSubMenu(); model.updateAreaInput(COVERAGE_UNIQUE_COATING) }

            // Install entries cover 25–28; any index outside 0–28, negative ones too, falls to the
            // unique coating install branch, which still resets the sub menu first.
            25 -> { helper.resetSubMenu(); model.updateAreaInput(INSTALL_GREY_COATING) }
            26 -> { helper.resetSubMenu(); model.updateAreaInput(INSTALL_BURGUNDY_COATING) }
            27 -> { helper.resetSubMenu(); model.updateAreaInput(INSTALL_TERRACOTA_COATING) }
            28 -> { helper.resetSubMenu(); model.updateAreaInput(INSTALL_BLACK_COATING) }

            else -> { helper.resetSubMenu(); model.updateAreaInput(INSTALL_UNIQUE_COATING) }

        }
    }
}
