package datastore.collect

internal suspend fun ActionCollectorLambda(owner: AppStore, action: StoreMessage) {
  when (action) {
    is HomeUiState -> owner.handleHomeState(action)

    is SubmitEvent -> {
      when (val state = owner.stateFlow.value) {
        is ContentLoaded -> Unit
        // Only reload if the failed state is still the one the reader saw
        is ContentError -> if (state === action.lastState) owner.loadState()
        else -> when (state) {
            is HelpContent -> owner.loadState()
            is TextFieldState -> error("Can't read in final state.")
            else -> Unit
        }
      }
    }
  }
}
