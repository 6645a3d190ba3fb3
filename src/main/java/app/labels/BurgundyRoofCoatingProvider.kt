// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.labels

import kotlinx.serialization.internal.ObjectSerializer

/**
 * Wraps BurgundyRoof.INSTANCE in an ObjectSerializer with no class annotations, which is the empty
 * trailing array. The serial name string is what identifies this object in encoded data.
 */
object BurgundyRoofCoatingProvider : () -> ObjectSerializer<BurgundyRoof>? {
    override fun invoke(): ObjectSerializer<BurgundyRoof> =
        ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofCoating.Burgundy", BurgundyRoof.INSTANCE, arrayOf())
}
