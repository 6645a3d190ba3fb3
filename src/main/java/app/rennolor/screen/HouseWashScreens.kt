package app.rennolor.screen

import app.ui.CheckRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.form.FormFieldHelper
import app.labels.AccessEquipment
import app.labels.AccessTypes
import app.labels.Choice
import app.labels.ExtraOptions
import app.labels.Frequencies
import app.labels.Frequency
import app.labels.PropertyType
import app.labels.PropertyTypes
import app.labels.StoreyCount
import app.navigation.MainViewModel
import app.rennolor.CleaningPriceKey
import app.rennolor.CleaningPriceKey.*
import app.rennolor.HouseCleaningSelector
import app.calc.ui.QuoteActionHandler
import app.calculator.fence.BrickWallIconComposable
import app.rennolor.RennoLorCalculatorInputState
import app.rennolor.RennoLorCalculatorOutputState
import app.rennolor.RennoLorKeyboardState
import app.rennolor.RennoLorTextFieldsState
import app.rennolor.RennoLorViewModel
import app.rennolor.SelectOptionAction
import app.rennolor.ValueChangeAction
import co.uk.elvaren.pressurewashcalculator.R

/*
 * The house-wash pages: the cleaning price page ("cleaning"), the access-equipment price page
 * ("accessEquipment", RennoLorScreen.kt) and the calculator ("calculator"). A price field selects
 * its key in the view model when focused, keeps the typed text in memory while it changes, and
 * saves it (formatted) when it loses focus or the keyboard's Done is pressed.
 */

/** The storey keys of each cleaning price table, in storey order 1..4 (as ExtraOptions lists them). */
private val perMeterSquareKeys = listOf(
    CLEANING_BY_METER_SQUARE_ONE_STORY, CLEANING_BY_METER_SQUARE_TWO_STORY,
    CLEANING_BY_METER_SQUARE_THREE_STORY, CLEANING_BY_METER_SQUARE_FOUR_STORY,
)

/** The property-type tables, in PropertyTypes order (terrace, semi, detached, large, commercial, unique). */
private val propertyTypeKeys = listOf(
    listOf(CLEANING_OF_TERRACE_HOUSE_ONE_STORY, CLEANING_OF_TERRACE_HOUSE_TWO_STORY, CLEANING_OF_TERRACE_HOUSE_THREE_STORY, CLEANING_OF_TERRACE_HOUSE_FOUR_STORY),
    listOf(CLEANING_OF_SEMI_DETACHED_HOUSE_ONE_STORY, CLEANING_OF_SEMI_DETACHED_HOUSE_TWO_STORY, CLEANING_OF_SEMI_DETACHED_HOUSE_THREE_STORY, CLEANING_OF_SEMI_DETACHED_HOUSE_FOUR_STORY),
    listOf(CLEANING_OF_DETACHED_HOUSE_ONE_STORY, CLEANING_OF_DETACHED_HOUSE_TWO_STORY, CLEANING_OF_DETACHED_HOUSE_THREE_STORY, CLEANING_OF_DETACHED_HOUSE_FOUR_STORY),
    listOf(CLEANING_OF_LARGE_DETACHED_HOUSE_ONE_STORY, CLEANING_OF_LARGE_DETACHED_HOUSE_TWO_STORY, CLEANING_OF_LARGE_DETACHED_HOUSE_THREE_STORY, CLEANING_OF_LARGE_DETACHED_HOUSE_FOUR_STORY),
    listOf(CLEANING_OF_COMMERCIAL_HOUSE_ONE_STORY, CLEANING_OF_COMMERCIAL_HOUSE_TWO_STORY, CLEANING_OF_COMMERCIAL_HOUSE_THREE_STORY, CLEANING_OF_COMMERCIAL_HOUSE_FOUR_STORY),
    listOf(CLEANING_OF_UNIQUE_HOUSE_ONE_STORY, CLEANING_OF_UNIQUE_HOUSE_TWO_STORY, CLEANING_OF_UNIQUE_HOUSE_THREE_STORY, CLEANING_OF_UNIQUE_HOUSE_FOUR_STORY),
)

/** The hire tables, in AccessTypes order (cherry picker, scissors lift, mobile tower, unique), durations as Frequencies lists them. */
internal val accessKeys = listOf(
    listOf(ACCESS_WITH_CHERRY_PICKER_ONE_DAY_HIRE, ACCESS_WITH_CHERRY_PICKER_THREE_DAY_HIRE, ACCESS_WITH_CHERRY_PICKER_FIVE_DAY_HIRE, ACCESS_WITH_CHERRY_PICKER_WEEKLY_HIRE),
    listOf(ACCESS_WITH_SCISSORS_LIFT_ONE_DAY_HIRE, ACCESS_WITH_SCISSORS_LIFT_THREE_DAY_HIRE, ACCESS_WITH_SCISSORS_LIFT_FIVE_DAY_HIRE, ACCESS_WITH_SCISSORS_LIFT_WEEKLY_HIRE),
    listOf(ACCESS_WITH_MOBILE_TOWER_ONE_DAY_HIRE, ACCESS_WITH_MOBILE_TOWER_THREE_DAY_HIRE, ACCESS_WITH_MOBILE_TOWER_FIVE_DAY_HIRE, ACCESS_WITH_MOBILE_TOWER_WEEKLY_HIRE),
    listOf(ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY_HIRE, ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY_HIRE, ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY_HIRE, ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY_HIRE),
)

/*
 * The keyboard-exit (save) action of each row, as the recovered price tables number them:
 * SelectOptionAction for the access, area, per-m², terrace and semi-detached keys and detached 4
 * storeys; HouseCleaningSelector for the other detached, large detached, commercial and unique keys.
 */
private fun RennoLorViewModel.select(vararg index: Int): List<() -> Unit> = index.map { SelectOptionAction(this, it) }
private fun RennoLorViewModel.house(vararg index: Int): List<() -> Unit> = index.map { HouseCleaningSelector(this, it) }

private fun RennoLorViewModel.perMeterSquareCommits() = select(18, 19, 20, 17)

private fun RennoLorViewModel.propertyTypeCommits() = listOf(
    select(22, 23, 24, 21),
    select(26, 27, 28, 25),
    house(0, 1, 2) + select(29),
    house(4, 5, 6, 3),
    house(8, 9, 10, 7),
    house(12, 13, 14, 11),
)

private fun RennoLorViewModel.accessCommits(equipment: Int) =
    select(4 * equipment + 1, 4 * equipment + 2, 4 * equipment + 3, 4 * equipment)

/** The access rows' text-change actions (ValueChangeAction, same numbering as SelectOptionAction). */
private fun RennoLorViewModel.accessChanges(equipment: Int): List<(String) -> Unit> =
    listOf(4 * equipment + 1, 4 * equipment + 2, 4 * equipment + 3, 4 * equipment).map { ValueChangeAction(this, it) }

@Suppress("UNCHECKED_CAST")
private fun <T> labels(list: List<*>): List<T> = list as List<T>

/** The cleaning price page: the per-m² price of each storey count, then each property type's price per storey count. */
@Composable
fun HouseCleaningPricesScreen(viewModel: RennoLorViewModel, mainViewModel: MainViewModel) {
    val fields by viewModel.textFieldsState.collectAsState()
    val keyboard by viewModel.keyboardState.collectAsState()
    val storeys = labels<StoreyCount>(ExtraOptions.extraOptions)
    PricePage(stringResource(R.string.house_cleaning_prices), "house_cleaning_prices") {
        PriceTable(stringResource(R.string.house_price_per_m2), storeys.map { it.getName() }, perMeterSquareKeys,
            viewModel.perMeterSquareCommits(), viewModel, fields as RennoLorTextFieldsState, keyboard as RennoLorKeyboardState)
        PropertyTypes.propertyTypes.forEachIndexed { i, type ->
            PriceTable(type.getName(), storeys.map { it.getName() }, propertyTypeKeys[i],
                viewModel.propertyTypeCommits()[i], viewModel, fields as RennoLorTextFieldsState, keyboard as RennoLorKeyboardState)
        }
    }
}

/** The access-equipment price page: each equipment's price per hire duration. */
@Composable
internal fun HouseAccessPricesPage(modifier: Modifier, viewModel: RennoLorViewModel) {
    val fields by viewModel.textFieldsState.collectAsState()
    val keyboard by viewModel.keyboardState.collectAsState()
    val durations = labels<Frequency>(Frequencies.frequencies)
    PricePage(stringResource(R.string.house_access_prices), "house_access_prices", modifier) {
        labels<AccessEquipment>(AccessTypes.accessTypes).forEachIndexed { i, equipment ->
            PriceTable(equipment.getName(), durations.map { it.getName() }, accessKeys[i],
                viewModel.accessCommits(i), viewModel, fields as RennoLorTextFieldsState, keyboard as RennoLorKeyboardState,
                viewModel.accessChanges(i))
        }
    }
}

@Composable
private fun PricePage(title: String, tag: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        content()
    }
}

@Composable
private fun PriceTable(
    title: String, rowLabels: List<String>, keys: List<CleaningPriceKey>, commits: List<() -> Unit>,
    viewModel: RennoLorViewModel, fields: RennoLorTextFieldsState, keyboard: RennoLorKeyboardState,
    changes: List<(String) -> Unit>? = null,
) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
    keys.forEachIndexed { i, key ->
        PriceField(rowLabels[i], key, viewModel, fields, keyboard, commits[i], changes?.get(i) ?: { viewModel.updateField(key, it) })
    }
}

/** One price text field bound to [key]; the keyboard message ("Enter Amount") shows under the active field. */
@Composable
internal fun PriceField(
    label: String, key: CleaningPriceKey,
    viewModel: RennoLorViewModel, fields: RennoLorTextFieldsState, keyboard: RennoLorKeyboardState,
    onCommit: () -> Unit,
    onChange: (String) -> Unit = { viewModel.updateField(key, it) },
) {
    val focusManager = LocalFocusManager.current
    var focused by remember { mutableStateOf(false) }
    val message = keyboard.keyboardMessage.takeIf { keyboard.activeTextField == key }
    OutlinedTextField(
        value = FormFieldHelper.propertyFor(key).get(fields),
        onValueChange = onChange,
        label = { Text(label) },
        supportingText = message?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        modifier = Modifier.fillMaxWidth().testTag("house_" + key.name).onFocusChanged {
            if (it.isFocused && !focused) viewModel.selectField(key)
            if (!it.isFocused && focused) onCommit()
            focused = it.isFocused
        },
    )
}

/**
 * The calculator: property type, storey count, area, access equipment (on/off, kind, hire
 * duration) and tax; Calculate shows the cleaning price and the price with access equipment.
 * The price with access equipment shows only while [includeOptions] (premium) holds true.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HouseWashCalculatorScreen(viewModel: RennoLorViewModel, mainViewModel: MainViewModel, includeOptions: State<Boolean>) {
    val fields by viewModel.textFieldsState.collectAsState()
    val keyboard by viewModel.keyboardState.collectAsState()
    val inputValue by viewModel.inputState.collectAsState()
    val outputValue by viewModel.outputState.collectAsState()
    val input = inputValue as RennoLorCalculatorInputState
    val output = outputValue as RennoLorCalculatorOutputState
    val outputState = rememberUpdatedState(output)
    // The options count as ticked; the premium flag decides whether the price with access shows.
    val options = remember { mutableStateOf(true) }
    PricePage(stringResource(R.string.house_calculator), "house_calculator") {
        ChoiceRow(stringResource(R.string.house_property_type), labels<PropertyType>(PropertyTypes.propertyTypes), input.cleaningInput.propertyType) {
            viewModel.updateInputState(input.copy(cleaningInput = input.cleaningInput.copy(propertyType = it)))
        }
        ChoiceRow(stringResource(R.string.house_storeys), labels<StoreyCount>(ExtraOptions.extraOptions), input.cleaningInput.houseStory) {
            viewModel.updateInputState(input.copy(cleaningInput = input.cleaningInput.copy(houseStory = it)))
        }
        PriceField(stringResource(R.string.house_area), INPUT_AREA_SIZE, viewModel, fields as RennoLorTextFieldsState, keyboard as RennoLorKeyboardState,
            SelectOptionAction(viewModel, 16))
        CheckRow(stringResource(R.string.house_access_equipment), input.accessEquipmentInput.hasAccessEquipment, "house_access_toggle",
            ValueChangeAction(viewModel, 16))
        if (input.accessEquipmentInput.hasAccessEquipment) {
            ChoiceRow(null, labels<AccessEquipment>(AccessTypes.accessTypes), input.accessEquipmentInput.accessEquipment) {
                viewModel.updateInputState(input.copy(accessEquipmentInput = input.accessEquipmentInput.copy(accessEquipment = it)))
            }
            ChoiceRow(null, labels<Frequency>(Frequencies.frequencies), input.accessEquipmentInput.accessEquipmentHireDuration) {
                viewModel.updateInputState(input.copy(accessEquipmentInput = input.accessEquipmentInput.copy(accessEquipmentHireDuration = it)))
            }
        }
        CheckRow(stringResource(R.string.house_tax), input.taxRateInput.hasTaxRate, "house_tax_toggle",
            ValueChangeAction(viewModel, 17))
        if (input.taxRateInput.hasTaxRate) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                NumberField(stringResource(R.string.house_tax_rate), input.taxRateInput.taxRate, "house_tax_rate", Modifier.weight(1f)) {
                    viewModel.updateInputState(input.copy(taxRateInput = input.taxRateInput.copy(taxRate = it)))
                }
                NumberField(stringResource(R.string.house_tax_rate_decimal), input.taxRateInput.taxRateDecimal, "house_tax_rate_decimal", Modifier.weight(1f)) {
                    viewModel.updateInputState(input.copy(taxRateInput = input.taxRateInput.copy(taxRateDecimal = it)))
                }
            }
        }
        Button(onClick = QuoteActionHandler(viewModel, options), modifier = Modifier.testTag("house_calculate")) {
            Text(stringResource(R.string.house_calculate))
        }
        Text(stringResource(R.string.house_cleaning_price, output.cleaningPrice), Modifier.testTag("house_cleaning_price"))
        Row(Modifier.testTag("house_price_with_access")) {
            Text(stringResource(R.string.house_price_with_access, ""))
            BrickWallIconComposable(8, outputState, includeOptions).invoke(currentComposer, 0)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun <T : Choice> ChoiceRow(title: String?, options: List<T>, selected: T, onSelect: (T) -> Unit) {
    if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            FilterChip(
                selected = option == selected,
                onClick = { onSelect(option) },
                label = { Text(option.getName()) },
                modifier = Modifier.testTag("house_choice_" + option.getName()),
            )
        }
    }
}


/** A whole-number field (the tax rate's whole and decimal parts); blank or not a number counts as 0. */
@Composable
private fun NumberField(label: String, value: Int, tag: String, modifier: Modifier, onChange: (Int) -> Unit) {
    var text by remember { mutableStateOf(value.toString()) }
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
 * of the recovered route): the content while [unlocked], else a note that the page is part of the
 * subscription and [onLocked] as its button.
 */
@Composable
internal fun HousePremiumContainer(unlocked: Boolean, onLocked: () -> Unit, content: @Composable () -> Unit) {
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
