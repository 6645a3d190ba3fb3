package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.flow.FlowWrapper
import app.invoice.InvoiceViewModel
import kotlin.jvm.internal.j_2

suspend fun observeCoroutine ( repository: InvoiceViewModel,
                               state: MutableState<*>
)  {

    // Wraps formState in a FlowWrapper and hands it to j_2.f0 with an ApplyFormUpdates handler.
    j_2.f0( FlowWrapper( repository.formState ), ApplyFormUpdates( state ) )


}
