// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provider for the RoofCoating.Black object serializer; its serial name must match the one in
 * LabelTypeSerializer.
 */
object BlackRoofCoatingProvider : () -> ObjectSerializer<RoofCoating.Black>? {
    /**
     * Never returns null, even though the declared function type allows it. A new serializer is
     * built on every call.
     */
    override fun invoke(): ObjectSerializer<RoofCoating.Black> = ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofCoating.Black", RoofCoating.Black, arrayOf())
}
