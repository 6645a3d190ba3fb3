package app.navigation

class StartupCoroutine(
    val viewModel: CalculatorViewModel,
) {
    /**
     * Collects [CalculatorViewModel.currentUser] with [AccessEquipmentInputStateCompanion].
     */
    suspend fun run() {
        // Collection runs in the calling coroutine and ends only when the flow completes or the
        // coroutine is cancelled.
        kotlin.jvm.internal.j_2.f0(viewModel.currentUser, AccessEquipmentInputStateCompanion(viewModel, null))
    }
}
