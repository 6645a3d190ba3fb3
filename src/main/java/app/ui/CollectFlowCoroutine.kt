@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import app.invoice.BusinessInfoState
import app.invoice.InvoiceViewModel
import app.interop.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A coroutine that collects a flow of data and passes it to the UI.
 */
internal class CollectFlowCoroutine(
    private val viewModel: InvoiceViewModel,
    private val appContext: Context,
    private val sessionState: State<BusinessInfoState?>,
    private val settings: MutableState<ImageBitmap?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    
    // State for the coroutine (what step are we on?)
    private var label = 0

    // We create a new instance of this coroutine.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // A new instance per start keeps each collection's label separate.
        return CollectFlowCoroutine(
            this.viewModel,
            this.appContext,
            this.sessionState,
            this.settings,
            completion as Continuation<Any?>,
        )
    }

    // This is called when we start running the coroutine.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as CoroutineScope?, p2 as Continuation<*>) as CollectFlowCoroutine
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    // This runs the actual logic, step by step.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        
        if (this.label != 0) {
            if (this.label != 1) {
                // Only labels 0 and 1 are valid; anything else is an out-of-order resume.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            
            // Get the flow of business information from our ViewModel.
            val flow = this.viewModel.businessFlow
            
            // This is what will happen for every piece of data that arrives from the flow.
            val collector = LoadSessionCoroutine(this.appContext, this.sessionState, this.settings, null)
            
            // Set before collecting so the resume after the flow completes lands in the label 1
            // branch.
            this.label = 1
            // Start collecting from the flow.
            if (CoroutineUtils.collectLatest(flow, collector, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        
        // Return Unit when finished.
        return Unit
    }
}
