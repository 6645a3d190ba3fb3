package app.pricequote.ui

import android.view.ViewTreeObserver
import app.navigation.CalculatorViewModel
import channels.ElementChannel
import channels.Markers
import common.ExecutionContext
import app.invoice.InvoiceState
import app.invoice.InvoiceViewModel
import app.estimate.LineOfItem
import kotlin.jvm.internal.j_2
import app.model.result.ComposableLambda
import app.support.Helpers
import sizing.PreDrawListener
import sizing.SizeResolver

/**
 * Shared callback whose behaviour is chosen by mode; the three slots are cast to different types
 * per mode, so a mismatch fails with ClassCastException.
 */
class SelectionCallback(
    @JvmField val owner: Any?,
    @JvmField val subject: Any?,
    @JvmField val payload: Any?,
    @JvmField val mode: Int
) : (Any?) -> Unit {
    // Mode 0 (a line item's name field picked) stands in app/routes/NavRouteAction.kt; the other modes receive a failure.
    override fun invoke(value: Any?) {
        when (mode) {
            else -> onFailure(value as Throwable)
        }
    }

    fun onFailure(e: Throwable) {
        when (mode) {
            1 -> {
                // These casts narrow owner, subject and payload for the following line; a wrong
                // type throws here.
                owner as SizeResolver; subject as ViewTreeObserver; payload as PreDrawListener
                // A dead ViewTreeObserver cannot have listeners removed, so that case is skipped.
                if (subject.isAlive) subject.removeOnPreDrawListener(payload)
            }

            2 -> {
                // Only a real marker triggers release; Markers.NONE makes this mode do nothing.
                if (owner !== Markers.NONE) {
                    val onElement = (subject as ElementChannel).onElement
                    val context = Helpers.release(payload)
                    // The undelivered element goes to the channel's handler; a failure it throws
                    // is passed on with the context, as in the last mode.
                    val failure = ComposableLambda.callCatching(onElement, owner, null)
                    if (failure != null) j_2.n1(context, failure)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val onUndelivered = owner as (Any?) -> Unit
                val context = payload as ExecutionContext
                // A throwing undelivered-element handler is captured rather than thrown, then
                // passed on with the execution context.
                val failure = ComposableLambda.callCatching(onUndelivered, subject, null)
                if (failure != null) j_2.n1(context, failure)
            }
        }
    }
}
