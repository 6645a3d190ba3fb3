package app.labels

import za.Action

/**
 * Pairs the CalculatorType.RennoLor name with the RennoLor object, no extra arguments.
 */
object CalculatorTypeRennoLor: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.CalculatorType.RennoLor",
            RennoLor,
            emptyArray(),
        )
}
