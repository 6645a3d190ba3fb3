// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provider for the RoofCoating.Burgundy object serializer; its serial name must match the one in
 * LabelTypeSerializer.
 */
object BurgundyRoofCoatingProvider : () -> ObjectSerializer<RoofCoating.Burgundy>? {
    /**
     * Never returns null, even though the declared function type allows it. A new serializer is
     * built on every call.
     */
    override fun invoke(): ObjectSerializer<RoofCoating.Burgundy> =
        ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofCoating.Burgundy", RoofCoating.Burgundy, arrayOf())
}
