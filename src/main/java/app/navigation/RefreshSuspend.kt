/*
 * Refreshes the view model's preferences, suspending until refresh returns.
 */
package app.navigation

internal class RefreshSuspend(private val viewModel: CalculatorViewModel,) {
    suspend fun run() {
        viewModel.preferences.refresh()
    }
}
