/*
 * A get/set pair over the mutable inputAmount of InputAmountState.
 */
package app.calculator

object InputAmountProperty {
    fun get(receiver: InputAmountState): String = receiver.inputAmount
    fun set(receiver: InputAmountState, value: String) { receiver.inputAmount = value }
}
