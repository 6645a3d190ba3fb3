/*
 * Saves the given calculator input state through the view model's data repository.
 */
package app.rennolor

suspend fun loadStateCoroutine(
    viewModel: RennoLorViewModel,
    stateToSave: RennoLorCalculatorInputState,
) {
    viewModel.dataRepository.saveCalculatorInput(stateToSave)
}
