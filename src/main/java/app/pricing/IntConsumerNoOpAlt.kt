/*
 * A singleton Int callback that ignores every value it receives.
 */
package app.pricing

object IntConsumerNoOpAlt : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
