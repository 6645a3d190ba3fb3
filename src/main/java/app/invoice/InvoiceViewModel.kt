/*
 * Holds the Create-Quote screen in separate MutableStateFlows and keeps its inputs in the
 * DataSource. At start, each stored flow is read into its state once. After that, every mutation
 * sets the state first and then saves, mostly in a launched coroutine. All line-item, tax and
 * discount changes go through publishDocument, and the collector on documentState turns each new
 * summary into totalsState through recalculateTotals. Several states are exposed under more than
 * one name, so a write through any name reaches the same flow.
 */
package app.invoice

import datastore.collect.CollectFlow
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.estimate.LineOfItem
import app.estimate.FenceOrBrickWallSettings
import app.estimate.FlatWorksAndSealingSettings
import app.estimate.RennoLorSettings
import app.estimate.RoofCleaningSettings
import app.form.FormFieldHelper
import app.labels.FileFormat
import app.purchases.DataSource
import app.purchases.QuoteFlows
import app.util.CalcUtils
import app.util.NumberParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import app.interop.uncheckedCast
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/** The recovered callers name the Create-Quote view model also CreateQuoteViewModel and ImportViewModel. */
typealias CreateQuoteViewModel = InvoiceViewModel
typealias ImportViewModel = InvoiceViewModel

/**
 * The Create-Quote view model: the customer details and logo, the line items priced with the
 * calculators, tax and discount, the summary totals and the share dialog. Everything the user
 * enters is kept in the store behind [repository] (the CREATE_QUOTE_* keys).
 *
 * Built from the app's preferences with `InvoiceViewModel(QuoteFlows(AppModule.dataStore))`.
 */
class InvoiceViewModel(val repository: DataSource) : ViewModel() {

    /**
     * QuoteFlows over the preferences store serves as the DataSource.
     */
    constructor(dataStore: DataStore<Preferences>) : this(QuoteFlows(dataStore))

    /** The customer details (CREATE_QUOTE_TEXT_FIELD_VALUES). */
    @JvmField val companyState = MutableStateFlow(CompanyDetails())

    /** The business logo (CREATE_QUOTE_COMPANY_INPUT). */
    @JvmField val businessInfoState = MutableStateFlow(BusinessInfoState())

    /** The line items, tax and discount (CREATE_QUOTE_SUMMARY). */
    @JvmField val documentState = MutableStateFlow(DocumentState())

    /** Line-item editing: selection, deletion marks and the working copy. */
    @JvmField val invoiceState = MutableStateFlow(emptyLineItemsState())

    /** The one-shot event of a quote field (success, focus lost), consumed by resetInvoiceState. */
    @JvmField val invoiceEvent = MutableStateFlow(InvoiceState())

    /** The options the label picker sets for the calculator pricing a line item (QuoteEventHandler). */
    @JvmField val formState = MutableStateFlow(FormState(null, null, null, null, null, null, null, null, null, null, null, null, null, null))

    /** The field being edited and its validation message. */
    @JvmField val priceState = MutableStateFlow(FieldState())

    /** The finalized summary's share dialog. */
    @JvmField val dialogState = MutableStateFlow(FinalizedSummaryUIState(false, null))

    /** True when every customer field is valid and the quote has a line item. */
    @JvmField val validationState = MutableStateFlow(false)

    /** Whether the quote's terms were accepted; leaving the quote's preview resets it. */
    @JvmField val termsAccepted = MutableStateFlow(false)

    /** The summary totals, recalculated on every summary change. */
    @JvmField val totalsState = MutableStateFlow(TotalsState())

    /** True while a picked logo is being imported. */
    @JvmField val isLoading = MutableStateFlow(false)

    /** The recovered callers read the line items as lineItemsState and the editing state as inputState/uiState. */
    val lineItemsState get() = documentState
    /**
     * inputState, uiState and pricingState return the invoiceState object itself, and itemsState
     * and settingsFlow return documentState, so a write through any of these names is seen under
     * all of them.
     */
    val inputState get() = invoiceState
    val uiState get() = invoiceState
    val pricingState get() = invoiceState
    val itemsState get() = documentState
    val settingsFlow get() = documentState
    val businessFlow get() = businessInfoState

    init {
        // The stored values feed the states (OnChangeLambda kinds 0-2); the customer details are
        // validated on each change (kind 3) and the totals recalculated on each summary (kind 4).
        // The stored values are read once at start; later writes come from this view model.
        viewModelScope.launch { CollectFlow(repository.textFieldsFlow.take(1), 2).collect { OnChangeLambda(this@InvoiceViewModel, 0).emit(it as CompanyDetails) } }
        // Each collector is cast unchecked to the collector type the flow expects; OnChangeLambda
        // chooses what it does from the kind number.
        viewModelScope.launch { repository.companyFlow.take(1).collect(OnChangeLambda(this@InvoiceViewModel, 1).uncheckedCast()) }
        viewModelScope.launch { repository.summaryFlow.take(1).collect(OnChangeLambda(this@InvoiceViewModel, 2).uncheckedCast()) }
        // A StateFlow gives a new collector its current value first; drop(1) skips it, so the
        // details present when collection starts are not validated, only later changes.
        viewModelScope.launch { companyState.drop(1).collect(OnChangeLambda(this@InvoiceViewModel, 3).uncheckedCast()) }
        // Every change of the details, logo, summary or editing state checks the quote again.
        companyState.onEach(EmitStateSuspend(this, null).uncheckedCast()).launchIn(viewModelScope)
        businessInfoState.onEach(ClearStateSuspend(this, null).uncheckedCast()).launchIn(viewModelScope)
        invoiceEvent.onEach(SelectorUiStateSuspendCollector(this, null).uncheckedCast()).launchIn(viewModelScope)
        viewModelScope.launch {
            // StateFlow is conflated, so summaries published in quick succession may reach this
            // collector only as the latest one; totalsState still ends up matching the current
            // summary.
            documentState.onEach(SummaryInputStateSuspendCollector(this@InvoiceViewModel, null).uncheckedCast()).collect { recalculateTotals() }
        }
    }

    /**
     * Runs the OnChangeLambda of a given kind directly on a value, outside any flow; selectItem
     * uses kind 3 on the field being left.
     */
    private fun handle(kind: Int, value: CompanyDetails) {
        OnChangeLambda(this, kind).handleEvent(value)
    }

    // ---- customer details -------------------------------------------------------------------

    /** The current text of one customer field. */
    fun readFieldValue(id: TextFieldId): String = FormFieldHelper.propertyFor(id).get(companyState.value)

    /**
     * Starts editing a customer field (its card's begin action, RunActionLambda): it becomes the field
     * whose message priceState shows.
     */
    fun confirmItem(id: TextFieldId) {
        // The message starts null; the text comes from companyState through readFieldValue.
        priceState.value = FieldState(id, readFieldValue(id), null)
    }

    /** Sets the text of one customer field and stores all fields. */
    fun submitText(id: TextFieldId, text: String) {
        // Moving to another field builds a new FieldState and drops the old message; typing in the
        // same field keeps the message and replaces only the text.
        if (priceState.value.fieldId != id) priceState.value = FieldState(id, text, null)
        else priceState.value = priceState.value.copy(value = text)
        // The property setter mutates its target, so it works on a copy. Mutating
        // companyState.value and setting it again would hand the StateFlow the same object, which
        // equals the current value, so the flow would not emit.
        val details = companyState.value.copy()
        FormFieldHelper.propertyFor(id).set(details, text)
        companyState.value = details
        // Every call stores all fields, so each keystroke triggers a full save.
        saveTextFields()
    }

    /** Ends editing of a customer field (its card's end action, SelectItemLambda); the message of the last check stays. */
    fun selectItem(id: TextFieldId) {
        // Only the field priceState tracks is validated; leaving any other field skips that check
        // but still recomputes validationState and saves.
        if (priceState.value.fieldId == id) handle(3, companyState.value)
        validationState.value = validate()
        saveTextFields()
    }

    private fun saveTextFields() {
        val details = companyState.value
        // Maps every TextFieldId to its current text, so the store always gets the full set, not
        // just the changed field.
        val fields = TextFieldId.values().associateWith { FormFieldHelper.propertyFor(it).get(details) }
        // The save is launched, not awaited: the state is already updated when this returns.
        viewModelScope.launch { repository.saveTextFields(fields) }
    }

    /** Customer name, address, town/city and post code filled, and at least one line item. */
    fun validate(): Boolean {
        val details = companyState.value
        // isNotBlank rejects whitespace, so an address of three spaces fails; with all four fields
        // filled but an empty item list, the result is still false.
        return listOf(details.name, details.address, details.townCity, details.postCode).all { it.isNotBlank() } &&
            documentState.value.lineOfItems.isNotEmpty()
    }

    // ---- line items -------------------------------------------------------------------------

    /** Replaces the summary (line items, tax, discount) and stores it. */
    fun updateLineItems(state: DocumentState) = publishDocument(state)

    /** Replaces the summary and stores it; the totals follow. */
    fun publishDocument(state: DocumentState) {
        // The state is set before the save is launched, so collectors, the totals among them, see
        // the new summary whatever the save's outcome.
        documentState.value = state
        viewModelScope.launch { repository.saveSummary(state) }
    }

    /** Adds a line item priced by a calculator. */
    fun addItem(item: LineOfItem) =
        publishDocument(documentState.value.copy(lineOfItems = documentState.value.lineOfItems + item))

    /** Removes the line item with this id. */
    fun removeItem(id: String) =
        publishDocument(documentState.value.copy(lineOfItems = documentState.value.lineOfItems.filterNot { it.id == id }))

    /** Replaces the line item with the same id. */
    fun updateItem(item: LineOfItem) =
        publishDocument(documentState.value.copy(lineOfItems = documentState.value.lineOfItems.map { if (it.id == item.id) item else it }))

    /** The item with this id takes the entered name (InputHandler kinds 0-3). */
    fun updateItem(id: String, text: String) {
        // An unknown id returns with nothing changed or saved.
        val item = documentState.value.lineOfItems.firstOrNull { it.id == id } ?: return
        updateItem(item.copy(name = text))
    }

    /** A line item's name or amount changed in place: store the summary again. */
    fun onItemsChanged() = publishDocument(documentState.value.copy(lineOfItems = documentState.value.lineOfItems.toList()))

    /**
     * Replaces the whole editing state; updateState and updateInvoiceState are the same call under
     * other names.
     */
    fun updateInputState(state: LineOfItemsUIState) {
        invoiceState.value = state
    }

    fun updateState(state: LineOfItemsUIState) = updateInputState(state)

    fun updateInvoiceState(state: LineOfItemsUIState) = updateInputState(state)

    /**
     * Starts editing the line item with this id. The editing list holds the quote's own items, so a
     * name typed in the row (InputHandler kind 4 sets it in place) is the quote's.
     */
    fun editItem(id: String) {
        val items = documentState.value.lineOfItems
        // The editing list is the summary's own list object. indexOfFirst gives -1 for an unknown
        // id, which coerceAtLeast turns into 0, the first item.
        invoiceState.value = invoiceState.value.copy(
            isEditingLineOfItems = true,
            editingCurrentId = id,
            editingLineOfItems = items,
            currentItemIndex = items.indexOfFirst { it.id == id }.coerceAtLeast(0),
        )
    }

    /** The item being edited takes the calculator's amount, area and roof settings. */
    fun updateEstimate(amount: String, finalArea: String, roofCleaningSettings: RoofCleaningSettings) {
        // The open calculator's item takes priority over the edited one. If neither id is set, or
        // the id is no longer in the list, nothing changes.
        val id = invoiceState.value.selectedCalculatorId ?: invoiceState.value.editingCurrentId ?: return
        val item = documentState.value.lineOfItems.firstOrNull { it.id == id } ?: return
        // When parse yields null, the item keeps its old amount but finalArea becomes null; the
        // roof settings are always replaced.
        updateItem(
            item.copy(
                amount = NumberParser.parse(amount) ?: item.amount,
                finalArea = NumberParser.parse(finalArea),
                roofCleaningSettings = roofCleaningSettings,
            )
        )
    }

    /**
     * The calculator's result for the item being priced (AmountSettingsHandler): its amount and
     * the settings of the calculator that priced it.
     */
    fun updateAmount(
        amount: String,
        rennoLorSettings: RennoLorSettings? = null,
        fenceOrBrickWallSettings: FenceOrBrickWallSettings? = null,
        flatWorksAndSealingSettings: FlatWorksAndSealingSettings? = null,
    ) {
        val id = invoiceState.value.selectedCalculatorId ?: invoiceState.value.editingCurrentId ?: return
        val item = documentState.value.lineOfItems.firstOrNull { it.id == id } ?: return
        // A null settings argument keeps the item's stored settings, so each calculator passes
        // only its own; no settings can be cleared here.
        updateItem(
            item.copy(
                amount = NumberParser.parse(amount) ?: item.amount,
                rennoLorSettings = rennoLorSettings ?: item.rennoLorSettings,
                fenceBrickWallSettings = fenceOrBrickWallSettings ?: item.fenceBrickWallSettings,
                flatWorkSettings = flatWorksAndSealingSettings ?: item.flatWorkSettings,
            )
        )
    }

    /**
     * Opens the calculator dialog of the item [id] (the pricing page's host): it becomes the item
     * being priced and the current one, and the type selector's earlier picks are dropped.
     */
    fun priceItem(id: String) {
        // All fourteen options are reset to null, so the picker starts empty for this item.
        formState.value = FormState(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        // Unlike editItem, an unknown id leaves currentItemIndex at -1.
        invoiceState.value = invoiceState.value.copy(
            selectedCalculatorId = id,
            currentItemIndex = documentState.value.lineOfItems.indexOfFirst { it.id == id },
        )
    }

    /** Closes the calculator that priced an item; the item list stays as it is. */
    fun refresh() {
        invoiceState.value = invoiceState.value.copy(selectedCalculatorId = null)
    }

    // ---- tax, discount and totals -----------------------------------------------------------

    /** Switches the discount (which = 1) or the tax (which = 2) on or off. */
    fun setTaxOrDiscount(enabled: Boolean, which: Int) {
        // Any which other than 1 switches the tax, so 0 or 3 act like 2.
        val doc = documentState.value
        publishDocument(
            if (which == 1) doc.copy(discountInput = doc.discountInput.copy(hasDiscount = enabled))
            else doc.copy(taxRateInput = doc.taxRateInput.copy(hasTaxRate = enabled))
        )
    }

    /** The discount in percent. */
    fun submitDiscount(discount: Int) {
        val doc = documentState.value
        // Stored as given and read as a percent only by recalculateTotals: 10 takes 10 % off the
        // subtotal.
        publishDocument(doc.copy(discountInput = doc.discountInput.copy(discount = discount)))
    }

    /** The tax rate in percent, as whole and decimal parts (20, 5 is 20.5 %). */
    fun submitTaxRate(taxRate: Int, taxRateDecimal: Int) {
        val doc = documentState.value
        // Both parts are stored separately; CalcUtils.combineTaxRate joins them only when the
        // totals are computed.
        publishDocument(doc.copy(taxRateInput = doc.taxRateInput.copy(taxRate = taxRate, taxRateDecimal = taxRateDecimal)))
    }

    /**
     * Subtotal = the line items' amounts; the discount (percent of the subtotal) comes off first,
     * then the tax (percent of the discounted amount) is added.
     */
    fun recalculateTotals() {
        // Example, taking combineTaxRate(20, 5) as 20.5: items of 100 and 50 give a subtotal of
        // 150. A 10 % discount is 15, leaving 135. Tax is 135 × 20.5 / 100 = 27.675, so the total
        // is 162.675. Values are formatted only at the end, so rounding is never compounded.
        val doc = documentState.value
        val subtotal = doc.lineOfItems.sumOf { it.amount }
        // A switched-off discount or tax counts as 0.0, whatever percent is stored.
        val discount = if (doc.discountInput.hasDiscount) subtotal * doc.discountInput.discount / 100.0 else 0.0
        val taxable = subtotal - discount
        val tax = if (doc.taxRateInput.hasTaxRate) {
            taxable * CalcUtils.combineTaxRate(doc.taxRateInput.taxRate, doc.taxRateInput.taxRateDecimal) / 100.0
        } else 0.0
        totalsState.value = TotalsState(
            subtotal = CalcUtils.formatCurrencyOutput(subtotal),
            discount = CalcUtils.formatCurrencyOutput(discount),
            tax = CalcUtils.formatCurrencyOutput(tax),
            total = CalcUtils.formatCurrencyOutput(taxable + tax),
        )
    }

    // ---- logo -------------------------------------------------------------------------------

    /** Copies the picked logo into the directory at [dirPath] and keeps its path as the logo. */
    suspend fun importDocument(image: ImageBitmap, context: Context, dirPath: String) {
        // The bitmap is converted on the caller's thread; only creating the file and compressing
        // it move to Dispatchers.IO.
        val bitmap = image.asAndroidBitmap()
        val file = withContext(Dispatchers.IO) {
            // The result of mkdirs is not checked; if the directory can't be made, opening the
            // FileOutputStream throws.
            val dir = File(dirPath).apply { mkdirs() }
            // The name is fixed, so each import overwrites the last logo file and the stored Uri
            // string stays the same; PNG is lossless, so the quality of 100 has no effect.
            File(dir, "business-logo.png").also { f ->
                FileOutputStream(f).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        // Unlike the launched saves elsewhere, saveCompany is called directly here, so this
        // function returns only after it finishes.
        val info = BusinessInfoState(Uri.fromFile(file).toString())
        businessInfoState.value = info
        repository.saveCompany(info)
    }

    // ---- share dialog -----------------------------------------------------------------------

    /** Picks the export format; the preview then exports and shares (PictureRenderCoroutine). */
    fun share(format: FileFormat) {
        // Only fileFormat and loading change; the dialog's other field stays as it is.
        dialogState.value = dialogState.value.copy(fileFormat = format, loading = false)
    }

    fun dismissDialog() {
        dialogState.value = FinalizedSummaryUIState(false, null)
    }

    /** Consumes the field event: the next one is handled afresh. The quote itself stays. */
    fun resetInvoiceState() {
        // Writing a default InvoiceState emits only if the current event differs from it; its
        // collector then runs on the default value.
        invoiceEvent.value = InvoiceState()
    }

    /** Clears the whole quote: customer details, logo, line items, tax and discount (Reset, after its confirmation). */
    fun clearQuote() {
        // The in-memory states are cleared first and the saves follow. The text-field and summary
        // saves are launched, so this returns before they finish; InvoiceSubmitBody ends isLoading
        // right after it returns.
        companyState.value = CompanyDetails()
        priceState.value = FieldState()
        invoiceState.value = emptyLineItemsState()
        dialogState.value = FinalizedSummaryUIState(false, null)
        // saveTextFields reads companyState, so it must follow the reset in order to store empty
        // fields.
        saveTextFields()
        // The empty summary also passes through the documentState collector, which brings the
        // totals back to zero.
        publishDocument(DocumentState())
        businessInfoState.value = BusinessInfoState()
        // The stored logo is reset as well; the image file written by importDocument is left on
        // disk.
        viewModelScope.launch { repository.saveCompany(BusinessInfoState()) }
    }
}
