package app.signin

import app.invoice.InvoiceViewModel as FormViewModel
import app.invoice.TextFieldId as FormTextField
import app.signin.SuccessResult as AppUserResult
import co.uk.elvaren.pressurewashcalculator.model.subscription.AppUser
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

/**
 * The app kinds of the merged callback: 0 is the user document's creation success
 * (CreateUserCoroutine), 3 a quote text field's new text.
 */
internal class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            Timber.d("User document created")
            (first as ProducerScope<AppUserResult>).trySend(AppUserResult(second as AppUser))
            Unit
        }
        else -> { // kind 3
            val text = p1 as String
            (first as FormViewModel).onTextChange(second as FormTextField, text)
            Unit
        }
    }
}

/** The form's text change is the quote's submitText. */
private fun FormViewModel.onTextChange(field: FormTextField, text: String) = submitText(field, text)
