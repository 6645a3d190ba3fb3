/*
 * Reads a property's entry from the holder's fallbackConstants map, packaged as a two-argument
 * function.
 */
package propertyMetadata

object ConstantFromPropertyFallback : (PropertyHolder, PropertyName) -> Any? {
    override fun invoke(p1: PropertyHolder, p2: PropertyName): Any? {
        return p1.fallbackConstants[p2]
    }
}
