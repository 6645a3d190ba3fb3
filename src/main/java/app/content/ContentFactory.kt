package app.content

import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.invoice.InvoiceViewModel
import app.invoice.TextFieldId
import app.navigation.CalculatorViewModel
import app.navigation.ResetDialogContent
import app.pricequote.ui.ScreenColumn
import app.pricequote.ui.fieldLabels
import app.ui.ComposeDelegateLambda
import app.ui.SelectItemLambda
import app.ui.SubmitTextLambda
import co.uk.elvaren.pressurewashcalculator.R
import androidx.compose.runtime.State
import app.interop.compose
import app.interop.uncheckedCast
import app.rennolor.screen.HousePremiumContainer

/** Readers the decompiled effects use on their captured states. */
object ContentFactory {
    /** Whether a field's interaction state (focused) is on. */
    @JvmStatic
    fun isActive(state: State<*>): Boolean = state.value as Boolean

    /** The premium container (HousePremiumContainer): [content] while [unlocked], else [onLocked] as the unlock button. */
    @JvmStatic
    fun quoteContainer(unlocked: Boolean, onLocked: () -> Unit, content: Any, composer: Composer, changed: Int) =
        composer.compose { HousePremiumContainer(unlocked, onLocked, content.uncheckedCast()) }

    /**
     * "present" (ComposeDelegateLambda kind 0): the customer fields; each edit is stored and checked
     * (OnChangeLambda messages). [onAction] goes on to the business logo; bit 0 of [default] = no modifier.
     */
    @JvmStatic
    fun InvoiceContent(
        modifier: Modifier?,
        viewModel: InvoiceViewModel,
        calculatorViewModel: CalculatorViewModel,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val c = composer.startRestartGroup(713_359_859)
        c.compose {
            val details by viewModel.companyState.collectAsState()
            val field by viewModel.priceState.collectAsState()
            ScreenColumn("quote_customer", if (default and 1 != 0) Modifier else modifier!!) {
                Text(stringResource(R.string.quote_customer_title), style = MaterialTheme.typography.titleLarge)
                for (id in TextFieldId.values()) {
                    OutlinedTextField(
                        value = viewModel.readFieldValue(id).also { details.hashCode() },
                        onValueChange = SubmitTextLambda(viewModel, id, id.ordinal),
                        label = { Text(stringResource(fieldLabels.getValue(id))) },
                        isError = field.fieldId == id && field.errorMessage != null,
                        supportingText = if (field.fieldId == id && field.errorMessage != null) {
                            { Text(field.errorMessage!!, modifier = Modifier.testTag("quote_error_${id.name}")) }
                        } else null,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = when (id) {
                                TextFieldId.CONTACT_NO -> KeyboardType.Phone
                                TextFieldId.EMAIL -> KeyboardType.Email
                                TextFieldId.WEBSITE -> KeyboardType.Uri
                                else -> KeyboardType.Text
                            }
                        ),
                        modifier = Modifier.fillMaxWidth().testTag("quote_field_${id.name}")
                            .onFocusChanged { if (it.isFocused) SelectItemLambda(viewModel, id, id.ordinal).invoke() },
                    )
                }
                OutlinedButton(onClick = onAction, modifier = Modifier.testTag("quote_open_settings")) {
                    Text(stringResource(R.string.quote_logo_title))
                }
                // Reset asks first (ResetDialogContent); only its Reset clears the quote.
                val resetAsked = remember { mutableStateOf(false) }
                TextButton(onClick = { resetAsked.value = true }, modifier = Modifier.testTag("quote_reset")) {
                    Text(stringResource(R.string.quote_reset))
                }
                if (resetAsked.value) ResetDialogContent(viewModel, resetAsked, 1).invoke(currentComposer, 0)
            }
        }
        c.endRestartGroup()?.updateScope(ComposeDelegateLambda(modifier ?: Modifier, viewModel, calculatorViewModel, onAction, changed, default, 0))
    }
}
