/*
 * Reads a property's entry from the holder's constants map, packaged as a two-argument function.
 */
package propertyMetadata

object ConstantFromPropertyLoader : (PropertyHolder, PropertyName) -> Any? {
    override fun invoke(p1: PropertyHolder, p2: PropertyName): Any? {
        return p1.constants[p2]
    }
}
