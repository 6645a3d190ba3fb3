/*
 * Wraps the view model's long-running collectors, and one field commit, as suspend function
 * objects that take a CoroutineScope, so each can be handed to a coroutine launcher as its block.
 * Each collector class holds only the view model. Its invoke forwards to one collect method and
 * ignores both the scope and the completion argument. The job ends only when that method returns.
 * FormatAmountCoroutine keeps the field key and text it was built with, so one instance commits
 * exactly one value.
 */
package app.calculator.screen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The five collectors StartupCoroutine launches from the view model's constructor (one per stage
 * of SoftwashEventHandler), and the commit of one formatted text field.
 */

/** Stored text values -> calculatorState (stage 0). */
class CollectEFlowJob(
    private val viewModel: CoverageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; invoke returns only when collectSettingsJob returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectSettingsJob()
}

/** Stored softwash output -> outputState (stage 1). */
class CollectFFlowJob(
    private val viewModel: CoverageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to collectMixOutputJob and ends only when that returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectMixOutputJob()
}

/** Stored biocide input (surface, dilution ratios) -> bleachState (stage 2). */
class CollectGFlowJob(
    private val viewModel: CoverageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to collectInputJob and ends only when that returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectInputJob()
}

/** Stored biocide output -> mixState (stage 3). */
class CollectHFlowJob(
    private val viewModel: CoverageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to collectBiocideOutputJob and ends only when that returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectBiocideOutputJob()
}

/** Every text change -> the active field's keyboard message (validation stage). */
class CollectIFlowJob(
    private val viewModel: CoverageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to collectEventsJob and ends only when that returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectEventsJob()
}

/** On keyboard exit: shows the formatted text in the field and stores it in the text-value map. */
class FormatAmountCoroutine(
    private val viewModel: CoverageViewModel,
    private val textField: BiocideCoverageType,
    private val formattedAmount: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Two steps run in order in the calling coroutine. The shown text is set first, then saved.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Sets the field's visible value in view model state before anything is stored.
        viewModel.updateField(textField, formattedAmount)
        // Called with run() directly rather than launched, so the save finishes before this
        // coroutine completes.
        SaveCoverageEntryJob(viewModel, textField, formattedAmount).run()
    }
}
