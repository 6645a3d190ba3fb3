/*
 * Draws three Compose screens over CoverageViewModel and the app-wide CalculatorViewModel: the
 * softwash mix, the biocide mix and the per-surface biocide settings. Each screen collects the
 * view model's StateFlows and casts the values to the state class it expects, so a flow that emits
 * another type throws at the cast. Amount fields, percentage selectors, calculate buttons and
 * surface sections come from content objects that take an index. sectionSurfaces and coverageKeys
 * link each surface to its ratio key and its stored coverage field. The trailing explicit-composer
 * overloads wrap the biocide screens in a restart group and register ScreenContentWrapper to
 * redraw them.
 */
package app.calculator.screen

import app.calculator.fence.FenceSectionContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.interop.compose
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dilution.ActiveDilutionRatio
import app.dilution.DilutionRatio
import app.interop.uncheckedCast
import app.labels.BlockPaving
import app.labels.CompDecking
import app.labels.ConcretePavers
import app.labels.NaturalStone
import app.labels.PorcelainTiles
import app.labels.PrintedConcrete
import app.labels.ResinBonded
import app.labels.SurfaceMaterial
import app.labels.Tarmac
import app.labels.UniqueMaterial
import app.labels.WoodenDecking
import app.calc.ui.InputField
import app.calc.ui.OnDoneReference
import app.calc.ui.ScreenContentLambda
import androidx.compose.runtime.mutableIntStateOf
import app.calc.ui.TextFieldInput
import app.navigation.ProductDetails
import app.navigation.CalculatorViewModel
import app.navigation.CalculatorViewModelState
import co.uk.elvaren.pressurewashcalculator.R

/*
 * The softwash ("sodiumHypochlorite"), biocide ("biocide") and biocide settings ("biocide/settings")
 * screens, drawn from the recovered field, section and button contents, and the few small
 * composables those contents call.
 */


/** A surface's dilution ratio button; its click opens the ratio picker. */
class CoverageDilutionSelector(val ratio: DilutionRatio, val onClick: () -> Unit)

/** One surface in the biocide settings: its dilution ratio and its coverage. */
@Composable
fun CoverageInputRow(selector: CoverageDilutionSelector, input: TextFieldInput) {
    /**
     * The ratio button and the coverage field share one row, 8 dp apart and centred vertically.
     */
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Labels the button numerator:denominator, e.g. a ratio with numerator 1 and denominator
        // 10 reads "1:10".
        OutlinedButton(onClick = selector.onClick) { Text("${selector.ratio.numerator}:${selector.ratio.denominator}") }
        // weight(1f) gives the field all the width the button leaves.
        InputField(input, Modifier.weight(1f))
    }
}

/** Coverage is area per volume of mix, e.g. "m²/L". */
fun coverageUnit(units: ProductDetails) = "${units.areaUnit().symbol}/${units.priceOptions().symbol}"

/** The surfaces in CoverageSection's index order, with the dilution-ratio key of each. */
private val sectionSurfaces: List<Pair<SurfaceMaterial, ActiveDilutionRatio>> = listOf(
    UniqueMaterial.INSTANCE to ActiveDilutionRatio.UNIQUE,
    BlockPaving.INSTANCE to ActiveDilutionRatio.BLOCK_PAVING,
    NaturalStone.INSTANCE to ActiveDilutionRatio.NATURAL_STONE,
    ResinBonded.INSTANCE to ActiveDilutionRatio.RESIN_BONDED,
    Tarmac.INSTANCE to ActiveDilutionRatio.TARMAC,
    PrintedConcrete.INSTANCE to ActiveDilutionRatio.PRINTED_CONCRETE,
    WoodenDecking.INSTANCE to ActiveDilutionRatio.WOODEN_DECKING,
    CompDecking.INSTANCE to ActiveDilutionRatio.COMP_DECKING,
    ConcretePavers.INSTANCE to ActiveDilutionRatio.CONCRETE_PAVERS,
    PorcelainTiles.INSTANCE to ActiveDilutionRatio.PORCELAIN_TILES,
)

/**
 * Maps each ratio key to the text-field key that holds that surface's coverage. BiocideScreen
 * reads this map with getValue, so every key in sectionSurfaces must appear here or
 * NoSuchElementException is thrown.
 */
private val coverageKeys = mapOf(
    ActiveDilutionRatio.UNIQUE to BiocideCoverageType.UNIQUE_BIOCID_COVERAGE,
    ActiveDilutionRatio.BLOCK_PAVING to BiocideCoverageType.BLOCK_PAVING_BIOCID_COVERAGE,
    ActiveDilutionRatio.NATURAL_STONE to BiocideCoverageType.NATURAL_STONE_BIOCID_COVERAGE,
    ActiveDilutionRatio.RESIN_BONDED to BiocideCoverageType.RESIN_BONDED_BIOCID_COVERAGE,
    ActiveDilutionRatio.TARMAC to BiocideCoverageType.TARMAC_BIOCID_COVERAGE,
    ActiveDilutionRatio.PRINTED_CONCRETE to BiocideCoverageType.PRINTED_CONCRETE_BIOCID_COVERAGE,
    ActiveDilutionRatio.WOODEN_DECKING to BiocideCoverageType.WOODEN_DECKING_BIOCID_COVERAGE,
    ActiveDilutionRatio.COMP_DECKING to BiocideCoverageType.COMP_DECKING_BIOCID_COVERAGE,
    ActiveDilutionRatio.CONCRETE_PAVERS to BiocideCoverageType.CONCRETE_PAVERS_BIOCID_COVERAGE,
    ActiveDilutionRatio.PORCELAIN_TILES to BiocideCoverageType.PORCELAIN_TILES_BIOCID_COVERAGE,
)


/**
 * A heading from a string resource id, in the labelLarge style.
 */
@Composable
private fun Label(id: Int) = Text(stringResource(id), style = MaterialTheme.typography.labelLarge)

/**
 * A result line: the label at the start, and the value with its unit at the end; the tag lets
 * tests find the value text.
 */
@Composable
private fun ResultRow(id: Int, value: String, unit: String, tag: String) =
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // The label comes from the string resource id.
        Text(stringResource(id))
        // A space separates the value from the unit, e.g. "12.5 L".
        Text("$value $unit", Modifier.testTag(tag), style = MaterialTheme.typography.titleMedium)
    }

/**
 * Shows the active field's validation message in the error colour, or nothing when the message is
 * null.
 */
@Composable
private fun KeyboardMessage(viewModel: CoverageViewModel) {
    // Throws if keyboardState holds any state other than SoftwashKeyboardState.
    val keyboard = viewModel.keyboardState.collectAsState().value as SoftwashKeyboardState
    // The test tag stays the same on both screens, so tests find the message the same way wherever
    // it appears.
    keyboard.keyboardMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("softwash_message")) }
}

/** "sodiumHypochlorite": mix amount, wanted strength, bleach strength and surfactant; water, SH and surfactant. */
@Composable
fun SoftwashScreen(viewModel: CoverageViewModel, dispatcher: CalculatorViewModel, modifier: Modifier = Modifier) {
    // An unchecked cast, so a mismatched value type only fails where its fields are read.
    val form = viewModel.calculatorState.collectAsState().uncheckedCast<State<BiocideUiState>>()
    // Product details supply the area and volume unit symbols.
    val units = dispatcher.productDetails.collectAsState().uncheckedCast<State<ProductDetails>>()
    // Read once per composition; a new emission recomposes the screen with the new results.
    val output = viewModel.outputState.collectAsState().value as SoftwashBatchMixCalculatorOutputState
    // The volume unit symbol, used for the water and bleach results; surfactant is always shown in
    // mL.
    val volume = units.value.priceOptions().symbol
    // The scroll state is remembered, so the scroll position survives recomposition.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("softwash"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.softwash_title), style = MaterialTheme.typography.headlineSmall)
        Label(R.string.softwash_mix_amount)
        // The same MixFieldContent class draws each amount field and is told apart by index: 1
        // here, 2 under the surfactant label, and 0 on the biocide screen.
        MixFieldContent(form, units, dispatcher, viewModel, 1).invoke()
        Label(R.string.softwash_mix_percentage)
        // Called directly with the current composer. Index 0 sits under the wanted-strength label
        // and index 1 under the bleach strength.
        PercentageLambda(form, dispatcher, viewModel, 0).invoke(currentComposer, 0)
        Label(R.string.softwash_bleach_strength)
        PercentageLambda(form, dispatcher, viewModel, 1).invoke(currentComposer, 0)
        Label(R.string.softwash_surfactant_amount)
        // Index 2 sits under the surfactant label.
        MixFieldContent(form, units, dispatcher, viewModel, 2).invoke()
        // The message sits just above the calculate button, so a failed check appears next to it.
        KeyboardMessage(viewModel)
        // Index 1 here and 0 on the biocide screen. The Row carries the test tag because the
        // button content takes no modifier.
        Row(Modifier.testTag("calculate_softwash")) { CalculateButtonContent(viewModel, 1).invoke() }
        ResultRow(R.string.softwash_result_water, output.resultWater, volume, "softwash_water")
        ResultRow(R.string.softwash_result_bleach, output.resultBleach, volume, "softwash_bleach")
        // The surfactant unit is fixed as mL whatever product details say.
        ResultRow(R.string.softwash_result_surfactant, output.resultSurfactant, "mL", "softwash_surfactant")
    }
}

/** "biocide": surface and mix amount; water, biocide and the area the batch covers. */
@Composable
fun BiocideScreen(viewModel: CoverageViewModel, dispatcher: CalculatorViewModel, onSettings: () -> Unit, modifier: Modifier = Modifier) {
    val form = viewModel.calculatorState.collectAsState().uncheckedCast<State<BiocideUiState>>()
    val units = dispatcher.productDetails.collectAsState().uncheckedCast<State<ProductDetails>>()
    // The State object is kept, not just its value, because FenceSectionContent takes the State.
    val inputState = viewModel.bleachState.collectAsState()
    // Throws if bleachState holds another input type.
    val input = inputState.value as BiocideBatchMixCalculatorInputState
    val output = viewModel.mixState.collectAsState().value as BiocideBatchMixCalculatorOutputState
    val volume = units.value.priceOptions().symbol
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("biocide"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.biocide_title), style = MaterialTheme.typography.headlineSmall)
        Label(R.string.biocide_surface)
        // Section 7 of FenceSectionContent draws the surface row from this input state.
        FenceSectionContent(7, inputState.uncheckedCast(), dispatcher).renderContent()
        // Matches surfaces by runtime class. A surface missing from sectionSurfaces skips the
        // settings summary line.
        sectionSurfaces.firstOrNull { it.first.javaClass == input.surfaceType.javaClass }?.second?.let { key ->
            val ratio = input.ratioOf(key)
            // The summary is formatted with the numerator, denominator, stored coverage text and
            // unit, e.g. 1, 10, "5" and "m²/L".
            Text(stringResource(R.string.biocide_surface_settings, ratio.numerator, ratio.denominator,
                viewModel.getFieldValue(coverageKeys.getValue(key)), coverageUnit(units.value)))
        }
        Label(R.string.biocide_mix_amount)
        // Index 0 is the biocide mix amount.
        MixFieldContent(form, units, dispatcher, viewModel, 0).invoke()
        KeyboardMessage(viewModel)
        // Index 0 selects the biocide calculation; the Row carries the test tag.
        Row(Modifier.testTag("calculate_biocide")) { CalculateButtonContent(viewModel, 0).invoke() }
        ResultRow(R.string.biocide_result_water, output.resultBiocideWater, volume, "biocide_water")
        ResultRow(R.string.biocide_result_biocide, output.resultBiocide, volume, "biocide_biocide")
        // The coverage result uses the area unit, not the volume unit.
        ResultRow(R.string.biocide_result_coverage, output.resultBiocideCoverage, units.value.areaUnit().symbol, "biocide_coverage")
        // Navigation to the settings screen is left to the caller through onSettings.
        Button(onClick = onSettings, modifier = Modifier.testTag("biocide_settings")) { Text(stringResource(R.string.biocide_settings_open)) }
    }
}

/** "biocide/settings": per surface its dilution ratio (picked in a dialog) and its coverage. */
@Composable
fun BiocideSettingsScreen(viewModel: CoverageViewModel, dispatcher: CalculatorViewModel, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val form = viewModel.calculatorState.collectAsState().uncheckedCast<State<BiocideUiState>>()
    val units = dispatcher.productDetails.collectAsState().uncheckedCast<State<ProductDetails>>()
    // Kept as State so both CoverageSection and the picker's fallback read its current value.
    val input = viewModel.bleachState.collectAsState().uncheckedCast<State<BiocideBatchMixCalculatorInputState>>()
    // The app-wide state decides whether the ratio dialog is open; the cast throws for any other
    // state type.
    val appState = dispatcher.uiState.collectAsState().value as CalculatorViewModelState
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("biocide_settings_screen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("biocide_settings_back")) { Text(stringResource(R.string.biocide_settings_back)) }
        Text(stringResource(R.string.biocide_settings_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.biocide_settings_hint))
        // The list index is passed to CoverageSection, so this list's order must match that
        // class's index order.
        sectionSurfaces.forEachIndexed { index, (surface, _) ->
            Text(surface.description, style = MaterialTheme.typography.labelLarge)
            // Draws the surface's ratio button and coverage field for the given index.
            CoverageSection(form, input, dispatcher, units, viewModel, index).renderContent()
        }
    }
    // A non-null active ratio key means a ratio button was tapped. The dialog stays composed until
    // that key is cleared.
    val surface = appState.activeDilutionRatio
    if (surface != null) {
        // The start value prefers the pending activeRatioValue and otherwise uses the surface's
        // stored ratio. OK saves the ratio for that surface, and both OK and dismiss clear the
        // active menu, which closes the dialog.
        DilutionPicker(
            initial = appState.activeRatioValue ?: input.value.ratioOf(surface),
            onPick = { viewModel.setDilutionRatio(it, surface); dispatcher.clearActiveMenu() },
            onDismiss = { dispatcher.clearActiveMenu() },
        )
    }
}

/**
 * The picker the dilution-ratio buttons open (CalculatorViewModel.setRatios): the parts of water to the
 * ratio's biocide on the value sheet's picker (ScreenContentLambda mode 1); OK hands them on (OnDoneReference 1).
 */
@Composable
private fun DilutionPicker(initial: DilutionRatio, onPick: (DilutionRatio) -> Unit, onDismiss: () -> Unit) {
    // Water parts start at the initial denominator. remember keeps edits across recompositions,
    // but they are lost once the dialog leaves composition.
    val water = remember { mutableIntStateOf(initial.denominator) }
    // OK keeps the original numerator and takes the picked water parts as the denominator, e.g.
    // 1:10 with 15 picked gives DilutionRatio(1, 15).
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.biocide_dilution_title)) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.biocide_dilution_water))
                // The picker runs from 0 to 100 parts and writes into water.
                ScreenContentLambda(initial.denominator, 0..100, water, 0, 1).invoke(currentComposer, 0)
            }
        },
        confirmButton = {
            TextButton(onClick = OnDoneReference({ onPick(DilutionRatio(initial.numerator, it)) }, water, 1), modifier = Modifier.testTag("dilution_ok")) {
                // The label of the confirm button, which carries the dilution_ok test tag.
                Text(stringResource(R.string.biocide_dilution_ok))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.biocide_dilution_cancel)) } },
    )
}

/**
 * The explicit forms of the two biocide pages that the recovered route content and its restart lambda
 * [ScreenContentWrapper] (0 biocide, 1 settings) call; [onCalculate] is the page's one navigation.
 */
fun BiocideScreen(modifier: Modifier?, viewModel: CoverageViewModel, dispatcher: CalculatorViewModel, onCalculate: () -> Unit, composer: Composer, changed: Int, changed1: Int) {
    // startRestartGroup opens the group that endRestartGroup closes, and the content must be
    // composed between the two.
    val restart = composer.startRestartGroup(1601882090)
    // A null modifier falls back to the empty Modifier.
    restart.compose { BiocideScreen(viewModel, dispatcher, onCalculate, modifier ?: Modifier) }
    // endRestartGroup returns null when no restart scope is needed. Otherwise the scope reruns
    // through ScreenContentWrapper in mode 0, the biocide page.
    restart.endRestartGroup()?.updateScope(ScreenContentWrapper(modifier ?: Modifier, viewModel, dispatcher, onCalculate, changed, changed1, 0))
}

/**
 * Same pattern as the overload above, but registers ScreenContentWrapper in mode 1, so a restart
 * redraws the settings page.
 */
fun BiocideSettingsScreen(modifier: Modifier?, viewModel: CoverageViewModel, dispatcher: CalculatorViewModel, onCalculate: () -> Unit, composer: Composer, changed: Int, changed1: Int) {
    val restart = composer.startRestartGroup(-165822101)
    restart.compose { BiocideSettingsScreen(viewModel, dispatcher, onCalculate, modifier ?: Modifier) }
    restart.endRestartGroup()?.updateScope(ScreenContentWrapper(modifier ?: Modifier, viewModel, dispatcher, onCalculate, changed, changed1, 1))
}
