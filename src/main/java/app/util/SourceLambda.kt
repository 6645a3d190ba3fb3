/*
 * Returns the source's value for kind 0, otherwise the source itself.
 */
package app.util

class SourceLambda(
    private val source: Source,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> source.value()
            else -> source
        }
    }
}
