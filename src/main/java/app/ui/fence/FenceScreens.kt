package app.ui.fence

import app.calc.ui.PremiumResult
import co.uk.elvaren.pressurewashcalculator.ui.appViewModel
import app.calc.ui.InputField
import app.calc.ui.TextFieldInput
import app.ui.CheckRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calculator.fence.FenceAndBrickTextField
import app.calc.ui.QuoteActionHandler
import app.calculator.fence.QuoteViewModel
import app.calculator.fence.ServiceItemContent
import app.labels.BrickWall
import app.labels.FenceWall
import app.labels.PicketFence
import app.labels.PicketWoodenFence
import app.labels.ShortBrickWall
import app.labels.ShortStoneWall
import app.labels.TallBrickWall
import app.labels.TallStoneWall
import app.labels.TallVinylFence
import app.labels.TallWoodFence
import app.labels.UniqueBrickStone
import app.labels.UniqueFence
import app.navigation.MainViewModel
import co.uk.elvaren.pressurewashcalculator.R

/*
 * The pages of the fence and brick/stone wall service (routes of fenceGraph). The price rows are
 * ServiceItemContent's (row index: 0 area, 1-5 brick/stone cleaning, 6-10 fence cleaning, 11-15
 * brick/stone treatment, 16-20 fence treatment, 21-25 brick/stone install, 26-28 fence install).
 */

private val fenceTypes = listOf(PicketFence.INSTANCE, PicketWoodenFence.INSTANCE, TallVinylFence.INSTANCE, TallWoodFence.INSTANCE, UniqueFence.INSTANCE)
private val brickTypes = listOf(ShortBrickWall.INSTANCE, ShortStoneWall.INSTANCE, TallBrickWall.INSTANCE, TallStoneWall.INSTANCE, UniqueBrickStone.INSTANCE)
private val fenceNames = fenceTypes.map { it.name.replace('\n', ' ') }
private val brickNames = brickTypes.map { it.name.replace('\n', ' ') }

@Composable
private fun Page(title: String, tag: String, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}

/** One recovered price row (ServiceItemContent) under its title. */
@Composable
private fun PriceRow(viewModel: QuoteViewModel, mainViewModel: MainViewModel, title: String, index: Int) {
    val labels = viewModel.textFieldState.collectAsState()
    val units = LocalFenceUnits.current
    val pricing = remember(units) { mutableStateOf(units) }
    Text(title, style = MaterialTheme.typography.labelLarge)
    ServiceItemContent(labels, pricing, FenceFieldActions(mainViewModel, viewModel), viewModel, index).invoke()
}

/** A price row built here (the fence install fields FenceTreatmentContent draws). */
@Composable
private fun OwnPriceRow(viewModel: QuoteViewModel, title: String, key: FenceAndBrickTextField, text: String) {
    Text(title, style = MaterialTheme.typography.labelLarge)
    InputField(
        TextFieldInput(
            labels = text,
            price = LocalFenceUnits.current.currency.symbol,
            onImmediateInput = { if (it) viewModel.updateTextFieldValue(key) },
            onDeferredInput = { viewModel.onTextChanged(key, it) },
            onKeyboardExit = { viewModel.roundTextField(key) },
        ),
    )
}

/**
 * The calculator (route "fenceCleaning", first part): wall kind and type, area, treatments, tax,
 * the Calculate button and the prices.
 */
@Composable
fun FenceCalculatorScreen(viewModel: QuoteViewModel, mainViewModel: MainViewModel) {
    val input by viewModel.inputState.collectAsState()
    val output by viewModel.outputState.collectAsState()
    // The options count as ticked; the premium flag decides which results show.
    val includeOptions = remember { mutableStateOf(true) }
    val unlocked = appViewModel().premiumStatus.collectAsState().value == true
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.fence_title), style = MaterialTheme.typography.titleLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(
                selected = input.wallType == FenceWall.INSTANCE,
                onClick = { viewModel.applyInput(input.copy(wallType = FenceWall.INSTANCE)) },
                label = { Text(stringResource(R.string.fence_kind_fence)) },
                modifier = Modifier.testTag("fence_kind_fence"),
            )
            FilterChip(
                selected = input.wallType == BrickWall.INSTANCE,
                onClick = { viewModel.applyInput(input.copy(wallType = BrickWall.INSTANCE)) },
                label = { Text(stringResource(R.string.fence_kind_brick)) },
                modifier = Modifier.testTag("fence_kind_brick"),
            )
        }
        val isFence = input.wallType == FenceWall.INSTANCE
        val names = if (isFence) fenceNames else brickNames
        names.forEachIndexed { i, name ->
            val selected = if (isFence) input.fenceType == fenceTypes[i] else input.brickType == brickTypes[i]
            FilterChip(
                selected = selected,
                onClick = {
                    viewModel.applyInput(
                        if (isFence) input.copy(fenceType = fenceTypes[i]) else input.copy(brickType = brickTypes[i]),
                    )
                },
                label = { Text(name) },
                modifier = Modifier.testTag("fence_type_$i"),
            )
        }
        PriceRow(viewModel, mainViewModel, stringResource(R.string.fence_area), 0)
        CheckRow(stringResource(R.string.fence_treat_fence), input.requireFenceTreatment, "fence_treat_fence") {
            viewModel.onCheckBoxStateChanged(it, 1)
        }
        CheckRow(stringResource(R.string.fence_treat_brick), input.requireBrickOrStoneTreatment, "fence_treat_brick") {
            viewModel.onCheckBoxStateChanged(it, 2)
        }
        CheckRow(stringResource(R.string.fence_add_tax, input.taxRateInput.taxRate), input.taxRateInput.hasTaxRate, "fence_tax") {
            viewModel.onCheckBoxStateChanged(it, 3)
        }
        Button(onClick = QuoteActionHandler(viewModel, includeOptions), modifier = Modifier.testTag("fence_calculate")) {
            Text(stringResource(R.string.fence_calculate))
        }
        val symbol = LocalFenceUnits.current.currency.symbol
        Result(stringResource(R.string.fence_clean_price), "$symbol${output.cleanPrice}", "fence_clean_price")
        Result(stringResource(R.string.fence_clean_fence_price), "$symbol${output.cleanPlusFenceTreatment}", "fence_clean_fence_price", unlocked)
        Result(stringResource(R.string.fence_clean_brick_price), "$symbol${output.cleanPlusBrickOrStoneTreatment}", "fence_clean_brick_price", unlocked)
        Result(stringResource(R.string.fence_fence_litres), output.fenceVolumeRequired, "fence_fence_litres", unlocked)
        Result(stringResource(R.string.fence_brick_litres), output.brickOrStoneVolumeRequired, "fence_brick_litres", unlocked)
    }
}


@Composable
private fun Result(title: String, value: String, tag: String, unlocked: Boolean = true) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title)
        PremiumResult(value, Modifier.testTag(tag), 0.dp, 0.dp, unlocked)
    }
}

/**
 * The cleaning prices of the chosen wall kind (route "fenceCleaning", second part), with the way on
 * to that kind's treatment prices.
 */
@Composable
fun FenceCleaningPrices(viewModel: QuoteViewModel, mainViewModel: MainViewModel, toFenceTreatment: () -> Unit, toBrickTreatment: () -> Unit) {
    val input by viewModel.inputState.collectAsState()
    val isFence = input.wallType == FenceWall.INSTANCE
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.fence_cleaning_prices), style = MaterialTheme.typography.titleMedium)
        if (isFence) {
            fenceNames.forEachIndexed { i, name -> PriceRow(viewModel, mainViewModel, name, 6 + i) }
        } else {
            brickNames.forEachIndexed { i, name -> PriceRow(viewModel, mainViewModel, name, 1 + i) }
        }
        OutlinedButton(onClick = if (isFence) toFenceTreatment else toBrickTreatment, modifier = Modifier.testTag("fence_to_treatment")) {
            Text(stringResource(R.string.fence_treatment_prices))
        }
    }
}

/**
 * The treatment prices (cost per litre and coverage) of the chosen wall kind (routes
 * "treatment/fence" and "treatment/brick"), with the way on to its install prices.
 */
@Composable
fun FenceTreatmentPrices(viewModel: QuoteViewModel, mainViewModel: MainViewModel, toFenceInstall: () -> Unit, toBrickInstall: () -> Unit) {
    val input by viewModel.inputState.collectAsState()
    val isFence = input.wallType == FenceWall.INSTANCE
    Page(stringResource(R.string.fence_treatment_prices), "fence_treatment_page") {
        if (isFence) {
            fenceNames.forEachIndexed { i, name -> PriceRow(viewModel, mainViewModel, name, 16 + i) }
        } else {
            brickNames.forEachIndexed { i, name -> PriceRow(viewModel, mainViewModel, name, 11 + i) }
        }
        OutlinedButton(onClick = if (isFence) toFenceInstall else toBrickInstall, modifier = Modifier.testTag("fence_to_install")) {
            Text(stringResource(R.string.fence_install_prices))
        }
    }
}

/** The fence treatment install prices (route "install/fence"). */
@Composable
fun FenceInstallPrices(viewModel: QuoteViewModel, mainViewModel: MainViewModel) {
    val labels by viewModel.textFieldState.collectAsState()
    Page(stringResource(R.string.fence_install_prices), "fence_install_page") {
        fenceNames.take(3).forEachIndexed { i, name -> PriceRow(viewModel, mainViewModel, name, 26 + i) }
        OwnPriceRow(viewModel, fenceNames[3], FenceAndBrickTextField.TALL_WOOD_FENCE_TREATMENT_INSTALL, labels.tallWoodFenceTreatmentInstall)
        OwnPriceRow(viewModel, fenceNames[4], FenceAndBrickTextField.UNIQUE_FENCE_TREATMENT_INSTALL, labels.uniqueFenceTreatmentInstall)
    }
}

/** The brick and stone wall treatment install prices (route "install/brick"). */
@Composable
fun BrickInstallPrices(viewModel: QuoteViewModel, mainViewModel: MainViewModel) {
    Page(stringResource(R.string.fence_install_prices), "brick_install_page") {
        brickNames.forEachIndexed { i, name -> PriceRow(viewModel, mainViewModel, name, 21 + i) }
    }
}
