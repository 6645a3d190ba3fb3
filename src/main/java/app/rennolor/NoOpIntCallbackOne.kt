/*
 * Singleton (Int) -> Unit that accepts any integer and discards it unchanged.
 */
package app.rennolor

object NoOpIntCallbackOne : (Int) -> Unit{
    override fun invoke(p1: Int) {}
}
