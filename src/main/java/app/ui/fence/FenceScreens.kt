/*
 * Composes the fence and brick/stone wall calculator and its price pages from shared view-model
 * state. Each public page has a @Composable entry that supplies Modifier, the current composer and
 * zero flags, and an explicit variant that wraps the page in a restart group. Recomposition
 * therefore reruns the matching restart lambda with the same arguments. Price pages choose fence
 * or brick content from the input's wall type. Price rows address one flat table of row indexes,
 * so a page's first index plus a name's position picks its row. Inputs and toggles report back
 * through the view models.
 */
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import app.calculator.fence.FenceAndBrickTextField
import app.calc.ui.QuoteActionHandler
import app.calculator.fence.BrickWallIconComposable
import app.calculator.fence.FenceAndBrickCalculatorInput
import app.calculator.fence.FenceSectionContent
import app.calculator.fence.FenceServiceSectionComposable
import app.calculator.fence.FenceTotalsContent
import app.calculator.fence.QuoteViewModel
import app.calculator.fence.ServiceItemContent
import app.interop.compose
import app.interop.uncheckedCast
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
import app.navigation.CalculatorViewModel
import app.ui.cards.CardPageRenderer
import app.ui.cards.CardSectionRenderer
import co.uk.elvaren.pressurewashcalculator.R
import kotlinx.coroutines.flow.StateFlow

/*
 * The pages of the fence and brick/stone wall service (routes of fenceGraph), drawn by the
 * recovered rows: ServiceItemContent's price rows (row index: 0 area, 1-5 brick/stone cleaning,
 * 6-10 fence cleaning, 11-15 brick/stone treatment, 16-20 fence treatment, 21-25 brick/stone
 * install, 26-28 fence install), FenceTreatmentContent's two fence install fields, FenceSectionContent's
 * choice rows, FenceTotalsContent's treatment toggles and BrickWallIconComposable's premium results.
 * Each page also has the explicit shape its restart lambda (FenceServiceSectionComposable,
 * CardSectionRenderer) calls.
 */

private val fenceTypes = listOf(PicketFence.INSTANCE, PicketWoodenFence.INSTANCE, TallVinylFence.INSTANCE, TallWoodFence.INSTANCE, UniqueFence.INSTANCE)
/**
 * Order matters: a type's position is added to a page's first row index. For example,
 * TallBrickWall, third here, is row 1 + 2 = 3 on the brick cleaning page and row 11 + 2 = 13 on
 * the brick treatment page.
 */
private val brickTypes = listOf(ShortBrickWall.INSTANCE, ShortStoneWall.INSTANCE, TallBrickWall.INSTANCE, TallStoneWall.INSTANCE, UniqueBrickStone.INSTANCE)
/**
 * Any line break in a type's name becomes a space, so each price title reads as a single line of
 * words. The lists are built once and shared by every page.
 */
private val fenceNames = fenceTypes.map { it.name.replace('\n', ' ') }
private val brickNames = brickTypes.map { it.name.replace('\n', ' ') }

/** A flow's state as the recovered rows take it (collectAsState's state is a MutableState). */
@Composable
private fun <T> StateFlow<*>.rowState(): MutableState<T> = collectAsState().uncheckedCast()

/** Draws [content] in a restart group whose recomposition runs the recovered [restart] lambda. */
private fun Composer.restartable(key: Int, restart: (Composer, Int) -> Unit, content: @Composable () -> Unit) {
    // startRestartGroup and endRestartGroup must be paired on the same composer, with the content
    // drawn between them.
    val group = startRestartGroup(key)
    group.compose(content)
    // endRestartGroup returns null when nothing in the group read state, and then no restart is
    // registered. Otherwise updateScope stores restart, and Compose calls it with a new composer
    // when the group is invalidated.
    group.endRestartGroup()?.updateScope(restart)
}

@Composable
private fun Page(modifier: Modifier, title: String, tag: String, content: @Composable () -> Unit) {
    // verticalScroll comes before padding, so the 16 dp padding lies inside the scrolling content
    // and scrolls with it.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}

/** One recovered price row (ServiceItemContent) under its title. */
@Composable
private fun PriceRow(viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, title: String, index: Int) {
    Text(title, style = MaterialTheme.typography.labelLarge)
    // textFieldState is collected as a plain State, while productDetails goes through rowState for
    // its MutableState form. Every PriceRow collects both flows for itself.
    ServiceItemContent(viewModel.textFieldState.collectAsState(), appViewModel.productDetails.rowState(), appViewModel, viewModel, index).invoke()
}

/** A fence install field drawn by FenceTreatmentContent (variant 0 unique, else tall wood) under its title. */
@Composable
private fun InstallRow(viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, title: String, variant: Int) {
    Text(title, style = MaterialTheme.typography.labelLarge)
    // Unlike PriceRow, both flows go through rowState here. The field is invoked with the current
    // composer and zero change flags.
    FenceTreatmentContent(viewModel.textFieldState.rowState(), appViewModel.productDetails.rowState(), appViewModel, viewModel, variant)
        .invoke(currentComposer, 0)
}

/** A titled row around a recovered toggle or premium result (test tag [tag]). */
@Composable
private fun TitledRow(title: String, tag: String, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().testTag(tag), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title the spare width after the content is measured. The content
        // stays at the right edge, and a long title wraps instead of squeezing it.
        Text(title, Modifier.weight(1f))
        content()
    }
}

/**
 * The calculator (route "fenceCleaning", first part): wall kind and type, area, treatments, tax,
 * the Calculate button and the prices.
 */
@Composable
fun FenceCalculatorScreen(viewModel: QuoteViewModel, appViewModel: CalculatorViewModel) =
    FenceCalculatorScreen(Modifier, viewModel, appViewModel, currentComposer, 0, 0)

/**
 * FenceServiceSectionComposable kind 2 is this calculator's restart; kinds 1 and 0 restart the
 * fence and brick install pages. The lambda gets the same modifier, models and flags, so a restart
 * redraws with identical inputs.
 */
@JvmName("FenceCalculatorScreenExplicit")
fun FenceCalculatorScreen(modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
    composer.restartable(-1712046337, FenceServiceSectionComposable(modifier, viewModel, appViewModel, changed, default, 2)) {
        FenceCalculatorContent(modifier, viewModel, appViewModel)
    }

@Composable
private fun FenceCalculatorContent(modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel) {
    // The page only reads the input here, but FenceSectionContent and FenceTotalsContent receive
    // the same MutableState.
    val inputState = viewModel.inputState.rowState<FenceAndBrickCalculatorInput>()
    val input = inputState.value
    val outputState = viewModel.outputState.collectAsState()
    val output = outputState.value
    // Premium status stays untyped and is handed unchanged to the treatment toggles and the
    // premium result rows, which interpret it.
    val premium = appViewModel.premiumStatus.rowState<Any?>()
    // remember keeps this flag across recompositions, but it starts again at true when the screen
    // leaves and re-enters composition. Here it is only passed to QuoteActionHandler.
    val includeOptions = remember { mutableStateOf(true) }
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.fence_title), style = MaterialTheme.typography.titleLarge)
        // The choice rows: wall kind, then fence or brick type; a tap opens the type selector.
        FenceSectionContent(0, inputState, appViewModel).renderContent()
        FenceSectionContent(1, inputState, appViewModel).renderContent()
        // Row index 0 is the area field, which both wall kinds share.
        PriceRow(viewModel, appViewModel, stringResource(R.string.fence_area), 0)
        // Both treatment toggles use the same input and premium state; the last argument, 0 or 1,
        // selects fence or brick.
        TitledRow(stringResource(R.string.fence_treat_fence), "fence_treat_fence") { FenceTotalsContent(inputState, premium, viewModel, 0).renderTotals() }
        TitledRow(stringResource(R.string.fence_treat_brick), "fence_treat_brick") { FenceTotalsContent(inputState, premium, viewModel, 1).renderTotals() }
        // The label includes the current tax rate from the input, and the box shows hasTaxRate. A
        // change is reported to the view model as checkbox 3.
        CheckRow(stringResource(R.string.fence_add_tax, input.taxRateInput.taxRate), input.taxRateInput.hasTaxRate, "fence_tax") {
            viewModel.onCheckBoxStateChanged(it, 3)
        }
        // A new QuoteActionHandler is built on each recomposition over the same view model and
        // flag state.
        Button(onClick = QuoteActionHandler(viewModel, includeOptions), modifier = Modifier.testTag("fence_calculate")) {
            Text(stringResource(R.string.fence_calculate))
        }
        // The cleaning price is plain text for every user, unlike the four rows below, which go
        // through the premium result composable.
        TitledRow(stringResource(R.string.fence_clean_price), "fence_clean_price") { Text(output.cleanPrice) }
        // List position is the index BrickWallIconComposable receives: 0 fence cleaning price, 1
        // brick cleaning price, 2 fence litres, 3 brick litres.
        val results = listOf(
            R.string.fence_clean_fence_price to "fence_clean_fence_price",
            R.string.fence_clean_brick_price to "fence_clean_brick_price",
            R.string.fence_fence_litres to "fence_fence_litres",
            R.string.fence_brick_litres to "fence_brick_litres",
        )
        results.forEachIndexed { i, (title, tag) ->
            TitledRow(stringResource(title), tag) { BrickWallIconComposable(i, outputState, premium).invoke(currentComposer, 0) }
        }
    }
}

/**
 * The cleaning prices of the chosen wall kind (route "fenceCleaning", second part), with the way on
 * to that kind's treatment prices.
 */
@Composable
fun FenceCleaningPrices(viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, toFenceTreatment: () -> Unit, toBrickTreatment: () -> Unit) =
    FenceCleaningPrices(Modifier, viewModel, appViewModel, toFenceTreatment, toBrickTreatment, currentComposer, 0, 0)

/**
 * Restart kind 0 of CardSectionRenderer; the treatment prices use kind 1. The two navigation
 * callbacks travel with the restart lambda, so a restart keeps both routes.
 */
@JvmName("FenceCleaningPricesExplicit")
fun FenceCleaningPrices(
    modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, toFenceTreatment: () -> Unit, toBrickTreatment: () -> Unit,
    composer: Composer, changed: Int, default: Int,
) = composer.restartable(1107349862, CardSectionRenderer(modifier, viewModel, appViewModel, toFenceTreatment, toBrickTreatment, changed, default, 0)) {
    // Only FenceWall selects the fence pages; any other wall type shows the brick page.
    val isFence = viewModel.inputState.collectAsState().value.wallType == FenceWall.INSTANCE
    // This is a plain column rather than Page, so this section takes only the height it needs and
    // adds no scrolling of its own.
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.fence_cleaning_prices), style = MaterialTheme.typography.titleMedium)
        // The inner page gets a fresh Modifier and zero flags, so the outer modifier applies only
        // to this column. Only the matching next callback is passed on. The inner page opens its
        // own restart group and can recompose without this one.
        if (isFence) FenceCleaningPage(Modifier, viewModel, appViewModel, toFenceTreatment, currentComposer, 0, 0)
        else BrickCleaningPage(Modifier, viewModel, appViewModel, toBrickTreatment, currentComposer, 0, 0)
    }
}

/**
 * The treatment prices (cost per litre and coverage) of the chosen wall kind (routes
 * "treatment/fence" and "treatment/brick"), with the way on to its install prices.
 */
@Composable
fun FenceTreatmentPrices(viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, toFenceInstall: () -> Unit, toBrickInstall: () -> Unit) =
    FenceTreatmentPrices(Modifier, viewModel, appViewModel, toFenceInstall, toBrickInstall, currentComposer, 0, 0)

@JvmName("FenceTreatmentPricesExplicit")
fun FenceTreatmentPrices(
    modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, toFenceInstall: () -> Unit, toBrickInstall: () -> Unit,
    composer: Composer, changed: Int, default: Int,
) = composer.restartable(-1948529051, CardSectionRenderer(modifier, viewModel, appViewModel, toFenceInstall, toBrickInstall, changed, default, 1)) {
    val isFence = viewModel.inputState.collectAsState().value.wallType == FenceWall.INSTANCE
    // Page adds scrolling, the title and the fence_treatment_page tag around whichever kind's
    // treatment rows are chosen.
    Page(modifier, stringResource(R.string.fence_treatment_prices), "fence_treatment_page") {
        if (isFence) FenceTreatmentPage(Modifier, viewModel, appViewModel, toFenceInstall, currentComposer, 0, 0)
        else BrickTreatmentPage(Modifier, viewModel, appViewModel, toBrickInstall, currentComposer, 0, 0)
    }
}

/** One wall kind's price rows ([names], row indexes from [first]) and the way on to its next prices. */
@Composable
private fun PricesWithNext(
    modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, names: List<String>, first: Int,
    next: () -> Unit, nextTitle: Int, nextTag: String,
) = Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // Row index = first + position. For example, with first 16, the fifth fence name (position 4)
    // gives row 20.
    names.forEachIndexed { i, name -> PriceRow(viewModel, appViewModel, name, first + i) }
    // The caller supplies the button's text and tag, so fence and brick pages at the same stage
    // share tags: fence_to_treatment and fence_to_install.
    OutlinedButton(onClick = next, modifier = Modifier.testTag(nextTag)) { Text(stringResource(nextTitle)) }
}

// The four pages of one wall kind's prices, each with its way on; CardPageRenderer restarts them
// (kinds 0-3).

/** The brick and stone wall cleaning prices, on to their treatment prices. */
fun BrickCleaningPage(modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, next: () -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.restartable(1361745402, CardPageRenderer(modifier, viewModel, appViewModel, next, changed, default, 0)) {
        // With first 1, UniqueBrickStone, fifth in brickNames, lands on row 1 + 4 = 5.
        PricesWithNext(modifier, viewModel, appViewModel, brickNames, 1, next, R.string.fence_treatment_prices, "fence_to_treatment")
    }

/** The brick and stone wall treatment prices, on to their install prices. */
fun BrickTreatmentPage(modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, next: () -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.restartable(-904316219, CardPageRenderer(modifier, viewModel, appViewModel, next, changed, default, 1)) {
        // With first 11, ShortStoneWall, second in brickNames, lands on row 11 + 1 = 12.
        PricesWithNext(modifier, viewModel, appViewModel, brickNames, 11, next, R.string.fence_install_prices, "fence_to_install")
    }

/** The fence cleaning prices, on to the fence treatment prices. */
fun FenceCleaningPage(modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, next: () -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.restartable(-1275011893, CardPageRenderer(modifier, viewModel, appViewModel, next, changed, default, 2)) {
        // With first 6, PicketFence, first in fenceNames, lands on row 6 and UniqueFence on row
        // 10.
        PricesWithNext(modifier, viewModel, appViewModel, fenceNames, 6, next, R.string.fence_treatment_prices, "fence_to_treatment")
    }

/** The fence treatment prices, on to the fence install prices. */
fun FenceTreatmentPage(modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, next: () -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.restartable(783254106, CardPageRenderer(modifier, viewModel, appViewModel, next, changed, default, 3)) {
        // With first 16, TallVinylFence, third in fenceNames, lands on row 16 + 2 = 18.
        PricesWithNext(modifier, viewModel, appViewModel, fenceNames, 16, next, R.string.fence_install_prices, "fence_to_install")
    }

/** The fence treatment install prices (route "install/fence"). */
@Composable
fun FenceInstallPrices(viewModel: QuoteViewModel, appViewModel: CalculatorViewModel) =
    FenceInstallPrices(Modifier, viewModel, appViewModel, currentComposer, 0, 0)

@JvmName("FenceInstallPricesExplicit")
fun FenceInstallPrices(modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
    composer.restartable(-418275524, FenceServiceSectionComposable(modifier, viewModel, appViewModel, changed, default, 1)) {
        Page(modifier, stringResource(R.string.fence_install_prices), "fence_install_page") {
            // take(3) covers PicketFence, PicketWoodenFence and TallVinylFence, which become rows
            // 26, 27 and 28.
            fenceNames.take(3).forEachIndexed { i, name -> PriceRow(viewModel, appViewModel, name, 26 + i) }
            // The last two fence types use install fields instead of price rows: fenceNames[3]
            // (TallWoodFence) gets variant 1 and fenceNames[4] (UniqueFence) gets variant 0.
            InstallRow(viewModel, appViewModel, fenceNames[3], 1)
            InstallRow(viewModel, appViewModel, fenceNames[4], 0)
        }
    }

/** The brick and stone wall treatment install prices (route "install/brick"). */
@Composable
fun BrickInstallPrices(viewModel: QuoteViewModel, appViewModel: CalculatorViewModel) =
    BrickInstallPrices(Modifier, viewModel, appViewModel, currentComposer, 0, 0)

@JvmName("BrickInstallPricesExplicit")
fun BrickInstallPrices(modifier: Modifier, viewModel: QuoteViewModel, appViewModel: CalculatorViewModel, composer: Composer, changed: Int, default: Int) =
    composer.restartable(1276473215, FenceServiceSectionComposable(modifier, viewModel, appViewModel, changed, default, 0)) {
        // The tag brick_install_page differs from fence_install_page, so tests can tell the two
        // install pages apart.
        Page(modifier, stringResource(R.string.fence_install_prices), "brick_install_page") {
            // All five brick and stone types fill rows 21 to 25; for example, ShortBrickWall is
            // row 21 and UniqueBrickStone is 21 + 4 = 25.
            brickNames.forEachIndexed { i, name -> PriceRow(viewModel, appViewModel, name, 21 + i) }
        }
    }
