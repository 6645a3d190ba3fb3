/*
 * Replaces keyboardState with a new RennoLorKeyboardState that holds the given message.
 */
package app.rennolor

/**
 * Sets the keyboard's message ("Enter Amount" while the active field is blank, else none), keeping
 * the active field and its initial amount. [kind] is the case number it had in the merged
 * callback class (17).
 */
class AmountPromptUpdater(private val viewModel: RennoLorViewModel, private val kind: Int) : (String?) -> Unit {
    override fun invoke(message: String?) {
        val current = viewModel.keyboardState.value as RennoLorKeyboardState
        // The current state must be a RennoLorKeyboardState, or the cast throws. A null message
        // clears the prompt.
        viewModel.keyboardState.value = RennoLorKeyboardState(current.activeTextField, current.initialAmount, message)
    }
}
