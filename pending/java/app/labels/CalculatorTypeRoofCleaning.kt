package app.labels

import za.Action

/**
 * Pairs the CalculatorType.RoofCleaning name with the RoofCleaning object, no extra arguments.
 */
object CalculatorTypeRoofCleaning: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.CalculatorType.RoofCleaning",
            RoofCleaning,
            emptyArray(),
        )
}
