// ObjectSerializer and the annotation-taking SealedClassSerializer constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlinx.serialization.internal.ObjectSerializer
import kotlin.jvm.functions.Function0 as Action

/**
 * Returns, on each call, a new ObjectSerializer that writes TwoVisitInterval.INSTANCE as an empty
 * structure named RoofPitch.Four and decodes that name back to the same object.
 */
object RoofPitchFour: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        ObjectSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Four",
            TwoVisitInterval.INSTANCE,
            emptyArray(),
        )
}
