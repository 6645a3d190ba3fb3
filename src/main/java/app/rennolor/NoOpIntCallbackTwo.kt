/*
 * Stateless Int callback object; each call ignores its value and returns at once.
 */
package app.rennolor

object NoOpIntCallbackTwo : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
