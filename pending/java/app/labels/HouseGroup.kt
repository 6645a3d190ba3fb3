package app.labels

import za.Action

/**
 * Groups six property cases under PropertyType.
 */
object HouseGroup: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        yd.g_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.House",
            PropertyType::class,
            arrayOf(
                CommercialProperty::class,
                DetachedHouse::class,
                LargeDetached::class,
                SemiDetached::class,
                TerraceHouse::class,
                UniqueProperty::class,
            ),
            arrayOf(
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.Commercial",
                    CommercialProperty,
                    emptyArray(),
                ),
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.Detached",
                    DetachedHouse,
                    emptyArray(),
                ),
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.LargeDetached",
                    LargeDetached,
                    emptyArray(),
                ),
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.SemiDetached",
                    SemiDetached,
                    emptyArray(),
                ),
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.TerraceHouse",
                    TerraceHouse,
                    emptyArray(),
                ),
                be.b0_2(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.Unique",
                    UniqueProperty,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
}
