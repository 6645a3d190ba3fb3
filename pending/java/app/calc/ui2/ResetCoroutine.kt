package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.flow.FlowWrapper
import app.invoice.InvoiceViewModel
import kotlin.jvm.internal.j_2

suspend fun resetCoroutine ( repository: InvoiceViewModel,
                               state: MutableState<*>
){


    // Same call shape as observeCoroutine, but the handler is ApplyDetailUpdates.
    j_2.f0( FlowWrapper( repository.formState ),  ApplyDetailUpdates( state) )

}
