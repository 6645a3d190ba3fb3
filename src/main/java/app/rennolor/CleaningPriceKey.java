/*
 * Enumerates 45 keys for cleaning prices. There are four per-square-metre rates, one for each
 * storey count, and fixed prices for six house kinds at one to four storeys each. Hire prices
 * cover four access methods over four hire lengths each, and a final key covers the area-size
 * input. Declaration order sets each constant's ordinal, so inserting or moving a constant shifts
 * the ordinals of every constant after it.
 */
package app.rennolor;

/**
 * Keys for the cleaning and access prices and the area input used in cleaning calculations
 */
public enum CleaningPriceKey {
    /* ---------- Per square metre ---------- */
    CLEANING_BY_METER_SQUARE_ONE_STORY,
    /**
     * Each storey group runs ONE, TWO, THREE, FOUR in order, so the storey count minus one is the
     * offset within a group. For example, CLEANING_OF_TERRACE_HOUSE_THREE_STORY has ordinal 4 + 2
     * = 6.
     */
    CLEANING_BY_METER_SQUARE_TWO_STORY,
    CLEANING_BY_METER_SQUARE_THREE_STORY,
    CLEANING_BY_METER_SQUARE_FOUR_STORY,

    /* ---------- Terrace house ---------- */
    CLEANING_OF_TERRACE_HOUSE_ONE_STORY,
    CLEANING_OF_TERRACE_HOUSE_TWO_STORY,
    CLEANING_OF_TERRACE_HOUSE_THREE_STORY,
    CLEANING_OF_TERRACE_HOUSE_FOUR_STORY,

    /* ---------- Semi-detached ---------- */
    CLEANING_OF_SEMI_DETACHED_HOUSE_ONE_STORY,
    CLEANING_OF_SEMI_DETACHED_HOUSE_TWO_STORY,
    CLEANING_OF_SEMI_DETACHED_HOUSE_THREE_STORY,
    CLEANING_OF_SEMI_DETACHED_HOUSE_FOUR_STORY,

    /* ---------- Detached ---------- */
    CLEANING_OF_DETACHED_HOUSE_ONE_STORY,
    CLEANING_OF_DETACHED_HOUSE_TWO_STORY,
    CLEANING_OF_DETACHED_HOUSE_THREE_STORY,
    CLEANING_OF_DETACHED_HOUSE_FOUR_STORY,

    /* ---------- Large detached ---------- */
    CLEANING_OF_LARGE_DETACHED_HOUSE_ONE_STORY,
    CLEANING_OF_LARGE_DETACHED_HOUSE_TWO_STORY,
    CLEANING_OF_LARGE_DETACHED_HOUSE_THREE_STORY,
    CLEANING_OF_LARGE_DETACHED_HOUSE_FOUR_STORY,

    /* ---------- Commercial ---------- */
    CLEANING_OF_COMMERCIAL_HOUSE_ONE_STORY,
    CLEANING_OF_COMMERCIAL_HOUSE_TWO_STORY,
    CLEANING_OF_COMMERCIAL_HOUSE_THREE_STORY,
    CLEANING_OF_COMMERCIAL_HOUSE_FOUR_STORY,

    /* ---------- Unique ---------- */
    CLEANING_OF_UNIQUE_HOUSE_ONE_STORY,
    CLEANING_OF_UNIQUE_HOUSE_TWO_STORY,
    CLEANING_OF_UNIQUE_HOUSE_THREE_STORY,
    CLEANING_OF_UNIQUE_HOUSE_FOUR_STORY,

    /* ---------- Cherry picker ---------- */
    ACCESS_WITH_CHERRY_PICKER_ONE_DAY_HIRE,
    ACCESS_WITH_CHERRY_PICKER_THREE_DAY_HIRE,
    ACCESS_WITH_CHERRY_PICKER_FIVE_DAY_HIRE,
    ACCESS_WITH_CHERRY_PICKER_WEEKLY_HIRE,

    /* ---------- Scissors lift ---------- */
    ACCESS_WITH_SCISSORS_LIFT_ONE_DAY_HIRE,
    ACCESS_WITH_SCISSORS_LIFT_THREE_DAY_HIRE,
    ACCESS_WITH_SCISSORS_LIFT_FIVE_DAY_HIRE,
    ACCESS_WITH_SCISSORS_LIFT_WEEKLY_HIRE,

    /* ---------- Mobile tower ---------- */
    ACCESS_WITH_MOBILE_TOWER_ONE_DAY_HIRE,
    ACCESS_WITH_MOBILE_TOWER_THREE_DAY_HIRE,
    ACCESS_WITH_MOBILE_TOWER_FIVE_DAY_HIRE,
    ACCESS_WITH_MOBILE_TOWER_WEEKLY_HIRE,

    /* ---------- Unique equipment ---------- */
    ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY_HIRE,
    ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY_HIRE,
    ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY_HIRE,
    /**
     * This is the last hire key, at ordinal 43. INPUT_AREA_SIZE follows at 44 and is the only key
     * outside the price groups.
     */
    ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY_HIRE,

    /* ---------- User inputs ---------- */
    INPUT_AREA_SIZE
}
