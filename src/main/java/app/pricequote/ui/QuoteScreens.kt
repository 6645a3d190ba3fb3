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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.Alignment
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.estimate.LineOfItem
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
import app.navigation.AppUnitState
import app.navigation.CalculatorViewModel
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.flow.StateFlow
import units.PriceUnit
import app.navigation.PresentCallbacks
import app.ui.ApplyItemChangeLambda
import app.ui.SelectItemLambda
import app.ui.SubmitTextLambda
import app.util.NumberParser
import co.uk.elvaren.pressurewashcalculator.R
import kotlinx.coroutines.CoroutineScope

/*
 * The Create-Quote screens drawn by PresentRouteContent (kinds 0-3) and PricingRouteContent. The
 * recovered screen composables (ra.f_2.u, QuoteScreens.detailScreen, ChangedBits.QuoteScreen) are
 * missing; these draw what their recovered pieces use: the customer fields with the
 * OnChangeLambda messages, the logo import, the line items, the tax/discount switches and the
 * preview recorded into a Picture for ShareQuoteAction.
 */

private val fieldLabels = mapOf(
    TextFieldId.CUSTOMER_NAME to R.string.quote_customer_name,
    TextFieldId.CUSTOMER_ADDRESS to R.string.quote_customer_address,
    TextFieldId.TOWN_CITY to R.string.quote_town_city,
    TextFieldId.POST_CODE to R.string.quote_post_code,
    TextFieldId.CONTACT_NO to R.string.quote_contact_no,
    TextFieldId.WEBSITE to R.string.quote_website,
    TextFieldId.EMAIL to R.string.quote_email,
)

@Composable
private fun ScreenColumn(tag: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}

/** "present": the customer fields; each edit is stored and checked (OnChangeLambda messages). */
@Composable
fun CustomerDetailsScreen(viewModel: InvoiceViewModel, navController: NavHostController) {
    val details by viewModel.companyState.collectAsState()
    val field by viewModel.priceState.collectAsState()
    ScreenColumn("quote_customer") {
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
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = PresentCallbacks(navController, 9), modifier = Modifier.testTag("quote_open_settings")) {
                Text(stringResource(R.string.quote_logo_title))
            }
            Button(onClick = { navController.navigate("present/pricing") }, modifier = Modifier.testTag("quote_open_pricing")) {
                Text(stringResource(R.string.quote_line_items))
            }
        }
        // Reset asks first (ResetDialogContent); only its Reset clears the quote.
        val resetAsked = remember { mutableStateOf(false) }
        TextButton(onClick = { resetAsked.value = true }, modifier = Modifier.testTag("quote_reset")) {
            Text(stringResource(R.string.quote_reset))
        }
        if (resetAsked.value) ResetDialogContent(viewModel, resetAsked, 1).invoke(currentComposer, 0)
    }
}

/** The logo read from BusinessInfoState.logoUrl (ImageUriCoroutine), null without one (the settings page). */
@Composable
private fun rememberLogo(viewModel: InvoiceViewModel): ImageBitmap? {
    val context = LocalContext.current
    val info = viewModel.businessInfoState.collectAsState()
    val logo = remember { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(info.value) {
        ImageUriCoroutine(context, info, logo, null).uncheckedCast<suspend CoroutineScope.() -> Unit>().invoke(this)
    }
    return logo.value
}

/** "present/settings": the business logo shown on the quote; a picked image is copied into the app. */
@Composable
fun QuoteSettingsScreen(viewModel: InvoiceViewModel, navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading by viewModel.isLoading.collectAsState()
    val logo = rememberLogo(viewModel)
    // The picked image is imported by QuoteResultLambda 29; ActionLambda opens the image-only picker.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), QuoteResultLambda(scope, viewModel, context, 29))
    ScreenColumn("quote_settings") {
        Text(stringResource(R.string.quote_logo_title), style = MaterialTheme.typography.titleLarge)
        if (logo != null) Image(logo, contentDescription = null, modifier = Modifier.height(96.dp))
        else Text(stringResource(R.string.quote_no_logo))
        Button(onClick = ActionLambda(picker), enabled = !loading, modifier = Modifier.testTag("quote_pick_logo")) {
            Text(stringResource(R.string.quote_pick_logo))
        }
        TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.quote_back)) }
    }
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
    val c = composer.startRestartGroup(-1_642_350_230)
    c.compose { QuotePricingBody(modifier, roofViewModel, flatWorkViewModel, houseWashViewModel, fenceViewModel, invoiceViewModel, appViewModel, onSummary, onBack, default) }
    c.endRestartGroup()?.updateScope(app.calc.ui2.ScreenWithActionsLambda(modifier ?: Modifier, roofViewModel, flatWorkViewModel, houseWashViewModel,
        fenceViewModel, invoiceViewModel, appViewModel, onSummary, onBack, changed, default))
}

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
    val pricing by invoiceViewModel.invoiceState.collectAsState()
    val items by invoiceViewModel.documentState.collectAsState()
    val item = items.lineOfItems.firstOrNull { it.id == pricing.selectedCalculatorId }
    if (item != null) key(item.id) {
        app.calc.dialogs.ConfirmDialog.screen(roofViewModel, houseWashViewModel, flatWorkViewModel, fenceViewModel, appViewModel,
            invoiceViewModel, item, invoiceViewModel::refresh, currentComposer, 0)
    } else PricingScreen(if (default and 1 != 0) Modifier else modifier!!, invoiceViewModel, onSummary, onBack, appViewModel)
}

/** "present/pricing": the line items, each with the calculator that prices it and its amount. */
@Composable
fun PricingScreen(modifier: Modifier, viewModel: InvoiceViewModel, onSummary: () -> Unit, onBack: () -> Unit, appViewModel: CalculatorViewModel? = null) {
    val itemsState = viewModel.documentState.collectAsState()
    val document by itemsState
    val pricingState = viewModel.invoiceState.collectAsState()
    val totals by viewModel.totalsState.collectAsState()
    val focusManager = LocalFocusManager.current
    val nameState = remember { mutableStateOf("") }
    var name by nameState
    // The name field's focus loss is a one-shot event, consumed by ClearOnFocusEffect (the quote stays).
    var nameFocused by remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.invoiceEvent.collectLatest(ClearOnFocusEffect(nameState, viewModel, null, false).uncheckedCast()) }
    var amount by remember { mutableStateOf("") }
    // The new item's calculator: picked in the type selector (QuoteEventHandler's job category).
    val category = pricingState.value.newItemSelectedCalculator
    Column(modifier) {
        ScreenColumn("quote_pricing") {
            Text(stringResource(R.string.quote_line_items), style = MaterialTheme.typography.titleLarge)
            document.lineOfItems.forEachIndexed { index, item ->
                // The line item Next is on (QuoteNavigationHandler walks them, then opens the summary).
                val current = index == pricingState.value.currentItemIndex
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().testTag("quote_item_$index")
                    .background(if (current) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)) {
                    Column(Modifier.weight(1f)) {
                        Text(item.name, fontWeight = FontWeight.Bold)
                        Text(item.calculator.description)
                    }
                    Text(app.util.CalcUtils.formatCurrencyOutput(item.amount))
                    if (appViewModel != null) TextButton(
                        onClick = { viewModel.priceItem(item.id) },
                        modifier = Modifier.testTag("quote_edit_$index"),
                    ) { Text(stringResource(R.string.pricing_edit_item)) }
                    TextButton(onClick = ApplyItemChangeLambda(viewModel, item), modifier = Modifier.testTag("quote_remove_$index")) {
                        Text(stringResource(R.string.quote_remove_item))
                    }
                }
            }
            HorizontalDivider()
            if (appViewModel != null) ChoiceRow(null, category, true, false, {}, true) { appViewModel.showTypeSelector(category) }
            OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.quote_item_name)) },
                modifier = Modifier.fillMaxWidth().testTag("quote_item_name").onFocusChanged {
                    if (nameFocused && !it.isFocused) viewModel.invoiceEvent.value = InvoiceState(focusLost = true)
                    nameFocused = it.isFocused
                })
            OutlinedTextField(amount, { amount = it }, label = { Text(stringResource(R.string.quote_item_amount)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth().testTag("quote_item_amount"))
            Button(
                onClick = QuoteNavigationHandler({ itemName, itemCategory ->
                    viewModel.addItem(LineOfItem(name = itemName, calculator = itemCategory, amount = NumberParser.parse(amount) ?: 0.0))
                    amount = ""
                }, category, focusManager, nameState),
                enabled = name.isNotBlank(),
                modifier = Modifier.testTag("quote_add_item"),
            ) { Text(stringResource(R.string.quote_add_item)) }
            Text(stringResource(R.string.quote_subtotal) + ": " + totals.subtotal)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onBack) { Text(stringResource(R.string.quote_back)) }
                Button(onClick = QuoteNavigationHandler(onSummary, viewModel, pricingState.uncheckedCast(), itemsState.uncheckedCast()), modifier = Modifier.testTag("quote_open_summary")) {
                    Text(stringResource(R.string.quote_next))
                }
            }
        }
    }
}

/** "present/pricing/summary": discount and tax switches with their values, and the totals. */
@Composable
fun QuoteSummaryScreen(viewModel: InvoiceViewModel, navController: NavHostController) {
    val document by viewModel.documentState.collectAsState()
    val totals by viewModel.totalsState.collectAsState()
    ScreenColumn("quote_summary") {
        Text(stringResource(R.string.quote_summary), style = MaterialTheme.typography.titleLarge)
        // Discount row (ContentComposable mode 0) and tax row (mode 1); FlagUpdateCallback flips them.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(document.discountInput.hasDiscount, FlagUpdateCallback(viewModel, 0), Modifier.testTag("quote_discount_switch"))
            Text(stringResource(R.string.quote_discount), Modifier.padding(horizontal = 8.dp))
            OutlinedTextField(
                value = document.discountInput.discount.toString(),
                onValueChange = { text -> text.toIntOrNull()?.let { viewModel.submitDiscount(it) } },
                enabled = document.discountInput.hasDiscount,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.width(96.dp).testTag("quote_discount_value"),
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(document.taxRateInput.hasTaxRate, FlagUpdateCallback(viewModel, 1), Modifier.testTag("quote_tax_switch"))
            Text(stringResource(R.string.quote_tax), Modifier.padding(horizontal = 8.dp))
            OutlinedTextField(
                value = "${document.taxRateInput.taxRate}.${document.taxRateInput.taxRateDecimal}",
                onValueChange = { text ->
                    val parts = text.split('.')
                    val whole = parts[0].toIntOrNull()
                    if (whole != null) viewModel.submitTaxRate(whole, parts.getOrNull(1)?.toIntOrNull() ?: 0)
                },
                enabled = document.taxRateInput.hasTaxRate,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.width(96.dp).testTag("quote_tax_value"),
            )
        }
        HorizontalDivider()
        TotalRow(stringResource(R.string.quote_subtotal), totals.subtotal, "quote_subtotal")
        TotalRow(stringResource(R.string.quote_discount_amount), "-" + totals.discount, "quote_discount_total")
        TotalRow(stringResource(R.string.quote_tax_amount), totals.tax, "quote_tax_total")
        TotalRow(stringResource(R.string.quote_total), totals.total, "quote_total")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.quote_back)) }
            Button(onClick = PresentCallbacks(navController, 13), modifier = Modifier.testTag("quote_finalize")) {
                Text(stringResource(R.string.quote_finalize))
            }
        }
    }
}

@Composable
private fun TotalRow(label: String, value: String, tag: String, style: TextStyle = LocalTextStyleOrDefault()) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = style)
        Text(value, Modifier.testTag(tag), style = style)
    }
}

@Composable
private fun LocalTextStyleOrDefault(): TextStyle = MaterialTheme.typography.bodyLarge

/**
 * "present/pricing/summary/finalizedSummary": the quote as it is shared, recorded into a Picture
 * (PictureRecordLambda), then exported as PNG or PDF and shared (ImageLoadCoroutine ->
 * ShareQuoteEffect -> PictureRenderCoroutine -> ShareOptionHandler -> ShareQuoteAction).
 */
@Composable
fun FinalizedSummaryScreen(viewModel: InvoiceViewModel, appViewModel: CalculatorViewModel, navController: NavHostController) {
    val context = LocalContext.current
    val picture = remember { Picture() }
    val flashEffect = remember { mutableStateOf(false) }
    val flashState = remember { mutableStateOf(false) }
    val info = viewModel.businessInfoState.collectAsState()
    val logo = remember { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(viewModel) {
        ImageLoadCoroutine(context, info, logo, viewModel, flashEffect, picture, flashState, null).uncheckedCast<suspend CoroutineScope.() -> Unit>().invoke(this)
    }
    ScreenColumn("quote_finalized") {
        QuoteDocument(viewModel, appViewModel, logo.value, Modifier.fillMaxWidth().drawWithCache(PictureRecordLambda(picture)))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { viewModel.share(ImageFormat.INSTANCE) }, enabled = !flashState.value, modifier = Modifier.testTag("quote_share_png")) {
                Text(stringResource(R.string.quote_share_png))
            }
            Button(onClick = { viewModel.share(PdfFormat.INSTANCE) }, enabled = !flashState.value, modifier = Modifier.testTag("quote_share_pdf")) {
                Text(stringResource(R.string.quote_share_pdf))
            }
        }
        TextButton(onClick = SummaryActionRef(SummaryActionRef.ACTION_DISMISS_DIALOG, viewModel).let { dismiss -> { dismiss(); navController.popBackStack(); Unit } }) {
            Text(stringResource(R.string.quote_back))
        }
    }
}

/** The price unit the quote's amounts are labelled with. */
internal val AppUnitState.details: PriceUnit get() = priceUnit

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
    val units = appViewModel.productDetails.uncheckedCast<StateFlow<AppUnitState>>().collectAsState()
    val discountTotals = remember { derivedStateOf { TotalsState(total = totalsState.value.discount) } }
    val pdfText = TextStyle(color = Color.Black, fontSize = 12.sp)
    Column(modifier.background(Color.White).padding(16.dp).testTag("quote_document"), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (logo != null) Image(logo, contentDescription = null, modifier = Modifier.height(64.dp))
        Text(stringResource(R.string.quote_price_quote), style = pdfText.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold))
        TotalsRowsContent(pdfText, remember(company.value) { derivedCompany(company.value) })
        HorizontalDivider(color = Color.LightGray)
        document.lineOfItems.forEach { item ->
            Row(Modifier.fillMaxWidth()) {
                Text(item.name + " (" + item.calculator.description + ")", Modifier.weight(1f), style = pdfText)
                Text(app.util.CalcUtils.formatCurrencyOutput(item.amount), style = pdfText)
            }
        }
        HorizontalDivider(color = Color.LightGray)
        DocumentRow(stringResource(R.string.quote_subtotal), "doc_subtotal", pdfText) { AmountLabelContent(1, pdfText, units, totalsState) }
        if (document.discountInput.hasDiscount) {
            DocumentRow(stringResource(R.string.quote_discount_amount), "doc_discount", pdfText) {
                PercentageLabelContent(pdfText, 20f, documentState, units, discountTotals)
            }
        }
        if (document.taxRateInput.hasTaxRate) {
            DocumentRow(stringResource(R.string.quote_tax_amount), "doc_tax", pdfText) {
                DiscountLabelContent(pdfText, 0f, documentState)
                Text(" " + units.value.details.label + totals.tax, style = pdfText)
            }
        }
        val bold = pdfText.copy(fontWeight = FontWeight.Bold)
        DocumentRow(stringResource(R.string.quote_total), "doc_total", bold) { AmountLabelContent(0, bold, units, totalsState) }
    }
}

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
