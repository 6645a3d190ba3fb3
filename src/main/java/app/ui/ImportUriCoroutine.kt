@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import android.net.Uri
import app.invoice.InvoiceViewModel
import app.pricequote.ui.decodeImage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A coroutine that imports data from a URI in the background.
 */
internal class ImportUriCoroutine(
    private val viewModel: InvoiceViewModel,
    private val appContext: Context,
    private val uri: Uri,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    
    // State for the coroutine (what step are we on?)
    private var label = 0

    // We create a new instance of this coroutine.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // A fresh instance per start so each import tracks its own label.
        return ImportUriCoroutine(
            this.viewModel,
            this.appContext,
            this.uri,
            completion as Continuation<Any?>,
        )
    }

    // This is called when we start running the coroutine.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as CoroutineScope?, p2 as Continuation<*>) as ImportUriCoroutine
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    // This runs the actual logic, step by step.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        
        if (this.label != 0) {
            if (this.label != 1) {
                // Only labels 0 and 1 are valid.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            // Step 1: Indicate that we are starting the process.
            result.getOrThrow()
            // priceState is set true while the import runs and reset to false on every exit path
            // shown, including a failed resolve.
            this.viewModel.isLoading.value = (true)
            
            // Resolve the URI to a file.
            val resolvedFile = decodeImage(this.appContext, this.uri, true)
            // A URI that resolves to nothing ends the import at once, after clearing the flag.
            if (resolvedFile == null) {
                this.viewModel.isLoading.value = (false)
                return Unit
            }
            
            // Passes the full path of the files directory.
            val filePath = this.appContext.filesDir.absolutePath
            
            // Set before the suspending call so the resume lands in the label 1 branch, which
            // clears priceState.
            this.label = 1
            // Hand the file to the ViewModel.
            val importCall: suspend () -> Unit = { this.viewModel.importDocument(resolvedFile, this.appContext, filePath) }
            if ((importCall as (Continuation<Any?>) -> Any?).invoke(this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        
        // Finish the process.
        this.viewModel.isLoading.value = (false)
        
        return Unit
    }
}
