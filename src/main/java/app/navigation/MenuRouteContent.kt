package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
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
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.calculator.screen.CoverageViewModel
import app.coverage.FlatWorkViewModel
import app.interop.compose
import app.interop.uncheckedCast
import app.invoice.InvoiceViewModel
import app.purchases.CalculatorFlows
import app.purchases.QuoteFlows
import app.rennolor.RennoLorViewModel
import app.state.StateDefaults
import kotlinx.coroutines.CoroutineScope
import rennoLor.loader.RennoLorDefaults
import units.PriceUnit
import app.calculator.CalculatorViewModel as TaxViewModel
import app.calculator.fence.QuoteViewModel as FenceViewModel
import app.pricing.QuoteViewModel as RoofViewModel
import storage.AccessEquipmentInputStateSerializer as AppModule
import co.uk.elvaren.pressurewashcalculator.R
import co.uk.elvaren.pressurewashcalculator.ui.invoiceViewModel
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import co.uk.elvaren.pressurewashcalculator.model.screen.Screen

/**
 * Content of the root "menu" route: the list of services; an opened service shows its pages' tabs
 * over its own NavHost (one NavHostController per service, so each keeps its back stack).
 */
class MenuRouteContent(
    private val selectedTab: Int,
    private val theme: WindowSizeClass,
    private val menuState: MutableState<Any>,
    private val cartState: MutableState<Any>,
    private val viewModel: CalculatorViewModel,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose { MenuRoute() }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MenuRoute() {
        val mainViewModel: MainViewModel = viewModel()
        val state = mainViewModel.uiState.value
        val controllers = Menu.entries.map { rememberNavController() }
        val route = controllers[state.currentScreen.ordinal].currentBackStackEntryAsState().value?.destination?.route
        BackHandler(enabled = !state.isMenuVisible) { mainViewModel.showMenu() }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(if (state.isMenuVisible) R.string.app_name else state.currentScreen.title)) },
                    navigationIcon = {
                        if (!state.isMenuVisible) {
                            TextButton(onClick = { mainViewModel.showMenu() }, modifier = Modifier.testTag("menu_back")) {
                                Text(stringResource(R.string.menu_back))
                            }
                        }
                    },
                    actions = {
                        val hint = Screen.entries.firstOrNull { it.menu == state.currentScreen && it.route == route }?.hint
                        if (!state.isMenuVisible && hint != null) {
                            TextButton(onClick = { mainViewModel.showHintSheet(hint) }, modifier = Modifier.testTag("menu_hint")) {
                                Text(stringResource(R.string.menu_hint))
                            }
                        }
                        if (!state.isMenuVisible) {
                            TextButton(onClick = { mainViewModel.showHeaderSheet() }, modifier = Modifier.testTag("menu_units")) {
                                Text(stringResource(R.string.menu_units))
                            }
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                if (state.isMenuVisible) MenuList { mainViewModel.openScreen(it) } else ScreenTabs(state.currentScreen, route, controllers)
                Services(state.isMenuVisible, route, controllers, mainViewModel)
            }
        }
    }

    @Composable
    private fun MenuList(onOpen: (Menu) -> Unit) {
        LazyColumn(Modifier.fillMaxSize().testTag("menu")) {
            items(Menu.entries) { menu ->
                Row(
                    Modifier.fillMaxWidth().clickable { onOpen(menu) }.padding(16.dp).testTag("menu_" + menu.name),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Image(painterResource(menu.icon), contentDescription = null, modifier = Modifier.size(40.dp))
                    Text(stringResource(menu.title))
                }
            }
        }
    }

    /** The open service's pages; a tab moves its NavHost there through NavigateToScreenReference. */
    @Composable
    private fun ScreenTabs(menu: Menu, route: String?, controllers: List<NavHostController>) {
        val screens = Screen.entries.filter { it.menu == menu }
        if (screens.isEmpty()) return
        val navigate = NavigateToScreenReference(
            controllers[0], controllers[1], controllers[2], controllers[3], controllers[4],
            controllers[6], controllers[7], controllers[8],
        )
        ScrollableTabRow(selectedTabIndex = screens.indexOfFirst { it.route == route }.coerceAtLeast(0), edgePadding = 0.dp) {
            screens.forEach { screen ->
                Tab(
                    selected = screen.route == route,
                    onClick = { navigate(menu, screen) },
                    text = { Text(stringResource(screen.title)) },
                    modifier = Modifier.testTag("screen_" + screen.name),
                )
            }
        }
    }

    /**
     * The services' view models and CleaningScreenContent (the open service's NavHost and the
     * sheets); switching units resets the default price tables through CleaningPriceLoader.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Services(menuVisible: Boolean, route: String?, controllers: List<NavHostController>, mainViewModel: MainViewModel) {
        val roofViewModel = viewModel { RoofViewModel(app.model.result.DataRepository(AppModule.dataStore)) }
        val flatWorkViewModel = viewModel { FlatWorkViewModel(app.settings.DataRepository(AppModule.dataStore)) }
        val houseWashViewModel = viewModel { RennoLorViewModel(RennoLorDefaults(AppModule.dataStore)) }
        val fenceViewModel = viewModel { FenceViewModel(app.data.DataRepository(AppModule.dataStore)) }
        val coverageViewModel = viewModel { CoverageViewModel(StateDefaults(AppModule.dataStore)) }
        val taxViewModel = viewModel { TaxViewModel(CalculatorFlows(AppModule.dataStore)) }
        val invoiceViewModel = invoiceViewModel()
        val scope = rememberCoroutineScope()
        val premium = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(viewModel) { viewModel.premiumStatus.collect { premium.value = it } }
        val metric by viewModel.typeState.collectAsState()
        var pricedMetric by remember { mutableStateOf(metric) }
        // The quote's editing and line-item states, kept by the loader's config sync and expenses loader.
        val quoteState = remember { mutableStateOf<Any?>(invoiceViewModel.invoiceState.value) }
        val lineItemsState = remember { mutableStateOf<Any?>(invoiceViewModel.lineItemsState.value) }
        LaunchedEffect(metric) {
            val units = ProductDetails(metric as Boolean, PriceUnit.INITIAL)
            viewModel.productDetails.value = units
            // The defaults are stored on the first run (the welcome page's start sets cartState) and
            // on every units switch; otherwise the stored tables stay.
            val resetPrices = metric != pricedMetric || cartState.value == true
            pricedMetric = metric
            CleaningPriceLoader(
                resetPrices, roofViewModel, flatWorkViewModel, houseWashViewModel, fenceViewModel, mutableStateOf(units),
                controllers[Menu.CREATE_QUOTE.ordinal], quoteState, invoiceViewModel, null, null, null, null, lineItemsState, null,
            ).uncheckedCast<suspend (CoroutineScope) -> Any?>()(this)
        }
        if (menuVisible) return
        val open = mainViewModel.uiState.value.currentScreen
        TypeSelectorEffect(viewModel, mainViewModel)
        Box(Modifier.testTag("route_" + open.name + ":" + route)) { CleaningScreenContent(
            controllers[0], controllers[1], controllers[2], controllers[3], controllers[9],
            controllers[4], controllers[5], controllers[6], controllers[7], controllers[8],
            rememberModalBottomSheetState(), rememberModalBottomSheetState(), rememberModalBottomSheetState(),
            mainViewModel.uiState, roofViewModel, mainViewModel, premium, flatWorkViewModel, houseWashViewModel,
            fenceViewModel, invoiceViewModel, coverageViewModel, taxViewModel, 0, viewModel, scope,
            rememberModalBottomSheetState(), rememberModalBottomSheetState(), rememberModalBottomSheetState(),
        )(PaddingValues(0.dp)) }
    }
}
