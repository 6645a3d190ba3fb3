package app.navigation

import b0.t2_2

internal class SyncAndRefreshSuspend(
    private val repository: t2_2,
    private val viewModel: CalculatorViewModel,
) {
    /**
     * Repository work runs first and must finish before the menu and bottom bar change.
     */
    suspend fun run() {
        repository.b()
        viewModel.showMenu()
        viewModel.hideBottomBar()
    }
}
