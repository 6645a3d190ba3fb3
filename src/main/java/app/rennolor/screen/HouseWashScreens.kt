/*
 * Builds the house-wash pages as composables that read view-model flows as State and pass those
 * holders to shared table and section lambdas picked by kind number. Each public screen has a
 * default-argument form that passes the current composer with zero flags. It also has an explicit
 * form that wraps the page in a restart group through restartable and registers a RennoLorContent
 * of the matching kind to redraw it. PricePage gives every page the same scrolling column and
 * title. The calculator writes tax edits back through updateInputState and gates the price with
 * access on the premium flag.
 */
package app.rennolor.screen

import app.ui.CheckRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.calculator.fence.BrickWallIconComposable
import app.calculator.fence.FenceSectionContent
import app.interop.compose
import app.labels.AccessEquipment
import app.labels.AccessTypes
import app.labels.PropertyTypes
import app.navigation.CalculatorViewModel
import app.calc.ui.QuoteActionHandler
import app.rennolor.PricingTableContent
import app.rennolor.RennoLorCalculatorInputState
import app.rennolor.RennoLorCalculatorOutputState
import app.rennolor.RennoLorContent
import app.rennolor.ResultSectionContent
import app.rennolor.RennoLorViewModel
import app.rennolor.ValueChangeAction
import co.uk.elvaren.pressurewashcalculator.R

/*
 * The house-wash pages: the cleaning price page ("cleaning"), the access-equipment price page
 * ("accessEquipment", RennoLorScreen.kt) and the calculator ("calculator"). PricingTableContent
 * draws their price tables and the calculator's area and access rows: a price field selects its
 * key when focused, keeps the typed text while it changes and saves it when it loses focus.
 */

/** The cleaning price page: the per-m² price of each storey count, then each property type's price per storey count. */
@Composable
fun HouseCleaningPricesScreen(viewModel: RennoLorViewModel, appViewModel: CalculatorViewModel, modifier: Modifier = Modifier) =
    HouseCleaningPricesScreen(modifier, viewModel, appViewModel, currentComposer, 0, 0)

/**
 * Table kind 6 holds the per-m² prices, and property type i uses kind 7 + i, so the second entry
 * of PropertyTypes.propertyTypes gets kind 8.
 */
@Composable
private fun CleaningPricesPage(modifier: Modifier, viewModel: RennoLorViewModel, appViewModel: CalculatorViewModel) {
    // The State holders themselves, not their current values, go to every table, so each table
    // reads the latest text and units when it draws.
    val fields = viewModel.textFieldsState.collectAsState()
    val units = appViewModel.productDetails.collectAsState()
    PricePage(stringResource(R.string.house_cleaning_prices), "house_cleaning_prices", modifier) {
        PriceTable(stringResource(R.string.house_price_per_m2), PricingTableContent(fields, units, appViewModel, viewModel, 6))
        PropertyTypes.propertyTypes.forEachIndexed { i, type ->
            PriceTable(type.getName(), PricingTableContent(fields, units, appViewModel, viewModel, 7 + i))
        }
    }
}

/** [HouseCleaningPricesScreen] in the decompiled shape (default bit 0 = no modifier); RennoLorContent kind 2 restarts it. */
@JvmName("HouseCleaningPricesScreenExplicit")
fun HouseCleaningPricesScreen(modifier: Modifier?, viewModel: RennoLorViewModel, appViewModel: CalculatorViewModel, composer: Composer?, changed: Int, default: Int) =
    restartable(composer!!, -1806419349, RennoLorContent(modifier ?: Modifier, viewModel, appViewModel, changed, default, 2)) {
        // When bit 0 of default is set, the page uses the plain Modifier; when it is clear, the
        // modifier must be non-null or the !! throws.
        CleaningPricesPage(if (default and 1 != 0) Modifier else modifier!!, viewModel, appViewModel)
    }

/** The access-equipment price page: each equipment's price per hire duration. */
@Composable
internal fun HouseAccessPricesPage(modifier: Modifier, viewModel: RennoLorViewModel, appViewModel: CalculatorViewModel) {
    val fields = viewModel.textFieldsState.collectAsState()
    val units = appViewModel.productDetails.collectAsState()
    PricePage(stringResource(R.string.house_access_prices), "house_access_prices", modifier) {
        // Equipment i draws table kind i, so the first entry of AccessTypes.accessTypes uses kind
        // 0; the cast requires every entry to be an AccessEquipment.
        AccessTypes.accessTypes.forEachIndexed { i, equipment ->
            PriceTable((equipment as AccessEquipment).getName(), PricingTableContent(fields, units, appViewModel, viewModel, i))
        }
    }
}

/** Draws [content] in a restart group that [restart] recomposes. */
internal fun restartable(composer: Composer, key: Int, restart: (Composer, Int) -> Unit, content: @Composable () -> Unit) {
    // The restart group must be started before the content and ended after it on the same
    // composer; the key keeps each screen's group apart from the others.
    val c = composer.startRestartGroup(key)
    c.compose(content)
    // endRestartGroup returns a scope only when the group can be recomposed on its own, and that
    // scope is then given restart, which redraws the screen with the same arguments.
    c.endRestartGroup()?.updateScope(restart)
}

@Composable
private fun PricePage(title: String, tag: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Scroll comes before padding, so the 16 dp padding sits inside the scrolled area and moves
    // with the content; spacedBy puts 8 dp between the title and each piece that content emits.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        content()
    }
}

/** A titled price table (one case of PricingTableContent). */
@Composable
private fun PriceTable(title: String, table: PricingTableContent) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
    // The table is called as a (Composer, Int) function with no changed flags, on the composer of
    // this composition.
    table(currentComposer, 0)
}

/**
 * The calculator: property type and storey count (FenceSectionContent 3 and 4), area and access
 * equipment (PricingTableContent 5 and 4), hire duration (ResultSectionContent 0) and tax;
 * Calculate shows the cleaning price and, for subscribers, the price with access equipment.
 */
@Composable
fun HouseWashCalculatorScreen(viewModel: RennoLorViewModel, appViewModel: CalculatorViewModel, modifier: Modifier = Modifier) =
    HouseWashCalculatorScreen(modifier, viewModel, appViewModel, currentComposer, 0, 0)

/**
 * Reads five flows as State and casts input and output once per composition to the house-wash
 * types, so a view model holding other state types throws here.
 */
@Composable
private fun CalculatorPage(modifier: Modifier, viewModel: RennoLorViewModel, appViewModel: CalculatorViewModel) {
    val fields = viewModel.textFieldsState.collectAsState()
    val units = appViewModel.productDetails.collectAsState()
    val inputState = viewModel.inputState.collectAsState()
    val outputState = viewModel.outputState.collectAsState()
    val premiumState = appViewModel.premiumStatus.collectAsState()
    // The derived flag is true only when the premium status is exactly true, so null and false
    // both count as not premium; remember keeps a single derived state for the page.
    val premium = remember { derivedStateOf { premiumState.value == true } }
    val input = inputState.value as RennoLorCalculatorInputState
    val output = outputState.value as RennoLorCalculatorOutputState
    PricePage(stringResource(R.string.house_calculator), "house_calculator", modifier) {
        Title(stringResource(R.string.house_property_type))
        // The property-type and storey pickers receive inputState itself, so they read the current
        // input without this page passing values.
        FenceSectionContent(3, inputState, appViewModel).renderContent()
        Title(stringResource(R.string.house_storeys))
        FenceSectionContent(4, inputState, appViewModel).renderContent()
        Title(stringResource(R.string.house_area))
        PricingTableContent(fields, units, appViewModel, viewModel, 5)(currentComposer, 0)
        Title(stringResource(R.string.house_access_equipment))
        // This table kind is built from the input state and the premium flag instead of the price
        // fields, and it draws the access-equipment rows.
        PricingTableContent(inputState, premium, viewModel, appViewModel)(currentComposer, 0)
        // The hire-duration section appears only while access equipment is chosen in the input.
        if (input.accessEquipmentInput.hasAccessEquipment) {
            @Suppress("UNCHECKED_CAST")
            ResultSectionContent(inputState, outputState as State<RennoLorCalculatorOutputState>, appViewModel, 0).render()
        }
        // Clicks on the tax row go to ValueChangeAction kind 17; the box shows hasTaxRate from
        // this composition's input.
        CheckRow(stringResource(R.string.house_tax), input.taxRateInput.hasTaxRate, "house_tax_toggle",
            ValueChangeAction(viewModel, 17))
        if (input.taxRateInput.hasTaxRate) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each field copies the input seen by this composition and replaces only its own
                // part, so typing 12 in the whole-number field sets taxRate to 12 and keeps
                // taxRateDecimal.
                NumberField(stringResource(R.string.house_tax_rate), input.taxRateInput.taxRate, "house_tax_rate", Modifier.weight(1f)) {
                    viewModel.updateInputState(input.copy(taxRateInput = input.taxRateInput.copy(taxRate = it)))
                }
                NumberField(stringResource(R.string.house_tax_rate_decimal), input.taxRateInput.taxRateDecimal, "house_tax_rate_decimal", Modifier.weight(1f)) {
                    viewModel.updateInputState(input.copy(taxRateInput = input.taxRateInput.copy(taxRateDecimal = it)))
                }
            }
        }
        // The options count as ticked; the premium flag decides whether the price with access shows.
        val options = remember { mutableStateOf(true) }
        // QuoteActionHandler receives the options state itself, which is remembered once and
        // starts as true.
        Button(onClick = QuoteActionHandler(viewModel, options), modifier = Modifier.testTag("house_calculate")) {
            Text(stringResource(R.string.house_calculate))
        }
        // The cleaning price from the latest output fills the string's placeholder.
        Text(stringResource(R.string.house_cleaning_price, output.cleaningPrice), Modifier.testTag("house_cleaning_price"))
        Row(Modifier.testTag("house_price_with_access"), verticalAlignment = Alignment.CenterVertically) {
            // The label's placeholder is filled with an empty string; the value beside it comes
            // from BrickWallIconComposable kind 8, which gets the output state and the premium
            // flag.
            Text(stringResource(R.string.house_price_with_access, ""))
            BrickWallIconComposable(8, outputState, premium)(currentComposer, 0)
        }
    }
}

/** [HouseWashCalculatorScreen] in the decompiled shape (default bit 0 = no modifier); RennoLorContent kind 1 restarts it. */
@JvmName("HouseWashCalculatorScreenExplicit")
fun HouseWashCalculatorScreen(modifier: Modifier?, viewModel: RennoLorViewModel, appViewModel: CalculatorViewModel, composer: Composer?, changed: Int, default: Int) =
    restartable(composer!!, 1275164620, RennoLorContent(modifier ?: Modifier, viewModel, appViewModel, changed, default, 1)) {
        CalculatorPage(if (default and 1 != 0) Modifier else modifier!!, viewModel, appViewModel)
    }

@Composable
private fun Title(text: String) = Text(text, style = MaterialTheme.typography.titleMedium)

/** A whole-number field (the tax rate's whole and decimal parts); blank or not a number counts as 0. */
@Composable
private fun NumberField(label: String, value: Int, tag: String, modifier: Modifier, onChange: (Int) -> Unit) {
    // The text is seeded from value on first composition only; later changes of value from outside
    // do not replace what is shown.
    var text by remember { mutableStateOf(value.toString()) }
    // Typed text keeps only digits, at most three of them, and then reports its number: 1a2.5
    // becomes 125, 98765 becomes 987, and clearing the field reports 0.
    OutlinedTextField(
        value = text,
        onValueChange = { typed -> text = typed.filter { it.isDigit() }.take(3); onChange(text.toIntOrNull() ?: 0) },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = modifier.testTag(tag),
    )
}

/**
 * The premium gate the access-equipment route draws its page in (`ContentFactory.quoteContainer`
 * of RouteContentWrapper): the content while [unlocked], else a note that the page is part of the
 * subscription and [onLocked] as its button.
 */
@Composable
internal fun HousePremiumContainer(unlocked: Boolean, onLocked: () -> Unit, content: @Composable () -> Unit) {
    // A locked page replaces the content with a column tagged house_locked, which holds the access
    // prices title, the subscription note and a button that runs onLocked.
    if (unlocked) {
        content()
    } else {
        Column(Modifier.fillMaxSize().padding(16.dp).testTag("house_locked"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.house_access_prices), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.house_premium_only))
            Button(onClick = onLocked, modifier = Modifier.testTag("house_unlock")) { Text(stringResource(R.string.house_unlock)) }
        }
    }
}
