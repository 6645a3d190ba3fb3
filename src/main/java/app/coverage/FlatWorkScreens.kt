/*
 * Builds the flat-work Compose screens: four price pages that list each surface over its price
 * slot, a premium gate, and the calculator page. Prices and units are read from the view models'
 * flows as State and handed to slot objects, with an index choosing the field each one edits. The
 * calculator reads the options and output flows, writes options back through the view model and
 * runs the quote action from its Calculate button. Test tags built from FlatWorkInputKey names
 * mark every field.
 */
package app.coverage

import app.calculator.fence.BrickWallIconComposable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.semantics
import app.pickers.Pickers
import app.calc.ui.QuoteActionHandler
import app.calculator.fence.FenceSectionContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.interop.uncheckedCast
import app.labels.Materials
import app.labels.SurfaceMaterial
import app.navigation.CalculatorViewModel
import app.navigation.ProductDetails
import app.ui.CheckRow
import calculator.PriceOption
import co.uk.elvaren.pressurewashcalculator.R

/*
 * The flat works and sealing pages: four price pages (cleaning; re-sanding or re-jointing; sealant
 * cost and coverage; sealant install), drawn by the recovered PriceOption and SealantRowsComposable
 * slots, and the calculator (FenceSectionContent's surface chips, SealantCostRowLambda's option
 * toggles, CalculatorKeys' section icons, BrickWallIconComposable's premium results). Each slot's
 * actions go to the view model: focus selects the field, typing changes it in memory, leaving it
 * stores it formatted.
 */

/** The ten surfaces, in FlatWorkInputKey's material order. */
@Suppress("UNCHECKED_CAST")
internal val flatWorkMaterials: List<SurfaceMaterial> get() = Materials.materials as List<SurfaceMaterial>

/** The surfaces in the slots' order: unique first, then FlatWorkInputKey's order. */
private val slotSurfaces = listOf(9) + (0..8)

/** [content] under test tag [tag]. */
@Composable
private fun Tagged(tag: String, content: @Composable () -> Unit) = Box(Modifier.testTag(tag)) { content() }

/** PriceOption slot [index]: 0 the area, 1-10 cleaning, 11-20 jointing pairs, 21-29 sealant pairs. */
@Composable
private fun PriceOptionSlot(viewModel: FlatWorkViewModel, calculatorViewModel: CalculatorViewModel, index: Int) {
    // collectAsState turns the price flow into State, so the slot recomposes whenever any stored
    // price changes.
    val prices = viewModel.inputState.collectAsState().uncheckedCast<State<CalcUiState>>()
    val units = calculatorViewModel.productDetails.collectAsState().uncheckedCast<State<ProductDetails>>()
    // The slot is a function object run directly with the current composer and change flags 0;
    // index picks the field it edits.
    PriceOption(prices, units, calculatorViewModel, viewModel, index).invoke(currentComposer, 0)
}

/** SealantRowsComposable slot [index]: 0 the porcelain sealant pair, 1-10 install prices. */
@Composable
private fun SealantRowsSlot(viewModel: FlatWorkViewModel, calculatorViewModel: CalculatorViewModel, index: Int) {
    val prices = viewModel.inputState.collectAsState().uncheckedCast<State<CalcUiState>>()
    val units = calculatorViewModel.productDetails.collectAsState().uncheckedCast<State<ProductDetails>>()
    // Takes the same inputs as PriceOptionSlot, but this slot class draws through
    // renderSealantRows instead of invoke.
    SealantRowsComposable(prices, units, calculatorViewModel, viewModel, index).renderSealantRows()
}

/**
 * Frame for every flat-work screen: a full-size scrolling column with the title first and 8 dp
 * between children. Padding comes after verticalScroll, so it sits inside the scrolled content and
 * scrolls with it.
 */
@Composable
private fun FlatWorkPage(title: String, tag: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}

/** A price page: each surface's name over [slot] of its place in [slotSurfaces], tagged with its key in [group]. */
@Composable
private fun SurfacePage(title: String, tag: String, group: Int, slot: @Composable (Int) -> Unit) =
    FlatWorkPage(title, tag) {
        // i is the slot offset and material the index into flatWorkMaterials and the key group. On
        // the cleaning page, i = 0 is material 9 (slot 1, key 9) and i = 1 is material 0 (slot 2,
        // key 0).
        slotSurfaces.forEachIndexed { i, material ->
            Text(flatWorkMaterials[material].description, style = MaterialTheme.typography.titleMedium)
            // Keys run ten per group, so the key index is group * 10 + material. On the sealant
            // page, group 3 and material 9 give FlatWorkInputKey index 39.
            Tagged("flat_" + FlatWorkInputKey.values()[group * 10 + material].name) { slot(i) }
        }
    }

/** Route "cleaning": the cleaning price per area unit of each surface. */
@Composable
fun FlatWorkCleaningScreen(viewModel: FlatWorkViewModel, calculatorViewModel: CalculatorViewModel) =
    SurfacePage(stringResource(R.string.flat_cleaning_title), "flat_cleaning", 0) { PriceOptionSlot(viewModel, calculatorViewModel, 1 + it) }

/** Route "reSandingOrReJointing": jointing sand cost per bag and area per bag. */
@Composable
fun ReSandingOrReJointingScreen(viewModel: FlatWorkViewModel, calculatorViewModel: CalculatorViewModel) =
    SurfacePage(stringResource(R.string.flat_jointing_title), "flat_jointing", 1) { PriceOptionSlot(viewModel, calculatorViewModel, 11 + it) }

/** Route "sealantCostCoverage": sealant cost per litre and area per litre (porcelain from SealantRowsComposable). */
@Composable
fun SealantCostCoverageScreen(viewModel: FlatWorkViewModel, calculatorViewModel: CalculatorViewModel) =
    SurfacePage(stringResource(R.string.flat_sealant_title), "flat_sealant", 3) {
        // Offsets 0 to 8 (materials 9 and 0 to 7) use PriceOption slots 21 to 29. Offset 9,
        // material 8, is drawn by SealantRowsComposable slot 0.
        if (it < 9) PriceOptionSlot(viewModel, calculatorViewModel, 21 + it) else SealantRowsSlot(viewModel, calculatorViewModel, 0)
    }

/** Route "sealantInstall": the price of putting the sealant down, per area unit. */
@Composable
fun SealantInstallScreen(viewModel: FlatWorkViewModel, calculatorViewModel: CalculatorViewModel) =
    SurfacePage(stringResource(R.string.flat_install_title), "flat_install", 5) { SealantRowsSlot(viewModel, calculatorViewModel, 1 + it) }

/**
 * The premium pages' frame: [content] for a subscriber ([premium] is true), otherwise a locked
 * card whose button runs [onUnlock] (the paywall).
 */
@Composable
fun FlatWorkScreenContainer(premium: Any?, onUnlock: () -> Unit, content: @Composable () -> Unit) {
    // premium is Any?, so only a Boolean true unlocks; null, false or any other value shows the
    // locked card.
    if (premium == true) {
        content()
    } else {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp).testTag("flat_locked"),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.flat_locked))
            // The button only calls onUnlock; the page stays locked until premium is true on a
            // later composition.
            Button(onClick = onUnlock, modifier = Modifier.testTag("flat_unlock")) { Text(stringResource(R.string.flat_unlock)) }
        }
    }
}

/**
 * Route "calculator": surface, area and options in, the three prices and the materials out.
 * The prices with sanding/jointing and sealing and the materials show for a subscriber only
 * ([premium] true).
 */
@Composable
fun FlatWorkCalculatorScreen(viewModel: FlatWorkViewModel, calculatorViewModel: CalculatorViewModel, premium: Any?) {
    // Both flows are collected as State, so any option or output change recomposes the whole
    // calculator.
    val options = viewModel.checkBoxState.collectAsState()
    // rememberUpdatedState keeps one State object across recompositions and sets its value to the
    // latest premium flag.
    val premiumState = rememberUpdatedState(premium == true)
    val outputState = viewModel.outputState.collectAsState()
    // The casts assume the flows hold exactly these types; any other value throws
    // ClassCastException.
    val input = options.value as CalculatorInputState
    val output = outputState.value as FlatWorkAndSealingCalculatorOutputState
    // The options count as ticked; the premium flag decides which results show.
    val includeOptions = remember { mutableStateOf(true) }
    FlatWorkPage(stringResource(R.string.flat_calculator_title), "flat_calculator") {
        Section(CalculatorKeys.surfaceKey) { Text(stringResource(R.string.flat_surface), style = MaterialTheme.typography.titleMedium) }
        FenceSectionContent(2, options, calculatorViewModel).renderContent()
        Text(stringResource(R.string.flat_area), style = MaterialTheme.typography.titleMedium)
        // Slot 0 is the area field, and its tag uses the area key's name rather than a group and
        // material key.
        Tagged("flat_INPUT_AREA_SIZE") { PriceOptionSlot(viewModel, calculatorViewModel, 0) }
        Section(CalculatorKeys.sealingKey) {
            // Toggle index 0 is sealing and index 1 (below) is jointing; both get premiumState as
            // well as the options.
            OptionRow(stringResource(R.string.flat_require_sealing), "flat_option_sealing") { SealantCostRowLambda(options, premiumState, viewModel, 0).invoke(currentComposer, 0) }
        }
        Section(CalculatorKeys.sandingKey) {
            OptionRow(stringResource(R.string.flat_require_jointing), "flat_option_jointing") { SealantCostRowLambda(options, premiumState, viewModel, 1).invoke(currentComposer, 0) }
        }
        Section(CalculatorKeys.taxRateKey) {
            // The tax checkbox writes through updateCheckBox and, unlike the two options above,
            // takes no premium State.
            CheckRow(stringResource(R.string.flat_add_tax), input.taxRateInput.hasTaxRate, "flat_option_tax") { viewModel.updateCheckBox(it, 3) }
        }
        if (input.taxRateInput.hasTaxRate) {
            Text(stringResource(R.string.flat_tax_rate), style = MaterialTheme.typography.labelLarge)
            // The picker reports three parts. Pickers.taxRateDecimal combines the tenths and
            // hundredths into the decimal part that setTaxRate stores beside the whole part.
            Pickers.TaxRatePicker(input.taxRateInput.taxRate, input.taxRateInput.taxRateDecimal, "flat_tax_rate") { (whole, tenths, hundredths) ->
                viewModel.setTaxRate(whole, Pickers.taxRateDecimal(tenths, hundredths))
            }
        }
        if (premium != true) Text(stringResource(R.string.flat_options_locked), modifier = Modifier.testTag("flat_options_locked"))
        // QuoteActionHandler is itself the click callback. includeOptions is always true here,
        // because nothing in this screen sets it.
        Button(onClick = QuoteActionHandler(viewModel, includeOptions), modifier = Modifier.fillMaxWidth().testTag("flat_calculate")) {
            Text(stringResource(R.string.flat_calculate))
        }
        // The plain wash price shows for everyone and is not given the premium State.
        ResultRow(stringResource(R.string.flat_result_wash), "flat_result_wash") { Text(output.pressureWash) }
        // BrickWallIconComposable's flat kinds: 4 with sanding, 5 with sanding and sealing, 6 sealer, 7 bags.
        val results = listOf(
            R.string.flat_result_wash_sand to "flat_result_wash_sand",
            R.string.flat_result_wash_sand_seal to "flat_result_wash_sand_seal",
            R.string.flat_result_sealer to "flat_result_sealer",
            R.string.flat_result_bags to "flat_result_bags",
        )
        // i = 0 to 3 gives kinds 4 to 7 in list order; each kind gets the output and premium State
        // and decides for itself what to show.
        results.forEachIndexed { i, (label, tag) ->
            ResultRow(stringResource(label), tag) { BrickWallIconComposable(4 + i, outputState, premiumState).invoke(currentComposer, 0) }
        }
    }
}

/** A calculator section: its letter or tax icon ([icon], CalculatorKeys) before [content]. */
@Composable
private fun Section(icon: ComposableLambda, content: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is a ComposableLambda run directly with the current composer and change flags
        // 0, ahead of the content in the same row.
        icon.invoke(currentComposer, 0)
        content()
    }
}

/** A premium option: its toggle (SealantCostRowLambda) and its text. */
@Composable
private fun OptionRow(text: String, tag: String, toggle: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Tagged(tag) { toggle() }
        Text(text)
    }
}

@Composable
private fun ResultRow(label: String, tag: String, value: @Composable () -> Unit) {
    // SpaceBetween pushes the label to the start and the value to the end of the full-width row.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        // mergeDescendants makes the value's texts one semantics node under the tag, so tests and
        // accessibility read the result as a single item.
        Box(Modifier.testTag(tag).semantics(mergeDescendants = true) {}) { value() }
    }
}
