/*
 * Draws the roof-cleaning screens through five public entry points, each of which opens its own
 * restart group: four price pages and the calculator page. A price page collects the stored price
 * table and the keyboard state, then renders one PriceField for each CoatingType key in an ordinal
 * range. Each field reads its value through FormFieldHelper and reports focus, typing and leaving
 * back to QuoteViewModel. The calculator page collects the selection, prices, keyboard, result and
 * premium status. It builds option rows and checkboxes around the shared selection state and shows
 * results, two of which depend on the premium flag. Calculate hands the view model to
 * QuoteActionHandler.
 */
package app.pricing

import app.pickers.Pickers
import app.calc.ui.ChoiceRow
import app.calc.ui.InputField
import app.calc.ui.PremiumResult
import app.calc.ui.TextFieldInput
import app.calculator.fence.FenceSectionContent
import app.pricequote.ui.IndexedActionLambda
import app.rennolor.ResultSectionContent
import app.ui.CheckRow
import androidx.compose.runtime.MutableState
import app.calc.ui.QuoteActionHandler
import app.calculator.fence.BrickWallIconComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.FormFieldHelper
import app.interop.compose
import app.interop.uncheckedCast
import app.navigation.CalculatorViewModel
import co.uk.elvaren.pressurewashcalculator.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The roof cleaning screens the recovered route contents call (SimpleRouteContent,
 * ScreenContentWrapper), in their explicit-composer shape (modifier, view model, app view model,
 * composer, changed, default): the four price pages, which edit and store the roof price table,
 * and the calculator.
 */
object RoofScreens {
    /** "cleaning": the per m² and per property type cleaning and post-treatment prices. */
    @JvmStatic
    fun cleaningPrices(modifier: Modifier?, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
        restart(2, modifier, viewModel, appViewModel, composer, changed, default) { PricePage(it, R.string.roof_cleaning_prices, keys(0..27), viewModel, appViewModel) }

    /** "accessEquipment": hire prices of the four kinds of access equipment. */
    @JvmStatic
    fun accessEquipmentPrices(modifier: Modifier?, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
        restart(0, modifier, viewModel, appViewModel, composer, changed, default) { PricePage(it, R.string.roof_access_equipment_prices, keys(28..43), viewModel, appViewModel) }

    /** "coatingCostCoverage": cost per litre and coverage of each coating colour. */
    @JvmStatic
    fun coatingCostCoverage(modifier: Modifier?, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
        restart(3, modifier, viewModel, appViewModel, composer, changed, default) { PricePage(it, R.string.roof_coating_cost_coverage, keys(44..53), viewModel, appViewModel) }

    /** "coatingInstall": install price per m² of each coating colour. */
    @JvmStatic
    fun coatingInstall(modifier: Modifier?, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
        restart(4, modifier, viewModel, appViewModel, composer, changed, default) { PricePage(it, R.string.roof_coating_install, keys(54..58), viewModel, appViewModel) }

    /** "calculator": the selections, the area, Calculate and the result. */
    @JvmStatic
    fun calculator(modifier: Modifier?, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
        restart(1, modifier, viewModel, appViewModel, composer, changed, default) { CalculatorPage(it, viewModel, appViewModel) }

    /**
     * Draws a page in its own restart group, which recomposes through the recovered
     * RoofCleaningComposableLambda (kind: 0 access, 1 calculator, 2 cleaning, 3 coating cost, else install).
     */
    private fun restart(kind: Int, modifier: Modifier?, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int, page: @Composable (Modifier) -> Unit) {
        // Each page adds its kind to the group key, so the five pages never share a key. A null
        // modifier becomes the bare Modifier.
        val group = composer.startRestartGroup(-1_203_482_000 + kind)
        group.compose { page(modifier ?: Modifier) }
        // When Compose returns a scope, the registered lambda carries the same arguments and kind,
        // so a recomposition redraws the same page.
        group.endRestartGroup()?.updateScope(RoofCleaningComposableLambda(modifier ?: Modifier, viewModel, appViewModel, changed, default, kind))
    }

    /** Shows [content] to premium users; others get a note and a button that runs [onLocked] (the paywall). */
    @Composable
    fun PremiumGate(isPremium: Boolean, onLocked: () -> Unit, content: (Composer, Int) -> Unit) {
        if (isPremium) {
            // content is called with the current composer and 0 for its changed flags.
            content(currentComposer, 0)
        } else {
            // The locked view is a padded column tagged "roof_locked", and its button is tagged
            // "roof_unlock".
            Column(Modifier.padding(16.dp).testTag("roof_locked"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.roof_premium_locked))
                Button(onClick = onLocked, modifier = Modifier.testTag("roof_unlock")) { Text(stringResource(R.string.roof_unlock)) }
            }
        }
    }

    /**
     * Keys are taken by enum ordinal, so reordering CoatingType moves prices between pages, and a
     * range beyond the enum's size throws. The four pages cover ordinals 0 to 58: 28, 16, 10 and 5
     * keys.
     */
    private fun keys(ordinals: IntRange): List<CoatingType> = CoatingType.values().slice(ordinals)

    /** "CLEANING_OF_TERRACE_HOUSE_MOSS_REMOVAL_PRICE" reads "Cleaning of terrace house moss removal price". */
    private fun label(key: CoatingType): String = key.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

    @Composable
    private fun PricePage(modifier: Modifier, title: Int, keys: List<CoatingType>, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel) {
        // Both flows are cast unchecked, so the prices must be a CleaningPricesState and the
        // keyboard an AreaInputState when they are read.
        val prices by viewModel.labelsFlow.uncheckedCast<StateFlow<CleaningPricesState>>().collectAsState()
        val keyboard by viewModel.areaInputFlow.uncheckedCast<StateFlow<AreaInputState>>().collectAsState()
        // Scrolling is applied before padding, so the padding scrolls with the content.
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
            // Every field gets the same prices and keyboard state, and each picks out its own
            // value and message.
            keys.forEach { PriceField(it, prices, keyboard, viewModel, appViewModel) }
        }
    }

    /**
     * One price (InputField): typing edits the form (saveLabels); focusing it makes it the
     * keyboard's field (updateAreaInput); leaving it stores the formatted price (submitAreaPrice).
     */
    @Composable
    private fun PriceField(key: CoatingType, prices: CleaningPricesState, keyboard: AreaInputState, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel) {
        // Only the field the keyboard marks active shows the keyboard message, so at most one
        // message appears on a page.
        val message = keyboard.keyboardMessage.takeIf { keyboard.activeTextField == key }
        Text(label(key), style = MaterialTheme.typography.labelLarge)
        // The shown value is read from prices through the property that FormFieldHelper maps to
        // key. On focus, the app's sub-menu is reset before updateAreaInput runs.
        InputField(
            TextFieldInput(
                value = FormFieldHelper.propertyFor(key).get(prices),
                beginAction = { appViewModel.resetSubMenu(); viewModel.updateAreaInput(key) },
                endAction = { viewModel.submitAreaPrice(key) },
                onValueChange = { viewModel.saveLabels(key, it) },
            ),
            Modifier.testTag("roof_" + key.name),
        )
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    @Composable
    private fun CalculatorPage(modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel) {
        // The selection is kept as a State object as well as read by delegate, because the section
        // and action components below take the state itself as rowState.
        val selectionState = viewModel.selectionFlow.uncheckedCast<StateFlow<RoofCleaningCalculatorInputState>>().collectAsState()
        val selection by selectionState
        // The same object is cast to MutableState<*>, the type those components take. The cast
        // throws if the collected state is not one.
        val rowState = selectionState.uncheckedCast<MutableState<*>>()
        val prices by viewModel.labelsFlow.uncheckedCast<StateFlow<CleaningPricesState>>().collectAsState()
        val keyboard by viewModel.areaInputFlow.uncheckedCast<StateFlow<AreaInputState>>().collectAsState()
        // resultState is kept for the post-treatment and coating result cells, which read it
        // themselves.
        val resultState = viewModel.resultFlow.uncheckedCast<StateFlow<RoofCleaningCalculatorOutputState>>().collectAsState()
        val result by resultState
        val premium = appViewModel.premiumStatus.uncheckedCast<StateFlow<Any?>>().collectAsState()
        // unlocked is true only when the premium status is exactly Boolean true; null or any other
        // value counts as locked. The derivedStateOf is remembered, so readers recompose only when
        // that answer changes.
        val unlocked = remember { derivedStateOf { premium.value == true } }
        // The options count as ticked; the premium flag decides which results show.
        val includeOptions = remember { mutableStateOf(true) }
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp).testTag("roof_calculator"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.roof_calculator), style = MaterialTheme.typography.titleLarge)
            val cleaning = selection.cleaningInput
            FenceSectionContent(5, rowState, appViewModel).renderContent()
            FenceSectionContent(6, rowState, appViewModel).renderContent()
            // Each option flag gets an InputCallback with its own number, 16 to 20 on this page.
            // InputCallback decides which flag that number toggles.
            CheckRow(stringResource(R.string.roof_post_treatment), cleaning.hasPostTreatment, "roof_check_post_treatment", InputCallback(viewModel, 17))
            val access = selection.accessEquipmentInput
            CheckRow(stringResource(R.string.roof_access_equipment), access.hasAccessEquipment, "roof_check_access_equipment", InputCallback(viewModel, 16))
            // This access-equipment choice row, and the coating row below it, report clicks
            // through IndexedActionLambda with the shared selection state. The numbers select the
            // action inside it.
            ChoiceRow(null, access.accessEquipment, true, false, DiscardJob3Handler, false, IndexedActionLambda(15, rowState, appViewModel))
            // ResultSectionContent gets a remembered state that starts false and is kept across
            // recompositions of this page.
            ResultSectionContent(rowState, remember { mutableStateOf(false) }.uncheckedCast(), appViewModel, 1).render()
            val coating = selection.roofCoatingInput
            CheckRow(stringResource(R.string.roof_coating), coating.hasRoofCoating, "roof_check_coating", InputCallback(viewModel, 18))
            ChoiceRow(null, coating.roofCoating, true, false, NoOpCallbackAlt, false, IndexedActionLambda(17, rowState, appViewModel))
            // A selection with no pitch input shows a default RoofPitchInputState.
            val pitch = selection.roofPitchInput ?: RoofPitchInputState()
            CheckRow(stringResource(R.string.roof_pitch), pitch.hasRoofPitch, "roof_check_pitch", InputCallback(viewModel, 19))
            // Clicking the pitch row opens the type selector on the current pitch.
            ChoiceRow(null, pitch.roofPitch, false, true, NoOpCallback, false) { appViewModel.showTypeSelector(pitch.roofPitch) }
            val tax = selection.taxRateInput
            CheckRow(stringResource(R.string.roof_tax), tax.hasTaxRate, "roof_check_tax", InputCallback(viewModel, 20))
            TaxRateField(tax, viewModel)
            // The roof area uses the same PriceField as the price pages, keyed INPUT_AREA_SIZE, so
            // it shares their keyboard and message handling.
            PriceField(CoatingType.INPUT_AREA_SIZE, prices, keyboard, viewModel, appViewModel)
            // Calculate hands the view model and the includeOptions state to QuoteActionHandler.
            Button(onClick = QuoteActionHandler(viewModel, includeOptions), modifier = Modifier.testTag("roof_calculate")) {
                Text(stringResource(R.string.roof_calculate))
            }
            // A null final area shows "0". The area and the cleaning price go through
            // PremiumResult directly.
            ResultRow(R.string.roof_result_area, "roof_result_area") { PremiumResult(result.finalArea ?: "0", null, 0.dp, 0.dp, true) }
            ResultRow(R.string.roof_result_cleaning, "roof_result_cleaning") { PremiumResult(result.cleaningPrice, null, 0.dp, 0.dp, true) }
            // The post-treatment and coating results are drawn by BrickWallIconComposable with the
            // result state and the unlocked flag, so their content depends on premium. The numbers
            // 9 and 10 select the cell inside it.
            ResultRow(R.string.roof_result_post_treatment, "roof_result_post_treatment") { BrickWallIconComposable(9, resultState, unlocked).invoke(currentComposer, 0) }
            ResultRow(R.string.roof_result_coating, "roof_result_coating") { BrickWallIconComposable(10, resultState, unlocked).invoke(currentComposer, 0) }
        }
    }

    /** The tax rate on the tax wheels; Done writes it to the calculator's input. */
    @Composable
    private fun TaxRateField(tax: TaxRateInputState, viewModel: QuoteViewModel) {
        Text(stringResource(R.string.roof_tax_rate), style = MaterialTheme.typography.labelLarge)
        // The picker gives whole, tenths and hundredths digits. Pickers.taxRateDecimal folds the
        // tenths and hundredths into one decimal part before setTaxRate stores both parts.
        Pickers.TaxRatePicker(tax.taxRate, tax.taxRateDecimal, "roof_tax_rate") { (whole, tenths, hundredths) ->
            viewModel.setTaxRate(whole, Pickers.taxRateDecimal(tenths, hundredths))
        }
    }

    @Composable
    private fun ResultRow(text: Int, tag: String, value: @Composable () -> Unit) {
        // The label sits on the left and the value on the right, across the full width.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(text))
            // The tag sits on a box that merges its children's semantics, so tests find the value
            // as one node under that tag.
            Box(Modifier.testTag(tag).semantics(mergeDescendants = true) {}) { value() }
        }
    }
}
