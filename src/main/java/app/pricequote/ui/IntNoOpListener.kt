/*
 * Accepts a number, converts it to Int and discards the result.
 */
package app.pricequote.ui

object IntNoOpListener : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        (p as Number).toInt()
    }
}
