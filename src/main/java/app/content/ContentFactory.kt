/*
 * Static composable builders for the quote flow and shared widgets, written in the explicit shape
 * that takes a Composer and change/default bit masks. Some open their own restart group and
 * register a lambda object, LabelLambda or ComposeDelegateLambda, so Compose can rerun them alone;
 * the rest compose straight into the caller's group. Where a default mask is checked, a set bit 0
 * means no modifier was given and the empty Modifier is used; otherwise the passed modifier is
 * forced with !!. InvoiceContent drives the customer page from InvoiceViewModel's companyState and
 * priceState. LineItemRow finds its item in the document by id.
 */
package app.content

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.calc.ui.LabelLambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.calc.ui.BorderStyleFactory
import app.calc.ui.HomeUiState
import app.calc.ui.TextFieldInput
import app.calc.ui.TextFieldStateEffect
import app.invoice.CompanyDetails
import app.ui.RunActionLambda
import app.ui.TextFieldsLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.onFocusChanged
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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import app.labels.JobCategory
import app.estimate.LineOfItem
import androidx.compose.material3.LocalTextStyle

/** Readers the decompiled effects use on their captured states. */
object ContentFactory {
    /** A restartable composable lambda (Compose's composableLambda). */
    @JvmStatic
    fun composable(composer: Composer?, key: Int, block: Any) = androidx.compose.runtime.internal.composableLambda(composer!!, key, true, block)

    /**
     * Same as composable, with the same arguments.
     */
    @JvmStatic
    fun composableLambda(composer: Composer?, key: Int, block: Any) = composable(composer, key, block)

    /**
     * A list holding just the text.
     */
    @JvmStatic
    fun singleton(text: String) = listOf(text)

    /**
     * A two-element list in argument order.
     */
    @JvmStatic
    fun listOfItems(first: String, second: String) = listOf(first, second)

    /** Whether a field's interaction state (focused) is on. */
    @JvmStatic
    fun isActive(state: State<*>): Boolean = state.value as Boolean

    /** A label: [text] in [style] at [fontSize] sp with [lineHeight] sp lines, wrapping when [softWrap] (restarts with LabelLambda). */
    @JvmStatic
    fun labelContent(text: String, style: TextStyle, fontSize: Float, lineHeight: Float, softWrap: Boolean, composer: Composer?, changed: Int, default: Int) {
        // The group opened here must be closed by endRestartGroup after the content.
        val c = composer!!.startRestartGroup(-1_642_350_261)
        // The fontSize and lineHeight arguments, in sp, take precedence over the same values in
        // style.
        c.compose { Text(text, fontSize = fontSize.sp, lineHeight = lineHeight.sp, softWrap = softWrap, style = style) }
        // When a restart scope is returned, it reruns through LabelLambda with the same arguments.
        c.endRestartGroup()?.updateScope(LabelLambda(text, style, fontSize, lineHeight, softWrap, changed, default))
    }

    /** The premium container (HousePremiumContainer): [content] while [unlocked], else [onLocked] as the unlock button. */
    @JvmStatic
    fun quoteContainer(unlocked: Boolean, onLocked: () -> Unit, content: Any, composer: Composer, changed: Int) =
        composer.compose { HousePremiumContainer(unlocked, onLocked, content.uncheckedCast()) }

    /** An error dialog: [title], [message] and an OK button; OK and dismissing run [onDismiss]. */
    @JvmStatic
    fun errorDialog(title: String, message: String, onDismiss: () -> Unit, composer: Composer?, changed: Int) = composer!!.compose {
        // OK, a tap outside and back all call onDismiss, so closing the dialog is left to the
        // caller's handler.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("error_dialog_ok")) { Text("OK") } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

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
        // The restart group lets this page recompose alone through ComposeDelegateLambda kind 0.
        val c = composer.startRestartGroup(713_359_859)
        c.compose {
            // Collected so that company-detail changes recompose the field cards.
            val details by viewModel.companyState.collectAsState()
            // priceState says which field, if any, has a validation message.
            val field by viewModel.priceState.collectAsState()
            // A set bit 0 in default means no modifier was passed, so Modifier is used.
            ScreenColumn("quote_customer", if (default and 1 != 0) Modifier else modifier!!) {
                Text(stringResource(R.string.quote_customer_title), style = MaterialTheme.typography.titleLarge)
                // Each customer field is a quote box (FieldCard) under its label; phone, website and
                // email are TextFieldsLambda's cards. Focus runs RunActionLambda, leaving it
                // SelectItemLambda, typing SubmitTextLambda (one kind per field).
                val detailsState = viewModel.companyState.collectAsState().uncheckedCast<MutableState<CompanyDetails>>()
                // Fields are drawn in enum order. Each label comes from fieldLabels, which must
                // hold every id or getValue throws.
                for (id in TextFieldId.values()) {
                    Text(stringResource(fieldLabels.getValue(id)), style = MaterialTheme.typography.labelLarge)
                    Box(Modifier.testTag("quote_field_${id.name}")) {
                        // Ids from ordinal 4 on are drawn by TextFieldsLambda with an index
                        // counted from 4, e.g. ordinal 5 becomes index 1. Earlier ids get a
                        // FieldCard with default 52: bits 2, 4 and 5 are set, and bit 0 is clear,
                        // so its fillMaxWidth modifier is used.
                        if (id.ordinal >= 4) TextFieldsLambda(detailsState, calculatorViewModel, viewModel, id, id.ordinal - 4).invoke(currentComposer, 0)
                        else FieldCard(
                            Modifier.fillMaxWidth(), 12, null,
                            TextFieldInput(
                                viewModel.readFieldValue(id).also { details.hashCode() }, "", null, KeyboardType.Text, null,
                                RunActionLambda(calculatorViewModel, viewModel, id, id.ordinal),
                                SelectItemLambda(viewModel, id, id.ordinal),
                                SubmitTextLambda(viewModel, id, id.ordinal),
                                0x1e8,
                            ),
                            null, null, HomeUiState.QUOTE_BOX, currentComposer, 0, 52,
                        )
                    }
                    // Only the field named in priceState shows its message, so at most one error
                    // is visible at a time.
                    if (field.fieldId == id && field.errorMessage != null) {
                        // The !! follows the null check just made on the same state read.
                        Text(field.errorMessage!!, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("quote_error_${id.name}"))
                    }
                }
                // Moves on to the business logo page through onAction.
                OutlinedButton(onClick = onAction, modifier = Modifier.testTag("quote_open_settings")) {
                    Text(stringResource(R.string.quote_logo_title))
                }
                // Reset asks first (ResetDialogContent); only its Reset clears the quote.
                val resetAsked = remember { mutableStateOf(false) }
                // The first tap only raises the flag; nothing is cleared until the dialog's
                // choice.
                TextButton(onClick = { resetAsked.value = true }, modifier = Modifier.testTag("quote_reset")) {
                    Text(stringResource(R.string.quote_reset))
                }
                // resetAsked lives in remember, so the flag is lost if the page leaves
                // composition.
                if (resetAsked.value) ResetDialogContent(viewModel, resetAsked, 1).invoke(currentComposer, 0)
            }
        }
        // A null modifier becomes Modifier for the restart lambda, which reruns with the same
        // changed and default bits.
        c.endRestartGroup()?.updateScope(ComposeDelegateLambda(modifier ?: Modifier, viewModel, calculatorViewModel, onAction, changed, default, 0))
    }

    /**
     * A text field in a box of the given style (BorderStyleFactory; [corner] its corner radius in dp):
     * focus runs the input's beginAction, leaving it its endAction (TextFieldStateEffect). [title],
     * [leading] and [trailing] were recovered from no caller that passes them (bits 2, 4 and 5 of default).
     */
    @JvmStatic
    fun FieldCard(
        modifier: Modifier?,
        corner: Int,
        title: String?,
        input: TextFieldInput,
        leading: Any?,
        trailing: Any?,
        style: HomeUiState,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.compose {
        // The box modifier comes from BorderStyleFactory with a black border and the corner as a
        // float radius. Bit 0 again selects the empty modifier.
        val box = BorderStyleFactory(style, if (default and 1 != 0) Modifier else modifier!!, Color.Black.value.toLong(), corner.toFloat())()
        // Remembered, so focus tracking survives recomposition; the text field reports its focus
        // into it.
        val interaction = remember { MutableInteractionSource() }
        // The live focus state, handed to the effect together with wasFocused.
        val focused = interaction.collectIsFocusedAsState()
        // Persists across recompositions and is shared with the effect, which runs the input's
        // begin and end actions.
        val wasFocused = remember { mutableStateOf(false) }
        // Keyed on focus, so the effect restarts on every focus change and cancels a run still in
        // progress.
        LaunchedEffect(focused.value, block = TextFieldStateEffect(input, focused, wasFocused, null).uncheckedCast<suspend CoroutineScope.() -> Unit>())
        // A single-line field. The keyboard type falls back to Text when the input gives none, and
        // the placeholder appears only when the input has one.
        OutlinedTextField(
            value = input.value,
            onValueChange = { input.onValueChange.invoke(it) },
            singleLine = true,
            // The label box (FieldLabelBox) at the field's start unless the input aligns it.
            placeholder = input.placeholder?.let { { FieldLabelBox(input, Alignment.CenterStart)(currentComposer, 0) } },
            keyboardOptions = KeyboardOptions(keyboardType = input.keyboardType ?: KeyboardType.Text),
            interactionSource = interaction,
            modifier = box.uncheckedCast<Modifier>().fillMaxWidth(),
        )
    }

    /**
     * A line item's row: its name and calculator ([onSelect] with the id when picked), its amount,
     * the edit action ([onEdit]) and the remove action ([onRemove] with the id, then [onDone]).
     * [trailing] is recovered from no caller that passes it (bit 9 of default).
     */
    @JvmStatic
    fun LineItemRow(
        modifier: Modifier,
        viewModel: InvoiceViewModel,
        id: String,
        name: String,
        category: JobCategory,
        selected: Boolean,
        onSelect: (String) -> Unit,
        onDone: () -> Unit,
        onEdit: () -> Unit,
        trailing: Any?,
        onRemove: (String) -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = composer.compose {
        // The item is looked up from documentState on each recomposition, so edits made elsewhere
        // show here.
        val document by viewModel.documentState.collectAsState()
        // indexOfFirst gives -1 for an id that is not in the list.
        val index = document.lineOfItems.indexOfFirst { it.id == id }
        // When no item matches, an item built from the given id, name and category with amount 0.0
        // is shown.
        val item = document.lineOfItems.getOrNull(index) ?: LineOfItem(id, name, category, 0.0)
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            // Only the title column is clickable; the amount and the buttons are not.
            Column(Modifier.weight(1f).clickable { onSelect(id) }) {
                // Selection changes only the weight: ExtraBold when selected, Bold otherwise.
                LineItemTitle(item, LocalTextStyle.current.copy(fontWeight = if (selected) FontWeight.ExtraBold else FontWeight.Bold))(currentComposer, 0)
                Text(category.description)
            }
            // The amount is shown as currency through CalcUtils.
            Text(app.util.CalcUtils.formatCurrencyOutput(item.amount))
            // Tags use the list index, so an id that is not found gives "quote_edit_-1".
            TextButton(onClick = onEdit, modifier = Modifier.testTag("quote_edit_$index")) { Text(stringResource(R.string.pricing_edit_item)) }
            // Calls onRemove with the id first, then onDone.
            TextButton(onClick = { onRemove(id); onDone() }, modifier = Modifier.testTag("quote_remove_$index")) {
                Text(stringResource(R.string.quote_remove_item))
            }
        }
    }

    /** A card row around [content], tinted while [selected]; a click runs [onClick]; bit 0 of default = no modifier. */
    @JvmStatic
    fun render(modifier: Modifier?, selected: Boolean, onClick: () -> Unit, content: Any, composer: Composer, changed: Int, default: Int) =
        composer.compose {
            // A full-width clickable row, tinted secondaryContainer while selected and transparent
            // otherwise. The content is called with the current composer and a changed value of 0.
            Row(
                (if (default and 1 != 0) Modifier else modifier!!).fillMaxWidth().clickable(onClick = onClick)
                    .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
            ) { content.uncheckedCast<(Composer, Int) -> Unit>()(currentComposer, 0) }
        }
}
