/*
 * Starts four jointing-coverage loads of the view model at once: invoke launches one child
 * coroutine per surface in the given scope and returns without waiting for any of them.
 */
package app.coverage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The flat-work view model's start-up load: follows the stored price map (as a CalcUiState), the
 * calculator input and its output into the view model's holders (CalculatorAction kinds 0-2), and
 * checks the selected field whenever the prices change (the default kind). The four loaders are
 * the *CoverageLoader functions.
 */
class InitialLoadCoroutine(
    private val viewModel: FlatWorkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The four launches are independent; the order here fixes only when each starts, not when
        // it completes.
        scope.launch { viewModel.loadNaturalStoneJointingCoverage() }
        scope.launch { viewModel.loadResinBondedJointingCoverage() }
        scope.launch { viewModel.loadTarmacJointingCoverage() }
        scope.launch { viewModel.loadPrintedConcreteJointingCoverage() }
    }
}
