// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provider for the Material.CompDecking object serializer; its serial name must match the one in
 * LabelTypeSerializer.
 */
object CompDeckingProvider : () -> ObjectSerializer<Material.CompDecking>? {
    /**
     * Never returns null, even though the declared function type allows it. A new serializer is
     * built on every call.
     */
    override fun invoke(): ObjectSerializer<Material.CompDecking> =
        ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.CompDecking", Material.CompDecking, arrayOf())
}
