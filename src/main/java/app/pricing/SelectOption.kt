/*
 * Maps a menu index to a price option and submits it through sink.submitAreaPrice. It uses the
 * same index table as ResetAndSelectOption but resets no sub-menu. As a no-argument function
 * object, an instance can serve as a callback, and invoke delegates to selectOption.
 */
package app.pricing

import app.pricing.CoatingType as PriceOption

/**
 * The constructor takes sink first and the index second, the reverse of ResetAndSelectOption's
 * leading index, so positional calls must follow this order.
 */
public class SelectOption public constructor(
    public val sink: QuoteViewModel,
    public val optionIndex: kotlin.Int,
) : kotlin.Function0<kotlin.Unit> {

    public override fun invoke(): kotlin.Unit = selectOption()

    /**
     * Calls submitAreaPrice exactly once per invocation and keeps no state, so each repeated
     * invocation calls submitAreaPrice with the same option again.
     */
    public fun selectOption(): kotlin.Unit {
        when (optionIndex) {
            // For 0–15, index / 4 picks the equipment and index % 4 the duration (weekly, one day,
            // three day, five day); 11 gives 2 and 3, mobile tower five day.
            0 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_WEEKLY)
            1 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_ONE_DAY)
            2 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_THREE_DAY)
            3 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_FIVE_DAY)
            4 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_WEEKLY)
            5 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_ONE_DAY)
            6 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_THREE_DAY)
            7 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_FIVE_DAY)
            8 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_WEEKLY)
            9 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_ONE_DAY)
            10 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_THREE_DAY)
            11 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_FIVE_DAY)
            12 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY)
            13 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY)
            14 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY)
            15 -> sink.submitAreaPrice(PriceOption.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY)
            // 16 submits INPUT_AREA_SIZE; 17–28 cover meter-square, terrace and semi-detached
            // cleaning in blocks of four.
            16 -> sink.submitAreaPrice(PriceOption.INPUT_AREA_SIZE)
            17 -> sink.submitAreaPrice(PriceOption.CLEANING_BY_METER_SQUARE_POST_TREATMENT_PRICE)
            18 -> sink.submitAreaPrice(PriceOption.CLEANING_BY_METER_SQUARE_MOSS_REMOVAL_PRICE)
            19 -> sink.submitAreaPrice(PriceOption.CLEANING_BY_METER_SQUARE_PRESSURE_WASHING_PRICE)
            20 -> sink.submitAreaPrice(PriceOption.CLEANING_BY_METER_SQUARE_SOFTWASH_ONLY_PRICE)
            21 -> sink.submitAreaPrice(PriceOption.CLEANING_OF_TERRACE_HOUSE_POST_TREATMENT_PRICE)
            22 -> sink.submitAreaPrice(PriceOption.CLEANING_OF_TERRACE_HOUSE_MOSS_REMOVAL_PRICE)
            23 -> sink.submitAreaPrice(PriceOption.CLEANING_OF_TERRACE_HOUSE_PRESSURE_WASHING_PRICE)
            24 -> sink.submitAreaPrice(PriceOption.CLEANING_OF_TERRACE_HOUSE_SOFTWASH_ONLY_PRICE)
            25 -> sink.submitAreaPrice(PriceOption.CLEANING_OF_SEMI_DETACHED_HOUSE_POST_TREATMENT_PRICE)
            26 -> sink.submitAreaPrice(PriceOption.CLEANING_OF_SEMI_DETACHED_HOUSE_MOSS_REMOVAL_PRICE)
            27 -> sink.submitAreaPrice(PriceOption.CLEANING_OF_SEMI_DETACHED_HOUSE_PRESSURE_WASHING_PRICE)
            // Index 28 is the last explicit case; anything else, including negatives, submits
            // detached-house post treatment.
            28 -> sink.submitAreaPrice(PriceOption.CLEANING_OF_SEMI_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE)
            else -> sink.submitAreaPrice(PriceOption.CLEANING_OF_DETACHED_HOUSE_POST_TREATMENT_PRICE)
        }
    }
}
