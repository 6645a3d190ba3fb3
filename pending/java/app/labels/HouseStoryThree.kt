package app.labels

import za.Action

/**
 * The same name and ThreeStoreyHome object belong to the other HouseStory entries' pattern.
 */
object HouseStoryThree: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        be.b0_2(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.HouseStory.Three",
            ThreeStoreyHome,
            emptyArray(),
        )
}
