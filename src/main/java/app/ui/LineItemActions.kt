/*
 * Holds the callbacks that a quote's line-item rows fire and the field for an item's name. Each
 * callback first resets the calculator's sub-menu and then passes the item id to the invoice view
 * model, so an open sub-menu closes before the item opens. The remove action looks the id up in
 * the current document state when it is called. ItemNameField keeps a local copy of the text,
 * resets it when the caller's value changes, and reports focus only when it is gained or lost.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calc.ui2.StringValueSetter
import app.estimate.LineOfItem
import app.interop.compose
import app.invoice.InvoiceViewModel
import app.navigation.CalculatorViewModel
import co.uk.elvaren.pressurewashcalculator.R

/** The job category that prices the item (ExtraFieldLambda's `category`). */
val LineOfItem.category get() = calculator

/** A line item's row picked (kind 0): the bottom bar hides and the item is opened for editing (its name field shows). */
class ItemActionLambda(private val controller: CalculatorViewModel, private val viewModel: InvoiceViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(id: String) {
        controller.resetSubMenu()
        // editItem opens the item's name editor; LineItemLambda below uses priceItem instead,
        // which opens the item's calculator.
        viewModel.editItem(id)
    }
}

/** A line item's edit action: its calculator dialog opens (the pricing page's host). */
class LineItemLambda(private val item: LineOfItem, private val viewModel: InvoiceViewModel, private val controller: CalculatorViewModel) : () -> Unit {
    override fun invoke() {
        controller.resetSubMenu()
        viewModel.priceItem(item.id)
    }
}

/** A line item's remove action (kind 0): the item with this id leaves the quote (ApplyItemChangeLambda). */
class InvoiceActionLambda(private val viewModel: InvoiceViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(id: String) {
        // The list is read at call time, so an id that has already gone does nothing. With
        // duplicate ids, only the first match is removed.
        viewModel.documentState.value.lineOfItems.firstOrNull { it.id == id }?.let { ApplyItemChangeLambda(viewModel, it).invoke() }
    }
}

/** padding(horizontal, vertical) with the decompiled default bits (1 horizontal, 2 vertical). */
internal fun padding(modifier: Modifier, horizontal: Float, vertical: Int, default: Int) =
    modifier.padding(horizontal = if (default and 1 != 0) 0.dp else horizontal.dp, vertical = if (default and 2 != 0) 0.dp else vertical.dp)

/** A four-byte little-endian unsigned value of a zip extra field. */
internal fun okio.BufferedSource.B(): Long = readIntLe().toLong() and 0xffffffffL

/**
 * A line item's name field: [onFocus] with the text when it takes focus, [onBlur] when it loses
 * it, [onValueChange] on each edit (StringValueSetter keeps the text first); bit 0 of [default] =
 * no modifier.
 */
fun ItemNameField(
    modifier: Modifier?,
    value: String,
    onFocus: (String) -> Unit,
    onBlur: () -> Unit,
    onValueChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.compose {
    // Keyed on value: a new value from the caller replaces whatever was typed locally, while edits
    // in between stay in this state.
    val textState = remember(value) { mutableStateOf(value) }
    val text by textState
    // Holds the last focus seen, so onFocus and onBlur fire once for each change. The unfocused
    // event sent when the field first attaches triggers neither.
    var focused by remember { mutableStateOf(false) }
    OutlinedTextField(
        text,
        StringValueSetter(0, onValueChange, textState),
        label = { Text(stringResource(R.string.quote_item_name)) },
        singleLine = true,
        modifier = (if (default and 1 != 0) Modifier.fillMaxWidth() else modifier!!).testTag("item_name_field").onFocusChanged {
            // onFocus receives the text as it is when focus arrives; onBlur carries no text, so
            // the caller must already hold the latest edit.
            if (it.isFocused && !focused) onFocus(text) else if (!it.isFocused && focused) onBlur()
            // Updated after the checks, so the comparison above is always against the previous
            // focus.
            focused = it.isFocused
        },
    )
}
