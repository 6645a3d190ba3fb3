package app.labels

import za.Action

/**
 * Note the object is spelled Flatworks while the name ends in FlatWorks; both stay as written.
 */
object CalculatorTypeFlatWorks: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.CalculatorType.FlatWorks",
            Flatworks,
            emptyArray(),
        )
}
