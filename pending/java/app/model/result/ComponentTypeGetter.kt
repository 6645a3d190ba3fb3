/*
 * Exposes Class.getComponentType as a function value, giving null for non-array classes.
 */
package app.model.result

object ComponentTypeGetter : (Class<*>) -> Class<*>? {
    override fun invoke(p1: Class<*>): Class<*>? {
        return p1.getComponentType()
    }
}
