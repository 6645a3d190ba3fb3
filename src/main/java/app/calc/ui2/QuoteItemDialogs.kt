/*
 * Edits one quote line item through the dialog of its calculator. QuoteItemHost turns the item's
 * stored settings into a calculator input and picks the dialog. Each dialog remembers that input
 * and an area text, launches two effects keyed on the invoice view model, and lists its rows
 * inside ItemDialogFrame. The frame owns the price state. Calculate hands the area and that state
 * to the dialog's onCalculate, which prices the item and writes the result, and Close hands the
 * shown price on. roofSettings turns a priced roof input back into settings for storage.
 */
package app.calc.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calc.components.CalcUtils
import app.calculator.fence.FenceAndBrickCalculatorInput
import app.coverage.CalculatorInputState
import app.coverage.FlatWorkViewModel
import app.estimate.FenceOrBrickWallSettings
import app.estimate.FlatWorksAndSealingSettings
import app.estimate.LineOfItem
import app.estimate.RennoLorSettings
import app.estimate.RoofCleaningSettings
import app.interop.uncheckedCast
import app.invoice.InvoiceViewModel
import app.labels.BrickWall
import app.labels.FenceBrickStoneWalls
import app.labels.FenceWall
import app.labels.Flatworks
import app.labels.RennoLor
import app.labels.RoofCleaning
import app.navigation.CalculatorViewModel
import app.pricing.AccessEquipmentInputState
import app.pricing.CleaningInputState
import app.pricing.CleaningPricesState
import app.pricing.RoofCleaningCalculatorInputState
import app.pricing.RoofCoatingInputState
import app.pricing.RoofPitchInputState
import app.pricing.RoofCleaningCalculatorOutputState
import app.calc.ui.QuoteActionHandler
import app.rennolor.RennoLorAccessEquipmentState
import app.rennolor.RennoLorCalculatorInputState
import app.rennolor.RennoLorCleaningInputState
import app.rennolor.RennoLorViewModel
import app.ui.ItemNameUpdateLambda
import co.uk.elvaren.pressurewashcalculator.R
import kotlinx.coroutines.CoroutineScope
import app.calculator.fence.QuoteViewModel as FenceViewModel
import app.pricing.QuoteViewModel as RoofViewModel

/*
 * The quote's line-item calculator dialogs: the per-item host (ConfirmDialog.screen) shows the
 * dialog of the item's calculator, the roof one (CalcUtils.DialogContent) or, through
 * CalcScreenContent, the fence, flat-work and house-wash ones. Their rows are ContentSlot's pages
 * (choice rows, ValueSetterAction), SlotContentLambda's check boxes and ScreenBodyLambda's area
 * field and roof pitch row (DispatchAction); the pick reaches InvoiceViewModel.formState
 * through QuoteEventHandler, and the Start* coroutines copy it into the dialog's input. Calculate
 * prices the item (ItemNameUpdateLambda kind 1, AmountSettingsHandler kinds 1, 3 and 6); Close runs
 * TextCallbackAction, whose AmountSettingsHandler (kinds 0, 2, 4) closes the dialog (refresh).
 * Each dialog also collects the quote's field events (roof savePageCoroutine, fence loadPageCoroutine,
 * flat ReadPagesCoroutine, house ReadFlowCoroutine): on a success the area returns to the dialog's
 * start value, and every event is consumed (resetInvoiceState).
 */

/** The host: the dialog of [item]'s calculator, started from the item's stored settings. */
@Composable
fun QuoteItemHost(
    roofViewModel: RoofViewModel,
    houseWashViewModel: RennoLorViewModel,
    flatWorkViewModel: FlatWorkViewModel,
    fenceViewModel: FenceViewModel,
    appViewModel: CalculatorViewModel,
    invoiceViewModel: InvoiceViewModel,
    item: LineOfItem,
    onAction: () -> Unit,
) {
    // Resolved once per composition and used as every dialog's Close label.
    val close = stringResource(R.string.quote_item_close)
    val title = item.name
    val subtitle = item.calculator.description
    when (item.calculator) {
        is RoofCleaning -> {
            // An item without roof settings opens with a default-constructed RoofCleaningSettings,
            // so the dialog always has an input.
            val s = item.roofCleaningSettings ?: RoofCleaningSettings()
            // The null modifier with defaults 1 makes DialogContent use Modifier. The stored area
            // text becomes the dialog's starting area, and AmountSettingsHandler kind 0 receives
            // Close. ItemNameUpdateLambda kind 1 receives the priced result together with the
            // rebuilt settings.
            CalcUtils.DialogContent(
                null, roofViewModel, invoiceViewModel, appViewModel, title, subtitle, roofInput(s), s.inputAreaSize, close,
                onAction, NoOpActionB, AmountSettingsHandler(invoiceViewModel, 0), NoOpStringConsumer,
                ItemNameUpdateLambda(invoiceViewModel, 1), currentComposer, 0, 0, 1,
            )
        }
        is FenceBrickStoneWalls -> {
            val s = item.fenceBrickWallSettings ?: FenceOrBrickWallSettings()
            // Kind 0 picks the fence and brick dialog; its Close goes to AmountSettingsHandler
            // kind 2 and its priced result to kind 3.
            CalcScreenContent(0, Modifier, fenceViewModel, appViewModel, invoiceViewModel, title, subtitle, fenceInput(s), close,
                onAction, NoOpActionB, AmountSettingsHandler(invoiceViewModel, 2), NoOpStringConsumer,
                AmountSettingsHandler(invoiceViewModel, 3)).renderScreen()
        }
        is Flatworks -> {
            val s = item.flatWorkSettings ?: FlatWorksAndSealingSettings()
            // Kind 1 is the flat-work dialog; its input is built here from the surface type and
            // the two option flags.
            CalcScreenContent(1, Modifier, flatWorkViewModel, appViewModel, invoiceViewModel, title, subtitle,
                CalculatorInputState(s.surfaceType, s.requiresSealing, s.requiresSandingOrJointing), close,
                onAction, NoOpActionB, AmountSettingsHandler(invoiceViewModel, 4), NoOpStringConsumer,
                AmountSettingsHandler(invoiceViewModel, 6)).renderScreen()
        }
        is RennoLor -> {
            val s = item.rennoLorSettings ?: RennoLorSettings()
            // Kind 2 is the house-wash dialog. It shares AmountSettingsHandler kind 0 for Close
            // with the roof dialog and uses kind 1 for the result.
            CalcScreenContent(2, Modifier, houseWashViewModel, appViewModel, invoiceViewModel, title, subtitle, houseInput(s), close,
                onAction, NoOpActionB, AmountSettingsHandler(invoiceViewModel, 0), NoOpStringConsumer,
                AmountSettingsHandler(invoiceViewModel, 1)).renderScreen()
        }
    }
}

/** The roof dialog (CalcUtils.DialogContent): [placeholder] is the stored area, [caption] Close's label. */
@Composable
fun RoofItemDialog(
    modifier: Modifier,
    roofViewModel: RoofViewModel,
    invoiceViewModel: InvoiceViewModel,
    appViewModel: CalculatorViewModel,
    title: String,
    subtitle: String,
    initial: RoofCleaningCalculatorInputState,
    placeholder: String,
    caption: String,
    onDismiss: () -> Unit,
    onChange: (String, String) -> Unit,
    onSelect: (String) -> Unit,
    onContent: Function3<*, *, *, *>,
) {
    // remember has no key, so initial is read only on first composition; later changes to the
    // item's settings do not reset picks already made here.
    val input = remember { mutableStateOf(initial) }
    // Starts from the stored area; the same value is handed to savePageCoroutine below.
    val area = remember { mutableStateOf(placeholder) }
    // Keyed on the view model, so it starts once and restarts, cancelling the old run, only if a
    // different InvoiceViewModel is passed.
    LaunchedEffect(invoiceViewModel, block = StartSaveCoroutine(invoiceViewModel, input, null).uncheckedCast<suspend CoroutineScope.() -> Unit>())
    LaunchedEffect(invoiceViewModel) { savePageCoroutine(area, invoiceViewModel, placeholder) }
    // Collected here so a change in premium status recomposes the dialog and rebuilds the pitch
    // row's flag below.
    val premium = appViewModel.premiumStatus.collectAsState()
    // A snapshot of the input for this composition; reading it makes the rows recompose when the
    // input is replaced.
    val v = input.value
    // Calculate must run in order. First the dialog input and the area-patched prices go into the
    // roof view model, then QuoteActionHandler prices them, and only then is resultFlow read. The
    // price state gets the total. onContent gets the total, the result's final area (or the typed
    // area when that is null), and the settings rebuilt from the input.
    ItemDialogFrame(modifier, "roof", appViewModel, 4, title, subtitle, area, caption, onDismiss, onChange, onCalculate = { area, price ->
        // The roof calculator's Calculate (QuoteActionHandler kind 5, options counted) prices the dialog's input and area.
        roofViewModel.selectionFlow.value = input.value
        roofViewModel.labelsFlow.value = (roofViewModel.labelsFlow.value as CleaningPricesState).copy(inputAreaSize = area)
        QuoteActionHandler(roofViewModel, mutableStateOf(true)).run()
        val output = roofViewModel.resultFlow.value as RoofCleaningCalculatorOutputState
        price.value = output.cleanPlusPostTreatmentPlusCoating
        onContent.uncheckedCast<(String, String, RoofCleaningSettings) -> Unit>()(
            output.cleanPlusPostTreatmentPlusCoating, output.finalArea ?: area, roofSettings(input.value, area))
    }) {
        // ContentSlot kinds 7 to 11 draw the roof rows in this order, each given the shared input
        // state and the app view model.
        Slot(null, ContentSlot(7, input.uncheckedCast(), appViewModel))
        Slot(null, ContentSlot(8, input.uncheckedCast(), appViewModel))
        Slot(stringResource(R.string.pricing_access_equipment), ContentSlot(9, input.uncheckedCast(), appViewModel))
        // The equipment detail row appears only while the input has access equipment, and it goes
        // as soon as the input no longer has it.
        if (v.accessEquipmentInput.hasAccessEquipment) Slot(null, ContentSlot(10, input.uncheckedCast(), appViewModel))
        OptionRow(stringResource(R.string.pricing_post_treatment), SlotContentLambda(input.uncheckedCast(), 6))
        Slot(stringResource(R.string.pricing_roof_coating), ContentSlot(11, input.uncheckedCast(), appViewModel))
        // Area accounting for the roof pitch is a premium option.
        val premiumFlag = remember(premium.value) { mutableStateOf<Any>(premium.value == true) }
        Slot(stringResource(R.string.pricing_roof_pitch_area), ScreenBodyLambda(input.uncheckedCast(), premiumFlag, appViewModel, 3))
    }
}

/** The fence and brick wall dialog (CalcScreenContent kind 0). */
@Composable
fun FenceBrickStoneCalcScreen(
    modifier: Modifier, viewModel: FenceViewModel, appViewModel: CalculatorViewModel, invoiceViewModel: InvoiceViewModel,
    title: String, subtitle: String, initial: FenceAndBrickCalculatorInput, actionLabel: String, onBack: () -> Unit,
    onReset: () -> Unit, onValueChange: (String, String) -> Unit, onTextChange: (String) -> Unit, onCalculated: (String, Any) -> Unit,
) {
    val input = remember { mutableStateOf(initial) }
    // This dialog starts its area empty, and empty is also the value handed to loadPageCoroutine.
    val area = remember { mutableStateOf("") }
    // Same lifetime as the roof dialog's effects: one run per InvoiceViewModel.
    LaunchedEffect(invoiceViewModel, block = StartLoadCoroutine(invoiceViewModel, input, null).uncheckedCast<suspend CoroutineScope.() -> Unit>())
    LaunchedEffect(invoiceViewModel) { loadPageCoroutine(area, invoiceViewModel, "") }
    val v = input.value
    // Each Calculate wraps the typed area in a fresh state for CalcOnCalculateRef kind 0, which
    // shares the frame's price state.
    ItemDialogFrame(modifier, "fence", appViewModel, 0, title, subtitle, area, actionLabel, onBack, onValueChange, onCalculate = { area, price ->
        CalcOnCalculateRef(0, viewModel, onCalculated, input, mutableStateOf(area), price).invoke()
    }) {
        Slot(null, ContentSlot(0, input.uncheckedCast(), appViewModel))
        Slot(null, ContentSlot(1, input.uncheckedCast(), appViewModel))
        // The treatment option follows the wall type: fence walls get the fence treatment, brick
        // walls the brick one, and any other type gets none.
        if (v.wallType is FenceWall) {
            OptionRow(stringResource(R.string.pricing_fence_treatment), SlotContentLambda(input.uncheckedCast(), 0))
        } else if (v.wallType is BrickWall) {
            OptionRow(stringResource(R.string.pricing_brick_treatment), SlotContentLambda(input.uncheckedCast(), 1))
        }
    }
}

/** The flat works and sealing dialog (CalcScreenContent kind 1). */
@Composable
fun SetNameAndRefreshScreen(
    modifier: Modifier, viewModel: FlatWorkViewModel, appViewModel: CalculatorViewModel, invoiceViewModel: InvoiceViewModel,
    title: String, subtitle: String, initial: CalculatorInputState, actionLabel: String, onBack: () -> Unit,
    onReset: () -> Unit, onValueChange: (String, String) -> Unit, onTextChange: (String) -> Unit, onCalculated: (String, Any) -> Unit,
) {
    val input = remember { mutableStateOf(initial) }
    val area = remember { mutableStateOf("") }
    LaunchedEffect(invoiceViewModel, block = StartSyncCoroutine(invoiceViewModel, input, null).uncheckedCast<suspend CoroutineScope.() -> Unit>())
    LaunchedEffect(invoiceViewModel, block = ReadPagesCoroutine(area, invoiceViewModel, "").uncheckedCast<suspend CoroutineScope.() -> Unit>())
    val v = input.value
    // Besides the area and the frame's price state, CalculateAction gets two fresh empty text
    // states, all rebuilt on every click.
    ItemDialogFrame(modifier, "flat", appViewModel, 1, title, subtitle, area, actionLabel, onBack, onValueChange, onCalculate = { area, price ->
        CalculateAction(viewModel, onCalculated, input, mutableStateOf(area), mutableStateOf(""), mutableStateOf(""), price).invoke()
    }) {
        // The flat-work dialog has one ContentSlot page and two option rows, always shown.
        Slot(null, ContentSlot(2, input.uncheckedCast(), appViewModel))
        OptionRow(stringResource(R.string.pricing_sealing), SlotContentLambda(input.uncheckedCast(), 2))
        OptionRow(stringResource(R.string.pricing_sanding), SlotContentLambda(input.uncheckedCast(), 3))
    }
}

/** The house wash dialog (CalcScreenContent's other kinds). */
@Composable
fun RennoLorCalcScreen(
    modifier: Modifier, viewModel: RennoLorViewModel, appViewModel: CalculatorViewModel, invoiceViewModel: InvoiceViewModel,
    title: String, subtitle: String, initial: RennoLorCalculatorInputState, actionLabel: String, onBack: () -> Unit,
    onReset: () -> Unit, onValueChange: (String, String) -> Unit, onTextChange: (String) -> Unit, onCalculated: (String, Any) -> Unit,
) {
    val input = remember { mutableStateOf(initial) }
    val area = remember { mutableStateOf("") }
    LaunchedEffect(invoiceViewModel, block = StartRefreshCoroutine(invoiceViewModel, input, null).uncheckedCast<suspend CoroutineScope.() -> Unit>())
    LaunchedEffect(invoiceViewModel, block = ReadFlowCoroutine(area, invoiceViewModel, "").uncheckedCast<suspend CoroutineScope.() -> Unit>())
    val v = input.value
    // House wash prices through CalcOnCalculateRef kind 1, with the same per-click area state as
    // the fence dialog.
    ItemDialogFrame(modifier, "house", appViewModel, 2, title, subtitle, area, actionLabel, onBack, onValueChange, onCalculate = { area, price ->
        CalcOnCalculateRef(1, viewModel, onCalculated, input, mutableStateOf(area), price).invoke()
    }) {
        Slot(null, ContentSlot(3, input.uncheckedCast(), appViewModel))
        Slot(null, ContentSlot(4, input.uncheckedCast(), appViewModel))
        Slot(stringResource(R.string.pricing_access_equipment), ContentSlot(5, input.uncheckedCast(), appViewModel))
        // As in the roof dialog, the equipment detail row shows only while access equipment is
        // chosen.
        if (v.accessEquipmentInput.hasAccessEquipment) Slot(null, ContentSlot(6, input.uncheckedCast(), appViewModel))
    }
}

/** A labelled option check box drawn by SlotContentLambda (its switch rows). */
@Composable
private fun OptionRow(label: String, slot: SlotContentLambda) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        // The slot is drawn with the ambient composer and changed 0, after the weighted label, so
        // it sits at the row's end.
        slot(currentComposer, 0)
    }
}

/** A dialog row drawn by ContentSlot or ScreenBodyLambda, under its [label] if it has one. */
@Composable
private fun Slot(label: String?, slot: (Composer?, Int) -> Unit) {
    // Rows without a label draw only the slot.
    if (label != null) Text(label, style = MaterialTheme.typography.labelLarge)
    slot(currentComposer, 0)
}

/**
 * The dialogs' common frame: title, the rows, the [area] (ScreenBodyLambda [areaField]), Calculate with its
 * result, and Close (TextCallbackAction: [onClose] gets [closeLabel] and the shown price).
 */
@Composable
private fun ItemDialogFrame(
    modifier: Modifier,
    tag: String,
    appViewModel: CalculatorViewModel,
    areaField: Int,
    title: String,
    subtitle: String,
    area: MutableState<String>,
    closeLabel: String,
    onBack: () -> Unit,
    onClose: (String, String) -> Unit,
    onCalculate: (String, MutableState<String>) -> Unit,
    rows: @Composable () -> Unit,
) {
    // Shared by Calculate, which writes it through onCalculate, and Close, which is given it; it
    // stays empty until the first Calculate.
    val price = remember { mutableStateOf("") }
    // The frame scrolls vertically, so long dialogs stay reachable. Its test tag appends the
    // dialog's tag, so the roof dialog is item_dialog_roof.
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).testTag("item_dialog_$tag"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(subtitle)
        // The dialog's own rows go between the subtitle and the area row.
        rows()
        val units = appViewModel.productDetails.collectAsState()
        // The units value must be non-null here. Keyed on it, remember gives ScreenBodyLambda a
        // fresh state whenever the units change, with areaField passed as its last argument.
        Slot(stringResource(R.string.pricing_area), ScreenBodyLambda(area.uncheckedCast(), remember(units.value) { mutableStateOf<Any>(units.value!!) }, appViewModel, areaField))
        // Calculate reads the area text at click time, so the latest typing is priced.
        Button(onClick = { onCalculate(area.value, price) }, modifier = Modifier.testTag("item_calculate")) {
            Text(stringResource(R.string.quote_item_calculate))
        }
        // Nothing is shown before the first Calculate, or while a calculation leaves the price
        // empty.
        if (price.value.isNotEmpty()) Text(price.value, Modifier.testTag("item_price"), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onBack) { Text(stringResource(R.string.quote_back)) }
            // TextCallbackAction gets the price state itself rather than its text, along with
            // onClose and the label.
            Button(onClick = TextCallbackAction(0, onClose, closeLabel, price), modifier = Modifier.testTag("item_close")) { Text(closeLabel) }
        }
    }
}

// The item's stored settings as the dialogs' inputs, and the roof input back as settings.
private fun roofInput(s: RoofCleaningSettings) = RoofCleaningCalculatorInputState(
    cleaningInput = CleaningInputState(s.inputPropertyType, s.inputCleaningMethod, s.inputHasPostTreatment),
    accessEquipmentInput = AccessEquipmentInputState(s.inputHasAccessEquipment, s.inputAccessEquipment, s.inputAccessEquipmentHireDuration),
    roofCoatingInput = RoofCoatingInputState(s.inputHasRoofCoating, s.inputRoofCoating),
    roofPitchInput = s.inputRoofPitch?.let { RoofPitchInputState(s.inputHasRoofPitch ?: false, it) },
)

/**
 * The inverse of roofInput, with the area appended. A missing pitch input stores null for both
 * pitch fields, and roofInput turns a null stored pitch back into no pitch input. A stored null
 * hasRoofPitch reads back as false.
 */
private fun roofSettings(v: RoofCleaningCalculatorInputState, area: String) = RoofCleaningSettings(
    v.cleaningInput.propertyType, v.cleaningInput.cleaningMethod, v.cleaningInput.hasPostTreatment,
    v.accessEquipmentInput.hasAccessEquipment, v.accessEquipmentInput.accessEquipment, v.accessEquipmentInput.accessEquipmentHireDuration,
    v.roofCoatingInput.hasRoofCoating, v.roofCoatingInput.roofCoating,
    v.roofPitchInput?.hasRoofPitch, v.roofPitchInput?.roofPitch, area,
)

/**
 * Positional order: wall type, fence type, brick or stone type, then the fence and brick treatment
 * flags.
 */
private fun fenceInput(s: FenceOrBrickWallSettings) = FenceAndBrickCalculatorInput(
    s.inputWallType, s.inputFenceType, s.inputBrickOrStoneType, s.inputRequireFenceTreatment, s.inputRequireBrickOrStoneTreatment,
)

/**
 * Builds the house-wash input from the property type and home story, then the three access
 * equipment fields.
 */
private fun houseInput(s: RennoLorSettings) = RennoLorCalculatorInputState(
    RennoLorCleaningInputState(s.inputPropertyType, s.inputHomeStory),
    RennoLorAccessEquipmentState(s.inputHasAccessEquipment, s.inputAccessEquipment, s.inputAccessEquipmentHireDuration),
)
