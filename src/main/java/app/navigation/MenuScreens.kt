package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.calc.ui.NavigationItemAction
import app.calculator.screen.CoverageViewModel
import app.coverage.FlatWorkViewModel
import app.interop.compose
import app.invoice.LineOfItemsUIState as InvoiceState
import app.interop.uncheckedCast
import app.invoice.InvoiceViewModel
import app.rennolor.RennoLorViewModel
import co.uk.elvaren.pressurewashcalculator.R
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import co.uk.elvaren.pressurewashcalculator.model.screen.Screen
import app.calculator.CalculatorViewModel as TaxViewModel
import app.calculator.fence.QuoteViewModel as FenceViewModel
import app.pricing.QuoteViewModel as RoofViewModel

// The pieces MainScreenContent, the menu route's body, draws with: the services list, and the open
// service's scaffold with its top bar, actions and body (its page tabs over CleaningScreenContent).

/** The menu's state as MainScreenContent reads it: the open service is its label type. */
typealias HomeUiState = MainUiState

val MainUiState.labelType: Menu get() = currentScreen

/** A service's UI state as the menu's top bar reads it: the service's title. */
data class ServiceUiState(val title: String?)

/** The menu's per-service nav controllers (in Menu order) and the premium flag the services read. */
class QuoteSession(val controllers: List<NavHostController>, val premium: MutableState<Boolean>)

/** The quote's navigation as the services list receives it: its view model and NavHost. */
class InvoiceNavigation(val kind: Int, val viewModel: InvoiceViewModel, val navController: NavHostController)

/** The quote's view model with the menu entry it belongs to (9, Create quote). */
class InvoiceCallback(val viewModel: InvoiceViewModel, val menuOrdinal: Int)

/** The open service's current route, for the top bar's hint. */
val LocalServiceRoute = compositionLocalOf<String?> { null }

internal object Layouts {
    fun readOrder(state: State<HomeUiState>): HomeUiState = state.value

    fun readFlag(state: State<Boolean>): Boolean = state.value
}

private val InvoiceState.items: List<app.estimate.LineOfItem> get() = editingLineOfItems.uncheckedCast()

/** Line items being edited that come from more than one calculator. */
val InvoiceState.hasMixedItems: Boolean get() = items.map { it.calculator }.distinct().size > 1

/** A line item being edited without a name, or with an amount that is no number. */
val InvoiceState.hasInvalidItems: Boolean get() = items.any { it.name.isBlank() || it.amount.isNaN() }

/** The name of the first line item being edited whose amount is below zero. */
val InvoiceState.validationError: String? get() = items.firstOrNull { it.amount < 0 }?.name

internal object CalcUtils {
    /** The services list (ContentMode 0); opening a service shows it in place of the list. */
    @OptIn(ExperimentalMaterial3Api::class)
    fun calculatorScreen(
        openAction: ViewModelAction,
        labelType: Menu,
        session: QuoteSession,
        navigate: NavigateToScreenReference,
        invoiceNavigation: InvoiceNavigation,
        pair: Pair<*, *>,
        invoiceCallback: InvoiceCallback,
        typeAction: ViewModelAction,
        premium: Boolean,
        windowSize: WindowSizeClass,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        val mainViewModel: MainViewModel = viewModel()
        val services = mainViewModel.repository.services.collectAsState().value
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.app_name)) }) }) { padding ->
            LazyColumn(Modifier.padding(padding).fillMaxSize().testTag("menu")) {
                items(services) { menu ->
                    Row(
                        Modifier.fillMaxWidth().clickable { mainViewModel.openScreen(menu) }.padding(16.dp).testTag("menu_" + menu.name),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        Image(painterResource(menu.icon), contentDescription = null, modifier = Modifier.size(40.dp))
                        Text(stringResource(menu.title))
                    }
                }
            }
        }
    }
}

/** The open service's scaffold: the top bar (title, back, actions) over the body. */
@OptIn(ExperimentalMaterial3Api::class)
fun ServiceScaffold(
    topBar: (Composer, Int) -> Unit,
    actions: (Composer, Int) -> Unit,
    body: (Composer, Int) -> Unit,
    actionsEnabled: Boolean,
    backEnabled: Boolean,
    title: String?,
    composer: Composer,
    changed: Int,
    default: Int,
) = composer.compose {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { if (title != null) Text(title) },
                navigationIcon = { if (backEnabled) topBar(currentComposer, 0) },
                actions = { if (actionsEnabled) actions(currentComposer, 0) },
            )
        },
    ) { padding -> Box(Modifier.padding(padding).fillMaxSize()) { body(currentComposer, 0) } }
}

/** The top bar's back button: hides the keyboard and returns to the services list. */
class QuoteTopBarContent(
    val roofViewModel: RoofViewModel,
    val flatWorkViewModel: FlatWorkViewModel,
    val houseWashViewModel: RennoLorViewModel,
    val fenceViewModel: FenceViewModel,
    val invoiceViewModel: InvoiceViewModel,
    val coverageViewModel: CoverageViewModel,
    val taxViewModel: TaxViewModel,
    val orderState: MutableState<HomeUiState>,
    val quoteState: MutableState<InvoiceState>,
    val keyboard: SoftwareKeyboardController?,
    val viewModel: CalculatorViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val mainViewModel: MainViewModel = viewModel()
        TextButton(onClick = { keyboard?.hide(); mainViewModel.showMenu() }, modifier = Modifier.testTag("menu_back")) {
            Text(stringResource(R.string.menu_back))
        }
    }
}

/** The top bar's actions: the open page's hint, and the units sheet. */
class QuoteActionsContent(
    val roofViewModel: RoofViewModel,
    val flatWorkViewModel: FlatWorkViewModel,
    val houseWashViewModel: RennoLorViewModel,
    val fenceViewModel: FenceViewModel,
    val invoiceViewModel: InvoiceViewModel,
    val coverageViewModel: CoverageViewModel,
    val taxViewModel: TaxViewModel,
    val orderState: MutableState<HomeUiState>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val mainViewModel: MainViewModel = viewModel()
        val route = LocalServiceRoute.current
        val hint = Screen.entries.firstOrNull { it.menu == orderState.value.labelType && it.route == route }?.hint
        if (hint != null) {
            TextButton(onClick = { mainViewModel.showHintSheet(hint) }, modifier = Modifier.testTag("menu_hint")) {
                Text(stringResource(R.string.menu_hint))
            }
        }
        TextButton(onClick = { mainViewModel.showHeaderSheet() }, modifier = Modifier.testTag("menu_units")) {
            Text(stringResource(R.string.menu_units))
        }
    }
}

/**
 * The open service: its pages' tabs over its own NavHost and the sheets (CleaningScreenContent);
 * back returns to the services list.
 */
class QuoteBodyContent(
    val roofViewModel: RoofViewModel,
    val flatWorkViewModel: FlatWorkViewModel,
    val houseWashViewModel: RennoLorViewModel,
    val fenceViewModel: FenceViewModel,
    val sessionState: MutableState<QuoteSession>,
    val invoiceViewModel: InvoiceViewModel,
    val coverageViewModel: CoverageViewModel,
    val taxViewModel: TaxViewModel,
    val orderState: MutableState<HomeUiState>,
    val quoteState: MutableState<InvoiceState>,
    val keyboard: SoftwareKeyboardController?,
    val viewModel: CalculatorViewModel,
) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val mainViewModel: MainViewModel = viewModel()
        val open = orderState.value.labelType
        val route = LocalServiceRoute.current
        val c = sessionState.value.controllers
        BackHandler { mainViewModel.showMenu() }
        Column(Modifier.fillMaxSize()) {
            ScreenTabs(open, route, c)
            Box(Modifier.testTag("route_" + open.name + ":" + route)) {
                CleaningScreenContent(
                    c[0], c[1], c[2], c[3], c[9], c[4], c[5], c[6], c[7], c[8],
                    rememberModalBottomSheetState(), rememberModalBottomSheetState(), rememberModalBottomSheetState(),
                    orderState, roofViewModel, mainViewModel, sessionState.value.premium, flatWorkViewModel, houseWashViewModel,
                    fenceViewModel, invoiceViewModel, coverageViewModel, taxViewModel, 0, viewModel, rememberCoroutineScope(),
                    rememberModalBottomSheetState(), rememberModalBottomSheetState(), rememberModalBottomSheetState(),
                )(PaddingValues(0.dp))
            }
        }
    }

    /** The open service's pages; a tab moves its NavHost there through NavigationItemAction. */
    @Composable
    private fun ScreenTabs(menu: Menu, route: String?, controllers: List<NavHostController>) {
        val screens = Screen.entries.filter { it.menu == menu }
        if (screens.isEmpty()) return
        val navigate = NavigateToScreenReference(
            controllers[0], controllers[1], controllers[2], controllers[3], controllers[4],
            controllers[6], controllers[7], controllers[8],
        )
        // NavigationItemAction's index is NavigateToScreenReference's slot; tax and quote have none.
        val slot = listOf(0, 1, 2, 3, 4, 6, 7, 8).indexOf(menu.ordinal)
        ScrollableTabRow(selectedTabIndex = screens.indexOfFirst { it.route == route }.coerceAtLeast(0), edgePadding = 0.dp) {
            screens.forEach { screen ->
                Tab(
                    selected = screen.route == route,
                    onClick = { if (slot >= 0) NavigationItemAction(navigate, screen, slot)() },
                    text = { Text(stringResource(screen.title)) },
                    modifier = Modifier.testTag("screen_" + screen.name),
                )
            }
        }
    }
}
