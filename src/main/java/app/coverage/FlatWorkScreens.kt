package app.coverage

import app.ui.CheckRow
import app.calc.ui.ChoiceRow
import co.uk.elvaren.pressurewashcalculator.ui.appViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import app.labels.Materials
import app.labels.SurfaceMaterial
import app.navigation.CalculatorViewModel
import co.uk.elvaren.pressurewashcalculator.R

/*
 * The flat works and sealing pages: four price pages (cleaning; re-sanding or re-jointing; sealant
 * cost and coverage; sealant install) and the calculator. Every price field goes through the view
 * model: focus selects it (selectField), typing changes it in memory (saveInput), leaving it or
 * pressing Done stores it formatted (updatePrice).
 */

/** The ten surfaces, in FlatWorkInputKey's material order. */
@Suppress("UNCHECKED_CAST")
internal val flatWorkMaterials: List<SurfaceMaterial> get() = Materials.materials as List<SurfaceMaterial>

/** The key of [material]'s price in [group] (0 cleaning, 1 bag cost, 2 bag coverage, 3 litre cost, 4 litre coverage, 5 install). */
internal fun flatWorkKey(group: Int, material: Int): FlatWorkInputKey = FlatWorkInputKey.values()[group * 10 + material]

/** One price text field bound to [key]. */
@Composable
fun FlatWorkPriceField(viewModel: FlatWorkViewModel, key: FlatWorkInputKey, label: String, modifier: Modifier = Modifier, calculatorViewModel: CalculatorViewModel? = null) {
    val prices by viewModel.inputState.collectAsState()
    val form by viewModel.inputFieldState.collectAsState()
    val formState = form as FlatWorkFormState
    val focused = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val message = if (formState.selectedField == key) formState.message else null
    val position = fieldPosition(key)
    OutlinedTextField(
        value = FormFieldHelper.propertyFor(key).get(prices as CalcUiState),
        onValueChange = changeAction(position, viewModel),
        label = { Text(label) },
        isError = message != null,
        supportingText = message?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        modifier = modifier.testTag("flat_" + key.name).onFocusChanged {
            if (it.isFocused && !focused.value) {
                focusAction(position, calculatorViewModel, viewModel, key)()
            } else if (!it.isFocused && focused.value) {
                doneAction(position, viewModel)()
            }
            focused.value = it.isFocused
        },
    )
}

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

/** A price page with one field per surface ([group] as in [flatWorkKey]). */
@Composable
private fun SingleFieldPage(viewModel: FlatWorkViewModel, title: String, tag: String, group: Int, label: String, calculatorViewModel: CalculatorViewModel?) =
    FlatWorkPage(title, tag) {
        flatWorkMaterials.forEachIndexed { i, material ->
            FlatWorkPriceField(viewModel, flatWorkKey(group, i), material.description + " - " + label, Modifier.fillMaxWidth(), calculatorViewModel)
        }
    }

/** A price page with a cost and a coverage field per surface. */
@Composable
private fun PairFieldPage(viewModel: FlatWorkViewModel, title: String, tag: String, group: Int, costLabel: String, coverageLabel: String, calculatorViewModel: CalculatorViewModel?) =
    FlatWorkPage(title, tag) {
        flatWorkMaterials.forEachIndexed { i, material ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(material.description, style = MaterialTheme.typography.titleMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FlatWorkPriceField(viewModel, flatWorkKey(group, i), costLabel, Modifier.weight(1f), calculatorViewModel)
                        FlatWorkPriceField(viewModel, flatWorkKey(group + 1, i), coverageLabel, Modifier.weight(1f), calculatorViewModel)
                    }
                }
            }
        }
    }

/** Route "cleaning": the cleaning price per area unit of each surface. */
@Composable
fun FlatWorkCleaningScreen(viewModel: FlatWorkViewModel) =
    SingleFieldPage(viewModel, stringResource(R.string.flat_cleaning_title), "flat_cleaning", 0, stringResource(R.string.flat_price_per_area), null)

/** Route "reSandingOrReJointing": jointing sand cost per bag and area per bag. */
@Composable
fun ReSandingOrReJointingScreen(viewModel: FlatWorkViewModel, calculatorViewModel: CalculatorViewModel) =
    PairFieldPage(viewModel, stringResource(R.string.flat_jointing_title), "flat_jointing", 1,
        stringResource(R.string.flat_cost_per_bag), stringResource(R.string.flat_coverage_per_bag), calculatorViewModel)

/** Route "sealantCostCoverage": sealant cost per litre and area per litre. */
@Composable
fun SealantCostCoverageScreen(viewModel: FlatWorkViewModel, calculatorViewModel: CalculatorViewModel) =
    PairFieldPage(viewModel, stringResource(R.string.flat_sealant_title), "flat_sealant", 3,
        stringResource(R.string.flat_cost_per_litre), stringResource(R.string.flat_coverage_per_litre), calculatorViewModel)

/** Route "sealantInstall": the price of putting the sealant down, per area unit. */
@Composable
fun SealantInstallScreen(viewModel: FlatWorkViewModel, calculatorViewModel: CalculatorViewModel) =
    SingleFieldPage(viewModel, stringResource(R.string.flat_install_title), "flat_install", 5,
        stringResource(R.string.flat_price_per_area), calculatorViewModel)

/**
 * The premium pages' frame: [content] for a subscriber ([premium] is true), otherwise a locked
 * card whose button runs [onUnlock] (the paywall).
 */
@Composable
fun FlatWorkScreenContainer(premium: Any?, onUnlock: () -> Unit, content: @Composable () -> Unit) {
    if (premium == true) {
        content()
    } else {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp).testTag("flat_locked"),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.flat_locked))
            Button(onClick = onUnlock, modifier = Modifier.testTag("flat_unlock")) { Text(stringResource(R.string.flat_unlock)) }
        }
    }
}

/**
 * Route "calculator": surface, area and options in, the three prices and the materials out.
 * Sanding/jointing and sealing are priced for a subscriber only ([premium] true).
 */
@Composable
fun FlatWorkCalculatorScreen(viewModel: FlatWorkViewModel, premium: Any?) {
    val options by viewModel.checkBoxState.collectAsState()
    val outputValue by viewModel.outputState.collectAsState()
    val input = options as CalculatorInputState
    val output = outputValue as FlatWorkAndSealingCalculatorOutputState
    FlatWorkPage(stringResource(R.string.flat_calculator_title), "flat_calculator") {
        Text(stringResource(R.string.flat_surface), style = MaterialTheme.typography.titleMedium)
        val appViewModel = appViewModel()
        ChoiceRow(null, input.surface, true, false, NoOpCallback, false) { appViewModel.showTypeSelector(input.surface) }
        FlatWorkPriceField(viewModel, FlatWorkInputKey.INPUT_AREA_SIZE, stringResource(R.string.flat_area), Modifier.fillMaxWidth())
        CheckRow(stringResource(R.string.flat_require_jointing), input.requiredSandingOrJointing, "flat_option_jointing") { viewModel.updateCheckBox(it, 2) }
        CheckRow(stringResource(R.string.flat_require_sealing), input.requireSealing, "flat_option_sealing") { viewModel.updateCheckBox(it, 1) }
        CheckRow(stringResource(R.string.flat_add_tax), input.taxRateInput.hasTaxRate, "flat_option_tax") { viewModel.updateCheckBox(it, 3) }
        if (input.taxRateInput.hasTaxRate) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TaxField(input.taxRateInput.taxRate, stringResource(R.string.flat_tax_rate), "flat_tax_rate", Modifier.weight(1f)) {
                    viewModel.setTaxRate(it, input.taxRateInput.taxRateDecimal)
                }
                TaxField(input.taxRateInput.taxRateDecimal, stringResource(R.string.flat_tax_rate_decimal), "flat_tax_rate_decimal", Modifier.weight(1f)) {
                    viewModel.setTaxRate(input.taxRateInput.taxRate, it)
                }
            }
        }
        if (premium != true) Text(stringResource(R.string.flat_options_locked), modifier = Modifier.testTag("flat_options_locked"))
        Button(onClick = { viewModel.calculate(premium == true) }, modifier = Modifier.fillMaxWidth().testTag("flat_calculate")) {
            Text(stringResource(R.string.flat_calculate))
        }
        ResultRow(stringResource(R.string.flat_result_wash), output.pressureWash, "flat_result_wash")
        ResultRow(stringResource(R.string.flat_result_wash_sand), output.pressureWashPlusSand, "flat_result_wash_sand")
        ResultRow(stringResource(R.string.flat_result_wash_sand_seal), output.pressureWashPlusSandPlusSeal, "flat_result_wash_sand_seal")
        ResultRow(stringResource(R.string.flat_result_sealer), output.volumeOfSealerRequired, "flat_result_sealer")
        ResultRow(stringResource(R.string.flat_result_bags), output.sandingOrJointing, "flat_result_bags")
    }
}


@Composable
private fun TaxField(value: Int, label: String, tag: String, modifier: Modifier, onChange: (Int) -> Unit) {
    OutlinedTextField(
        value = value.toString(),
        onValueChange = { text -> onChange(text.filter { it.isDigit() }.take(3).toIntOrNull() ?: 0) },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = modifier.testTag(tag),
    )
}

@Composable
private fun ResultRow(label: String, value: String, tag: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value, modifier = Modifier.testTag(tag), style = MaterialTheme.typography.titleMedium)
    }
}
