/*
 * Holds the Compose pieces for building a quote: a scrolling column shared by the pages, a logo
 * loader, the pricing page that lists, adds and steps through line items, and the white document
 * drawn for export with the customer block, items and totals. PricingScreen and QuoteDocument both
 * read InvoiceViewModel's documentState and totalsState, so a line added or priced on one appears
 * on the other. QuotePricingScreen uses invoiceState's selectedCalculatorId to choose between the
 * item list and a calculator dialog.
 */
package app.pricequote.ui

import android.graphics.Picture
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.calc.ui.ChoiceRow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.interop.compose
import app.interop.uncheckedCast
import app.calc.ui.ActionLambda
import app.calc.ui.ClearOnFocusEffect
import app.calc.ui.QuoteNavigationHandler
import androidx.compose.ui.platform.LocalFocusManager
import app.invoice.InvoiceState
import app.invoice.InvoiceViewModel
import app.navigation.ResetDialogContent
import kotlinx.coroutines.flow.collectLatest
import app.invoice.TextFieldId
import app.labels.ImageFormat
import app.labels.JobCategories
import app.labels.JobCategory
import app.labels.PdfFormat
import app.invoice.TotalsState
import app.navigation.ProductDetails
import app.navigation.CalculatorViewModel
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.flow.StateFlow
import units.PriceUnit
import app.navigation.PresentCallbacks
import app.ui.ExtraFieldLambda
import app.layout.ScopedContent
import app.ui.CollectFlowCoroutine
import app.ui.SelectItemLambda
import app.ui.SubmitTextLambda
import co.uk.elvaren.pressurewashcalculator.R
import kotlinx.coroutines.CoroutineScope

/*
 * What the recovered quote files do not draw: the line-items page of PricingRouteContent (ra.f_2.u,
 * not recovered), the shared document of the preview, and the pieces the four pages ComposeDelegateLambda
 * restarts share (ContentFactory.InvoiceContent, CalcUtils.CalculatorPanel and ResultPanel,
 * QuoteSettingsScreen): their column, field labels, logo and total rows.
 */

internal val fieldLabels = mapOf(
    TextFieldId.CUSTOMER_NAME to R.string.quote_customer_name,
    TextFieldId.CUSTOMER_ADDRESS to R.string.quote_customer_address,
    TextFieldId.TOWN_CITY to R.string.quote_town_city,
    TextFieldId.POST_CODE to R.string.quote_post_code,
    TextFieldId.CONTACT_NO to R.string.quote_contact_no,
    TextFieldId.WEBSITE to R.string.quote_website,
    TextFieldId.EMAIL to R.string.quote_email,
)

/**
 * Puts content in a full-width scrolling column with 16 dp padding, 12 dp gaps and a test tag; the
 * caller's modifier comes first, so its size or alignment applies outside the scroll.
 */
@Composable
internal fun ScreenColumn(tag: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Because verticalScroll comes before padding, the padding scrolls together with the content
    // instead of staying fixed at the edges.
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}

/**
 * The logo read from BusinessInfoState.logoUrl, null without one (the settings page): CollectFlowCoroutine
 * reads it again (LoadSessionCoroutine, on IO) on each change of the business info.
 */
@Composable
internal fun rememberLogo(viewModel: InvoiceViewModel): ImageBitmap? {
    // The context goes to CollectFlowCoroutine, which opens the stored logo file with it.
    val context = LocalContext.current
    val info = viewModel.businessInfoState.collectAsState()
    // Remembered across recompositions, so the last decoded logo stays; the value starts as null,
    // so the first frame shows no logo.
    val logo = remember { mutableStateOf<ImageBitmap?>(null) }
    // Keyed on viewModel, so the collector restarts only when the view model changes, not on every
    // recomposition, and stops when this composable leaves.
    LaunchedEffect(viewModel) {
        CollectFlowCoroutine(viewModel, context, info, logo, null).uncheckedCast<suspend CoroutineScope.() -> Unit>().invoke(this)
    }
    // Reading logo.value here makes the caller recompose whenever the coroutine stores a new
    // bitmap.
    return logo.value
}

/**
 * ra.f_2.u as PricingRouteContent calls it (decompiled shape; default bit 1 = modifier). While an
 * item is being priced (selectedCalculatorId) the per-item host shows its calculator's dialog, fed
 * by the four calculator view models; its Back and Close return to the list (refresh).
 */
fun QuotePricingScreen(
    modifier: Modifier?,
    roofViewModel: app.pricing.QuoteViewModel,
    flatWorkViewModel: app.coverage.FlatWorkViewModel,
    houseWashViewModel: app.rennolor.RennoLorViewModel,
    fenceViewModel: app.calculator.fence.QuoteViewModel,
    invoiceViewModel: InvoiceViewModel,
    appViewModel: CalculatorViewModel,
    onSummary: () -> Unit,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // The group key is fixed, so Compose can match this group from one composition to the next.
    val c = composer.startRestartGroup(-1_642_350_230)
    c.compose { QuotePricingBody(modifier, roofViewModel, flatWorkViewModel, houseWashViewModel, fenceViewModel, invoiceViewModel, appViewModel, onSummary, onBack, default) }
    // updateScope stores a lambda that calls this function again with the same arguments when
    // state read inside changes; endRestartGroup returns null when no restart scope is needed, and
    // nothing is stored then.
    c.endRestartGroup()?.updateScope(app.calc.ui2.ScreenWithActionsLambda(modifier ?: Modifier, roofViewModel, flatWorkViewModel, houseWashViewModel,
        fenceViewModel, invoiceViewModel, appViewModel, onSummary, onBack, changed, default))
}

/**
 * Chooses between the calculator dialog for one selected item and the list of items.
 */
@Composable
private fun QuotePricingBody(
    modifier: Modifier?,
    roofViewModel: app.pricing.QuoteViewModel,
    flatWorkViewModel: app.coverage.FlatWorkViewModel,
    houseWashViewModel: app.rennolor.RennoLorViewModel,
    fenceViewModel: app.calculator.fence.QuoteViewModel,
    invoiceViewModel: InvoiceViewModel,
    appViewModel: CalculatorViewModel,
    onSummary: () -> Unit,
    onBack: () -> Unit,
    default: Int,
) {
    // Both flows are collected, so a change to the selection or to the lines recomposes the choice
    // below.
    val pricing by invoiceViewModel.invoiceState.collectAsState()
    val items by invoiceViewModel.documentState.collectAsState()
    // Finds the line whose id equals selectedCalculatorId; if nothing is selected or the item is
    // gone, the result is null and the list is shown.
    val item = items.lineOfItems.firstOrNull { it.id == pricing.selectedCalculatorId }
    // key(item.id) gives each item's dialog its own remembered state, so switching to another item
    // opens a fresh dialog. In the else branch, bit 1 of default means no modifier was passed and
    // Modifier is used; otherwise modifier must be non-null.
    if (item != null) key(item.id) {
        // refresh on the invoice view model is passed as the dialog's callback for returning to
        // the list.
        app.calc.dialogs.ConfirmDialog.screen(roofViewModel, houseWashViewModel, flatWorkViewModel, fenceViewModel, appViewModel,
            invoiceViewModel, item, invoiceViewModel::refresh, currentComposer, 0)
    } else PricingScreen(if (default and 1 != 0) Modifier else modifier!!, invoiceViewModel, onSummary, onBack, appViewModel)
}

/** "present/pricing": the line items, each with the calculator that prices it and its amount. */
@Composable
fun PricingScreen(modifier: Modifier, viewModel: InvoiceViewModel, onSummary: () -> Unit, onBack: () -> Unit, appViewModel: CalculatorViewModel? = null) {
    // Kept as a State object as well as the delegated document, because the Next handler below
    // takes the State itself.
    val itemsState = viewModel.documentState.collectAsState()
    val document by itemsState
    val pricingState = viewModel.invoiceState.collectAsState()
    val totals by viewModel.totalsState.collectAsState()
    val focusManager = LocalFocusManager.current
    // nameState is held as an object so that ClearOnFocusEffect and QuoteNavigationHandler can
    // write to the field's text.
    val nameState = remember { mutableStateOf("") }
    var name by nameState
    // The name field's focus loss is a one-shot event, consumed by ClearOnFocusEffect (the quote stays).
    var nameFocused by remember { mutableStateOf(false) }
    // collectLatest cancels the previous handler when a newer event arrives; the collection lasts
    // as long as this screen stays in composition with the same view model.
    LaunchedEffect(viewModel) { viewModel.invoiceEvent.collectLatest(ClearOnFocusEffect(nameState, viewModel, null, false).uncheckedCast()) }
    // The new item's calculator: picked in the type selector (QuoteEventHandler's job category).
    val category = pricingState.value.newItemSelectedCalculator
    // The outer Column carries the caller's modifier, and ScreenColumn inside it adds the
    // scrolling and padding.
    Column(modifier) {
        ScreenColumn("quote_pricing") {
            Text(stringResource(R.string.quote_line_items), style = MaterialTheme.typography.titleLarge)
            // Rows are drawn only when appViewModel is given, because each row needs it; without
            // it the page shows only the title, name field, add button and subtotal.
            if (appViewModel != null) document.lineOfItems.forEachIndexed { index, item ->
                // The line item Next is on (QuoteNavigationHandler walks them, then opens the summary).
                val current = index == pricingState.value.currentItemIndex
                // Its row (ExtraFieldLambda kind 0); while it is being edited, its card with the name field.
                ExtraFieldLambda(ScopedContent(Modifier.fillMaxWidth().testTag("quote_item_$index")
                    .background(if (current) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)), viewModel, item, appViewModel, 0)
                    .render(currentComposer, 0)
                // A card opens only when editing is on and editingCurrentId matches this item; for
                // example, editingCurrentId 7 opens the card of the item whose id is 7 and no
                // other.
                val editing = pricingState.value.let { it.isEditingLineOfItems && it.editingCurrentId == item.id }
                if (editing) PaddedContentRenderer(true, item, viewModel, appViewModel).invoke(currentComposer, 0)
            }
            HorizontalDivider()
            // Tapping the row opens the type selector at the current category, so the choice
            // applies to the next item added.
            if (appViewModel != null) ChoiceRow(null, category, true, false, {}, true) { appViewModel.showTypeSelector(category) }
            OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.quote_item_name)) },
                modifier = Modifier.fillMaxWidth().testTag("quote_item_name").onFocusChanged {
                    // Only a change from focused to unfocused posts the event; the first callback,
                    // which arrives with isFocused false, is ignored because nameFocused starts as
                    // false.
                    if (nameFocused && !it.isFocused) viewModel.invoiceEvent.value = InvoiceState(focusLost = true)
                    // Updated after the check, so the next callback is compared with this focus
                    // state.
                    nameFocused = it.isFocused
                })
            // The item is added unpriced (AddLineItemAction); its calculator's dialog prices it.
            Button(
                onClick = QuoteNavigationHandler(AddLineItemAction(viewModel, pricingState), category, focusManager, nameState),
                modifier = Modifier.testTag("quote_add_item"),
            ) { Text(stringResource(R.string.quote_add_item)) }
            // The subtotal value from totalsState is joined to the label as it is.
            Text(stringResource(R.string.quote_subtotal) + ": " + totals.subtotal)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onBack) { Text(stringResource(R.string.quote_back)) }
                // The states are passed as State objects, so the handler reads their values when
                // clicked, not as they were at composition.
                Button(onClick = QuoteNavigationHandler(onSummary, viewModel, pricingState.uncheckedCast(), itemsState.uncheckedCast()), modifier = Modifier.testTag("quote_open_summary")) {
                    Text(stringResource(R.string.quote_next))
                }
            }
        }
    }
}

/**
 * A label that takes the remaining width, with the value at the right end; only the value carries
 * the tag, so tests can read the amount on its own.
 */
@Composable
internal fun TotalRow(label: String, value: String, tag: String, style: TextStyle = LocalTextStyleOrDefault()) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = style)
        Text(value, Modifier.testTag(tag), style = style)
    }
}

/**
 * Returns the theme's bodyLarge; because it is composable it reads the current MaterialTheme,
 * which lets it serve as TotalRow's default style.
 */
@Composable
internal fun LocalTextStyleOrDefault(): TextStyle = MaterialTheme.typography.bodyLarge

/** The price unit the quote's amounts are labelled with. */
internal val ProductDetails.details: PriceUnit get() = priceUnit

/**
 * The shared document: logo, customer block (TotalsRowsContent), line items, and the totals drawn by
 * AmountLabelContent (subtotal, total), PercentageLabelContent (discount) and DiscountLabelContent (tax rate).
 */
@Composable
fun QuoteDocument(viewModel: InvoiceViewModel, appViewModel: CalculatorViewModel, logo: ImageBitmap?, modifier: Modifier = Modifier) {
    val company = viewModel.companyState.collectAsState()
    val documentState = viewModel.documentState.collectAsState()
    val document by documentState
    val totalsState = viewModel.totalsState.collectAsState()
    val totals by totalsState
    // productDetails is read as a StateFlow of ProductDetails, and its price unit labels the
    // amounts below.
    val units = appViewModel.productDetails.uncheckedCast<StateFlow<ProductDetails>>().collectAsState()
    // derivedStateOf builds a new TotalsState only when the discount changes, carrying the
    // discount in the total slot for PercentageLabelContent.
    val discountTotals = remember { derivedStateOf { TotalsState(total = totalsState.value.discount) } }
    // Black text at 12 sp on the white background is fixed rather than themed, so the document
    // looks the same under any theme.
    val pdfText = TextStyle(color = Color.Black, fontSize = 12.sp)
    Column(modifier.background(Color.White).padding(16.dp).testTag("quote_document"), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (logo != null) Image(logo, contentDescription = null, modifier = Modifier.height(64.dp))
        Text(stringResource(R.string.quote_price_quote), style = pdfText.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold))
        // Keyed on company.value, so the derived company block is rebuilt only when the company
        // details change.
        TotalsRowsContent(pdfText, remember(company.value) { derivedCompany(company.value) })
        HorizontalDivider(color = Color.LightGray)
        document.lineOfItems.forEach { item ->
            Row(Modifier.fillMaxWidth()) {
                // Each line shows the item name followed by its calculator's description in
                // brackets.
                Text(item.name + " (" + item.calculator.description + ")", Modifier.weight(1f), style = pdfText)
                // The amount is formatted as currency, so an item that has not been priced shows
                // its formatted 0.0.
                Text(app.util.CalcUtils.formatCurrencyOutput(item.amount), style = pdfText)
            }
        }
        HorizontalDivider(color = Color.LightGray)
        // The first argument of AmountLabelContent picks the figure: 1 here for the subtotal, and
        // 0 in the total row below.
        DocumentRow(stringResource(R.string.quote_subtotal), "doc_subtotal", pdfText) { AmountLabelContent(1, pdfText, units, totalsState) }
        // The discount and tax rows depend on the input flags, not on the amounts, so a zero
        // discount with hasDiscount set still gets a row.
        if (document.discountInput.hasDiscount) {
            DocumentRow(stringResource(R.string.quote_discount_amount), "doc_discount", pdfText) {
                PercentageLabelContent(pdfText, 20f, documentState, units, discountTotals)
            }
        }
        if (document.taxRateInput.hasTaxRate) {
            DocumentRow(stringResource(R.string.quote_tax_amount), "doc_tax", pdfText) {
                DiscountLabelContent(pdfText, 0f, documentState)
                // A space, then the price unit label, then the tax figure with no gap between
                // them.
                Text(" " + units.value.details.label + totals.tax, style = pdfText)
            }
        }
        // Only the total row is bold; every other row uses pdfText unchanged.
        val bold = pdfText.copy(fontWeight = FontWeight.Bold)
        DocumentRow(stringResource(R.string.quote_total), "doc_total", bold) { AmountLabelContent(0, bold, units, totalsState) }
    }
}

/**
 * Works like TotalRow, but the value can be any composable, so several pieces share one tagged
 * Row.
 */
@Composable
private fun DocumentRow(label: String, tag: String, style: TextStyle, value: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = style)
        Row(Modifier.testTag(tag)) { value() }
    }
}

/** TotalsRowsContent prints name, address and contact info; the address carries town and post code. */
private fun derivedCompany(details: app.invoice.CompanyDetails) =
    mutableStateOf(details.copy(address = details.fullAddress))
