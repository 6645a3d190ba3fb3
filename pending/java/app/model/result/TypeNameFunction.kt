/*
 * Wraps Helpers.typeToString as a function from any reflected Type to text.
 */
package app.model.result

import java.lang.reflect.Type

object TypeNameFunction : (Type) -> String {
    override fun invoke(p1: Type): String {
        return Helpers.typeToString(p1)
    }
}
