/*
 * Starts each of the quote view model's storage jobs as a coroutine in viewModelScope, so the jobs
 * are cancelled when the view model is cleared. It also exposes the aliases the jobs read: the
 * repository, the text-field state as events, and the IO dispatcher for storage work. Each
 * launcher returns its Job without waiting for it. Calling one twice starts two independent jobs,
 * and a caller that needs the write done must join the Job.
 */
package app.calculator.fence

import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The view model's jobs, launched in its viewModelScope: the recovered Java launched each job class
 * (LoadInitialState, ApplyCalculatorInput, SaveTreatmentSelection, ApplyDefaultValues) there.
 */

fun QuoteViewModel.launchLoadInitialState(): Job = viewModelScope.launch { LoadInitialState(this@launchLoadInitialState)() }

fun QuoteViewModel.launchApplyCalculatorInput(input: FenceAndBrickCalculatorInput): Job =
    viewModelScope.launch { ApplyCalculatorInput(this@launchApplyCalculatorInput, input)() }

fun QuoteViewModel.launchSaveTreatmentSelection(key: FenceAndBrickTextField, value: String): Job =
    viewModelScope.launch { SaveTreatmentSelection(this@launchSaveTreatmentSelection, key, value)() }

/**
 * Hands the whole preset map to ApplyDefaultValues. The fields change only once the stored map
 * flows back.
 */
fun QuoteViewModel.launchApplyDefaultValues(map: Map<FenceAndBrickTextField, String>): Job =
    viewModelScope.launch { ApplyDefaultValues(this@launchApplyDefaultValues, map)() }

/** The calculator's result, stored (FENCE_AND_BRICK_CALCULATOR_OUTPUT) so it flows back into outputState. */
fun QuoteViewModel.launchPublishOutputState(state: FenceAndBrickCalculatorOutputState): Job =
    viewModelScope.launch { PublishOutputState(this@launchPublishOutputState, state)() }

/** The jobs name the view model's repository `repository`. */
internal val QuoteViewModel.repository: DataRepository get() = dataRepository

/** The prompt check (ResetCalculatorState) follows the text-field state, which the jobs call `events`. */
internal val QuoteViewModel.events get() = textFieldState

/** DataStore reads and writes run off the main thread. */
internal val DataRepository.dispatcher: CoroutineDispatcher get() = Dispatchers.IO
