/*
 * Saves the given calculator output state through the view model's data repository.
 */
package app.rennolor

suspend fun saveAccessStateCoroutine(
    viewModel: RennoLorViewModel,
    stateToSave: RennoLorCalculatorOutputState,
) {
    viewModel.dataRepository.saveCalculatorOutput(stateToSave)
}
