/*
 * A singleton Int callback that ignores every value it receives.
 */
package app.pricing

object IntConsumerNoOp : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
