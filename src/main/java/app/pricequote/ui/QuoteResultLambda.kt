/*
 * One result callback serves two cases, chosen by caseId. Case 28 unpacks a Triple of numbers into
 * three int states. Every other id treats the argument as a picked Uri and launches
 * ImportUriCoroutine on the captured scope.
 */
package app.pricequote.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import app.interop.uncheckedCast
import app.invoice.ImportViewModel
import app.ui.ImportUriCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The quote's cases of the merged app/nav/SwitchLambda: 28 writes a wheel's Triple into three int
 * states, 29 imports the picked logo (captured1 the scope, captured2 the view model, captured3 the
 * context).
 */
class QuoteResultLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseId: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (caseId) {
            // For example, Triple(2, 3.7, 5L) writes 2, 3 and 5, because toInt truncates a
            // fractional part.
            28 -> {
                // Each element of the triple must be a Number. Each is converted to Int and
                // written to its own state.
                val values = arg as Triple<*, *, *>
                (captured1 as MutableIntState).intValue = (values.first as Number).toInt()
                (captured2 as MutableIntState).intValue = (values.second as Number).toInt()
                (captured3 as MutableIntState).intValue = (values.third as Number).toInt()
                Unit
            }
            else -> {
                // The picker gives a null Uri when it is closed without a choice; in that case no
                // import is started and the captured objects are left alone.
                val uri = arg as Uri?
                if (uri != null) {
                    (captured1 as CoroutineScope).launch(
                        block = ImportUriCoroutine(captured2 as ImportViewModel, captured3 as Context, uri, null).uncheckedCast(),
                    )
                }
                // Both branches end in Unit, so invoke returns nothing whichever case ran.
                Unit
            }
        }
    }
}
