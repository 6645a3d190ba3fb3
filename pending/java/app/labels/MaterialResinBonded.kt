package app.labels

import za.Action

/**
 * Each call builds a fresh value; the object itself holds no state.
 */
object MaterialResinBonded: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.Material.ResinBonded",
            ResinBonded,
            emptyArray(),
        )
}
