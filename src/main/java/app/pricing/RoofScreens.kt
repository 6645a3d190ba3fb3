package app.pricing

import app.calc.ui.QuoteActionHandler
import app.calculator.fence.BrickWallIconComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.form.FormFieldHelper
import app.interop.compose
import app.interop.uncheckedCast
import app.labels.AreaBand1
import app.labels.AreaBand4
import app.labels.AreaBand5
import app.labels.AreaBand8
import app.labels.AreaBand9
import app.labels.BlackRoof
import app.labels.BurgundyRoof
import app.labels.CherryPicker
import app.labels.Choice
import app.labels.CommercialProperty
import app.labels.DetachedHouse
import app.labels.FiveDay
import app.labels.GreyRoof
import app.labels.LargeDetached
import app.labels.MobileTower
import app.labels.MossRemoval
import app.labels.OneDayFrequency
import app.labels.PressureWashing
import app.labels.ScissorsLift
import app.labels.SemiDetached
import app.labels.SevenVisitInterval
import app.labels.SixVisitInterval
import app.labels.SoftwashOnly
import app.labels.TerraceHouse
import app.labels.TerracotaRoof
import app.labels.ThreeDayFrequency
import app.labels.ThreeVisitInterval
import app.labels.TwoVisitInterval
import app.labels.UniqueProperty
import app.labels.UniqueRoof
import app.labels.UniqueSurface
import app.labels.WeeklyFrequency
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
        composer.compose { PricePage(modifier ?: Modifier, R.string.roof_cleaning_prices, keys(0..27), viewModel, appViewModel) }

    /** "accessEquipment": hire prices of the four kinds of access equipment. */
    @JvmStatic
    fun accessEquipmentPrices(modifier: Modifier?, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
        composer.compose { PricePage(modifier ?: Modifier, R.string.roof_access_equipment_prices, keys(28..43), viewModel, appViewModel) }

    /** "coatingCostCoverage": cost per litre and coverage of each coating colour. */
    @JvmStatic
    fun coatingCostCoverage(modifier: Modifier?, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
        composer.compose { PricePage(modifier ?: Modifier, R.string.roof_coating_cost_coverage, keys(44..53), viewModel, appViewModel) }

    /** "coatingInstall": install price per m² of each coating colour. */
    @JvmStatic
    fun coatingInstall(modifier: Modifier?, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
        composer.compose { PricePage(modifier ?: Modifier, R.string.roof_coating_install, keys(54..58), viewModel, appViewModel) }

    /** "calculator": the selections, the area, Calculate and the result. */
    @JvmStatic
    fun calculator(modifier: Modifier?, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
        composer.compose { CalculatorPage(modifier ?: Modifier, viewModel, appViewModel) }

    /** Shows [content] to premium users; others get a note and a button that runs [onLocked] (the paywall). */
    @Composable
    fun PremiumGate(isPremium: Boolean, onLocked: () -> Unit, content: (Composer, Int) -> Unit) {
        if (isPremium) {
            content(currentComposer, 0)
        } else {
            Column(Modifier.padding(16.dp).testTag("roof_locked"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.roof_premium_locked))
                Button(onClick = onLocked, modifier = Modifier.testTag("roof_unlock")) { Text(stringResource(R.string.roof_unlock)) }
            }
        }
    }

    private fun keys(ordinals: IntRange): List<CoatingType> = CoatingType.values().slice(ordinals)

    /** "CLEANING_OF_TERRACE_HOUSE_MOSS_REMOVAL_PRICE" reads "Cleaning of terrace house moss removal price". */
    private fun label(key: CoatingType): String = key.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

    @Composable
    private fun PricePage(modifier: Modifier, title: Int, keys: List<CoatingType>, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel) {
        val prices by viewModel.labelsFlow.uncheckedCast<StateFlow<CleaningPricesState>>().collectAsState()
        val keyboard by viewModel.areaInputFlow.uncheckedCast<StateFlow<AreaInputState>>().collectAsState()
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
            keys.forEach { PriceField(it, prices, keyboard, viewModel, appViewModel) }
        }
    }

    /**
     * One price: typing edits the form (saveLabels); focusing it makes it the keyboard's field
     * (updateAreaInput); leaving it stores the formatted price (submitAreaPrice).
     */
    @Composable
    private fun PriceField(key: CoatingType, prices: CleaningPricesState, keyboard: AreaInputState, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel) {
        var focused by remember { mutableStateOf(false) }
        val message = keyboard.keyboardMessage.takeIf { keyboard.activeTextField == key }
        OutlinedTextField(
            value = FormFieldHelper.propertyFor(key).get(prices),
            onValueChange = { viewModel.saveLabels(key, it) },
            label = { Text(label(key)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            supportingText = message?.let { { Text(it) } },
            isError = message != null,
            modifier = Modifier.fillMaxWidth().testTag("roof_" + key.name).onFocusChanged {
                if (it.isFocused && !focused) {
                    appViewModel.resetSubMenu()
                    viewModel.updateAreaInput(key)
                }
                if (!it.isFocused && focused) viewModel.submitAreaPrice(key)
                focused = it.isFocused
            },
        )
    }

    @Composable
    private fun CalculatorPage(modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel) {
        val selection by viewModel.selectionFlow.uncheckedCast<StateFlow<RoofCleaningCalculatorInputState>>().collectAsState()
        val prices by viewModel.labelsFlow.uncheckedCast<StateFlow<CleaningPricesState>>().collectAsState()
        val keyboard by viewModel.areaInputFlow.uncheckedCast<StateFlow<AreaInputState>>().collectAsState()
        val result by viewModel.resultFlow.uncheckedCast<StateFlow<RoofCleaningCalculatorOutputState>>().collectAsState()
        val premium = appViewModel.premiumStatus.uncheckedCast<StateFlow<Any?>>().collectAsState()
        val unlocked = remember { derivedStateOf { premium.value == true } }
        // The options count as ticked; the premium flag decides which results show.
        val includeOptions = remember { mutableStateOf(true) }
        val resultState = viewModel.resultFlow.collectAsState()
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp).testTag("roof_calculator"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.roof_calculator), style = MaterialTheme.typography.titleLarge)
            val cleaning = selection.cleaningInput
            ChoiceRow(listOf(TerraceHouse.INSTANCE, SemiDetached.INSTANCE, DetachedHouse.INSTANCE, LargeDetached.INSTANCE, CommercialProperty.INSTANCE, UniqueProperty.INSTANCE), cleaning.propertyType, viewModel)
            ChoiceRow(listOf(MossRemoval.INSTANCE, PressureWashing.INSTANCE, SoftwashOnly.INSTANCE), cleaning.cleaningMethod, viewModel)
            CheckRow(R.string.roof_post_treatment, cleaning.hasPostTreatment, "roof_check_post_treatment", InputCallback(viewModel, 17))
            val access = selection.accessEquipmentInput
            CheckRow(R.string.roof_access_equipment, access.hasAccessEquipment, "roof_check_access_equipment", InputCallback(viewModel, 16))
            ChoiceRow(listOf(CherryPicker.INSTANCE, ScissorsLift.INSTANCE, MobileTower.INSTANCE, UniqueSurface.INSTANCE), access.accessEquipment, viewModel)
            ChoiceRow(listOf(OneDayFrequency.INSTANCE, ThreeDayFrequency.INSTANCE, FiveDay.INSTANCE, WeeklyFrequency.INSTANCE), access.accessEquipmentHireDuration, viewModel)
            val coating = selection.roofCoatingInput
            CheckRow(R.string.roof_coating, coating.hasRoofCoating, "roof_check_coating", InputCallback(viewModel, 18))
            ChoiceRow(listOf(GreyRoof.INSTANCE, BurgundyRoof.INSTANCE, TerracotaRoof.INSTANCE, BlackRoof.INSTANCE, UniqueRoof.INSTANCE), coating.roofCoating, viewModel)
            val pitch = selection.roofPitchInput
            CheckRow(R.string.roof_pitch, pitch?.hasRoofPitch == true, "roof_check_pitch", InputCallback(viewModel, 19))
            ChoiceRow(listOf(AreaBand1.INSTANCE, TwoVisitInterval.INSTANCE, ThreeVisitInterval.INSTANCE, AreaBand4.INSTANCE, AreaBand5.INSTANCE, SixVisitInterval.INSTANCE, SevenVisitInterval.INSTANCE, AreaBand8.INSTANCE, AreaBand9.INSTANCE), pitch?.roofPitch, viewModel)
            val tax = selection.taxRateInput
            CheckRow(R.string.roof_tax, tax.hasTaxRate, "roof_check_tax", InputCallback(viewModel, 20))
            TaxRateField(tax, viewModel)
            PriceField(CoatingType.INPUT_AREA_SIZE, prices, keyboard, viewModel, appViewModel)
            Button(onClick = QuoteActionHandler(viewModel, includeOptions), modifier = Modifier.testTag("roof_calculate")) {
                Text(stringResource(R.string.roof_calculate))
            }
            ResultRow(R.string.roof_result_area, result.finalArea ?: "0", "roof_result_area")
            ResultRow(R.string.roof_result_cleaning, result.cleaningPrice, "roof_result_cleaning")
            ResultRow(R.string.roof_result_post_treatment, "roof_result_post_treatment") { BrickWallIconComposable(9, resultState, unlocked).invoke(currentComposer, 0) }
            ResultRow(R.string.roof_result_coating, "roof_result_coating") { BrickWallIconComposable(10, resultState, unlocked).invoke(currentComposer, 0) }
        }
    }

    @Composable
    private fun ChoiceRow(choices: List<Choice>, selected: Choice?, viewModel: QuoteViewModel) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            choices.forEach { choice ->
                FilterChip(
                    selected = choice == selected,
                    onClick = { viewModel.selectChoice(choice) },
                    label = { Text(choice.name) },
                    modifier = Modifier.testTag("roof_choice_" + choice.name),
                )
            }
        }
    }

    @Composable
    private fun CheckRow(text: Int, checked: Boolean, tag: String, onCheckedChange: (Any?) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier.testTag(tag))
            Text(stringResource(text))
        }
    }

    @Composable
    private fun TaxRateField(tax: TaxRateInputState, viewModel: QuoteViewModel) {
        var text by remember { mutableStateOf("${tax.taxRate}.${tax.taxRateDecimal}") }
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                text = typed
                val parts = typed.trim().split('.')
                val whole = parts[0].toIntOrNull()
                val decimal = if (parts.size > 1) parts[1].ifEmpty { "0" }.toIntOrNull() else 0
                if (whole != null && decimal != null && parts.size <= 2) viewModel.setTaxRate(whole, decimal)
            },
            label = { Text(stringResource(R.string.roof_tax_rate)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            modifier = Modifier.fillMaxWidth().testTag("roof_tax_rate"),
        )
    }

    @Composable
    private fun ResultRow(text: Int, tag: String, value: @Composable () -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(text))
            Box(Modifier.testTag(tag).semantics(mergeDescendants = true) {}) { value() }
        }
    }

    @Composable
    private fun ResultRow(text: Int, value: String, tag: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(text))
            Text(value, modifier = Modifier.testTag(tag))
        }
    }
}
