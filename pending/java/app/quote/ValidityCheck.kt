/*
 * Validates a value with the holder's current validator and accepts anything when none is set.
 */
package app.quote

internal class ValidityCheck(private val holder: ValidationHolder) : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return holder.validator?.validate(it) ?: true
    }
}
