@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import app.pricequote.ui.ImageUriCoroutine as LoadSessionBlock
import app.invoice.BusinessInfoState
import app.interop.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A coroutine that runs [LoadSessionBlock] on the IO dispatcher.
 */
internal class LoadSessionCoroutine(
    private val appContext: Context,
    private val sessionState: State<BusinessInfoState?>,
    private val settings: MutableState<ImageBitmap?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    
    // State for the coroutine (what step are we on?)
    private var label = 0

    // We create a new instance of this coroutine.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Each start gets a fresh instance so the label of a running or finished coroutine is
        // never reused.
        return LoadSessionCoroutine(appContext, sessionState, settings, completion as Continuation<Any?>)
    }

    // This is called when we start running the coroutine.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is the emitted BusinessInfoState, but it is not stored; create
        // ignores it.
        val coroutine = create(p1 as BusinessInfoState?, p2 as Continuation<*>) as LoadSessionCoroutine
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    // This runs the actual logic, step by step.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        
        // We check what step we are on.
        if (this.label != 0) {
            // If we already did the first step, finish.
            if (this.label != 1) {
                // Only labels 0 and 1 exist, so any other value means the state machine was
                // resumed out of order.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            // Step 1: Execute the block of code in the background.
            CoroutineUtils.throwOnFailure(result)
            // Set before withContext so that a resume after suspension takes the label 1 branch
            // and just finishes.
            this.label = 1
            
            // Create the block of code that loads the session.
            val loadSessionBlock = LoadSessionBlock(this.appContext, this.sessionState, this.settings, null)
            
            // Run this block on the IO dispatcher.
            val waitForResult = CoroutineUtils.withContext(this, Dispatchers.IO, loadSessionBlock)
            
            // Suspend until the block completes.
            if (waitForResult == coroutineSuspended) {
                // Returning the marker hands control back; the finished block resumes this
                // coroutine through invokeSuspend.
                return coroutineSuspended
            }
        }
        
        // When everything is done, we return Unit.
        return Unit
    }
}
