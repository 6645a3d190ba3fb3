/*
 * A single shared (Int) -> Unit callback that discards its argument, behaving the same as
 * NoOpIntLambda.
 */
package app.coverage

object NoOpIntLambdaDuplicate : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
