package app.rennolor

/**
 * Despite the name, this saves the given input state as the calculator input defaults.
 */
suspend fun loadStateCoroutine(
    viewModel: RennoLorViewModel,
    stateToSave: RennoLorCalculatorInputState,
) {
    viewModel.dataRepository.saveCalculatorInput(stateToSave)
}

/**
 * The block the view model launches from updateInputState: shows the input at once (so a second
 * change right after builds on it) and saves it; the stored input then comes back through the
 * input flow into inputState.
 */
class InputStateUpdateCoroutine(
    val viewModel: RennoLorViewModel,
    val state: RennoLorCalculatorInputState,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.inputState.value = state
        loadStateCoroutine(viewModel, state)
    }
}
