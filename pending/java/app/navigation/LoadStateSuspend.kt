package app.navigation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class LoadStateSuspend(
    private val viewModel: CalculatorViewModel,
) {
    suspend fun run() {
        // combine emits only after history, favorites and the parser flow have each emitted once.
        combine(viewModel.history, viewModel.favorites, ValueParser(0, null)).collectLatest(HistoryNavigator(viewModel, null))
    }
}
