/*
 * Turns a menu index into a price option and sets the view model's area input to that option. An
 * instance is a no-argument function, so UI code can hold it as a click callback, and invoking it
 * runs selectOption. Each branch first calls session.resetSubMenu and then sink.updateAreaInput
 * with one option. The index table matches SelectOption's, which submits the option instead of
 * updating the input.
 */
package app.pricing

import app.navigation.CalculatorViewModel
import app.pricing.CoatingType as PriceOption

/**
 * optionIndex is fixed at construction, so one instance always selects the same option.
 */
public class ResetAndSelectOption public constructor(
    public val optionIndex: kotlin.Int,
    public val session: CalculatorViewModel,
    public val sink: QuoteViewModel,
) : kotlin.Function0<kotlin.Unit> {

    /**
     * Lets the object be passed wherever a () -> Unit callback is expected.
     */
    public override fun invoke(): kotlin.Unit = selectOption()

    /**
     * Indices 0–15 are access options laid out as four equipment kinds times four durations: kind
     * = index / 4 (cherry picker, scissors lift, mobile tower, unique) and duration = index % 4
     * (weekly, one day, three day, five day). Example: 6 gives 6 / 4 = 1, scissors lift, and 6 % 4
     * = 2, three day.
     */
    public fun selectOption(): kotlin.Unit {
        // No range check: any index outside 0–28, including negatives, takes the else branch.
        when (optionIndex) {
            0 -> {
                // The reset comes before the update in every branch; swapping the two calls would
                // run resetSubMenu after the new option is set.
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_WEEKLY)
            }
            1 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_ONE_DAY)
            }
            2 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_THREE_DAY)
            }
            3 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_FIVE_DAY)
            }
            4 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_WEEKLY)
            }
            5 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_ONE_DAY)
            }
            6 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_THREE_DAY)
            }
            7 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_FIVE_DAY)
            }
            8 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_WEEKLY)
            }
            9 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_ONE_DAY)
            }
            10 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_THREE_DAY)
            }
            11 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_FIVE_DAY)
            }
            12 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY)
            }
            13 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY)
            }
            14 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY)
            }
            15 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY)
            }
            // 16 is the only index that selects INPUT_AREA_SIZE rather than a priced service.
            16 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.INPUT_AREA_SIZE)
            }
            // 17–20, 21–24 and 25–28 repeat one order per building type: post treatment, moss
            // removal, pressure washing, softwash only; for example 26 is semi-detached moss
            // removal.
            17 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_BY_METER_SQUARE_POST_TREATMENT_PRICE)
            }
            18 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_BY_METER_SQUARE_MOSS_REMOVAL_PRICE)
            }
            19 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_BY_METER_SQUARE_PRESSURE_WASHING_PRICE)
            }
            20 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_BY_METER_SQUARE_SOFTWASH_ONLY_PRICE)
            }
            21 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_OF_TERRACE_HOUSE_POST_TREATMENT_PRICE)
            }
            22 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_OF_TERRACE_HOUSE_MOSS_REMOVAL_PRICE)
            }
            23 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_OF_TERRACE_HOUSE_PRESSURE_WASHING_PRICE)
            }
            24 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_OF_TERRACE_HOUSE_SOFTWASH_ONLY_PRICE)
            }
            25 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_OF_SEMI_DETACHED_HOUSE_POST_TREATMENT_PRICE)
            }
            26 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_OF_SEMI_DETACHED_HOUSE_MOSS_REMOVAL_PRICE)
            }
            27 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_OF_SEMI_DETACHED_HOUSE_PRESSURE_WASHING_PRICE)
            }
            28 -> {
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_OF_SEMI_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE)
            }
            else -> {
                // Index 29 and every out-of-range value select detached-house post treatment; the
                // other detached-house options have no index here.
                session.resetSubMenu()
                sink.updateAreaInput(PriceOption.CLEANING_OF_DETACHED_HOUSE_POST_TREATMENT_PRICE)
            }
        }
    }
}
