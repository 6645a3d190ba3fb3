/*
 * A single shared (Int) -> Unit callback that discards its argument and does nothing.
 */
package app.coverage

object NoOpIntLambda : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
