package app.labels

import za.Action

/**
 * This name and CommercialProperty object are repeated inside HouseGroup; a change here must be
 * made there too.
 */
object HouseCommercial: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.House.Commercial",
            CommercialProperty,
            emptyArray(),
        )
}
