package app.calculator.fence

import androidx.lifecycle.viewModelScope
import app.data.DataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts one of the view model's jobs (LoadInitialState, ApplyCalculatorInput, ...) in its
 * viewModelScope; the recovered Java launched them with launch(viewModelScope, job).
 */
fun QuoteViewModel.launchJob(job: suspend () -> Unit): Job = viewModelScope.launch { job() }

/** The jobs name the view model's repository `repository`. */
internal val QuoteViewModel.repository: DataRepository get() = dataRepository

/** DataStore reads and writes run off the main thread. */
internal val DataRepository.dispatcher: CoroutineDispatcher get() = Dispatchers.IO
