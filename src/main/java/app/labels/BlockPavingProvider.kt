// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.labels

import kotlinx.serialization.internal.ObjectSerializer

/**
 * The function type allows null, but invoke always returns a fresh serializer that maps
 * BlockPaving.INSTANCE to and from its serial name.
 */
object BlockPavingProvider : () -> ObjectSerializer<BlockPaving>? {
    override fun invoke(): ObjectSerializer<BlockPaving> = ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.BlockPaving", BlockPaving.INSTANCE, arrayOf())
}
