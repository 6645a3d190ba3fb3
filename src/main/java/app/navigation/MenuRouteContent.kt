package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.calculator.screen.CoverageViewModel
import app.coverage.FlatWorkViewModel
import app.interop.compose
import app.interop.uncheckedCast
import app.purchases.CalculatorFlows
import app.rennolor.RennoLorViewModel
import app.state.StateDefaults
import kotlinx.coroutines.CoroutineScope
import rennoLor.loader.RennoLorDefaults
import units.PriceUnit
import app.calc.ui.HomeUiState as ContentMode
import app.calculator.CalculatorViewModel as TaxViewModel
import app.calculator.fence.QuoteViewModel as FenceViewModel
import app.pricing.QuoteViewModel as RoofViewModel
import storage.AccessEquipmentInputStateSerializer as AppModule
import co.uk.elvaren.pressurewashcalculator.ui.invoiceViewModel
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu

/**
 * Content of the root "menu" route: MainScreenContent, which shows the list of services, or the
 * opened service with its pages' tabs over its own NavHost.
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

    /**
     * Builds MainScreenContent's arguments: the services' view models, one NavHostController per
     * service (so each keeps its back stack), and the states it reads; switching units resets the
     * default price tables through CleaningPriceLoader.
     */
    @Composable
    private fun MenuRoute() {
        val mainViewModel: MainViewModel = viewModel()
        val state = mainViewModel.uiState.value
        val controllers = Menu.entries.map { rememberNavController() }
        val route = controllers[state.currentScreen.ordinal].currentBackStackEntryAsState().value?.destination?.route
        val roofViewModel = viewModel { RoofViewModel(app.model.result.DataRepository(AppModule.dataStore)) }
        val flatWorkViewModel = viewModel { FlatWorkViewModel(app.settings.DataRepository(AppModule.dataStore)) }
        val houseWashViewModel = viewModel { RennoLorViewModel(RennoLorDefaults(AppModule.dataStore)) }
        val fenceViewModel = viewModel { FenceViewModel(app.data.DataRepository(AppModule.dataStore)) }
        val coverageViewModel = viewModel { CoverageViewModel(StateDefaults(AppModule.dataStore)) }
        val taxViewModel = viewModel { TaxViewModel(CalculatorFlows(AppModule.dataStore)) }
        val invoiceViewModel = invoiceViewModel()
        val premium = remember { mutableStateOf(false) }
        LaunchedEffect(viewModel) { viewModel.premiumStatus.collect { premium.value = it == true } }
        LaunchedEffect(mainViewModel) {
            CleaningStateObserver(mainViewModel)(this)
            CleaningStateCollector(mainViewModel)(this)
        }
        val metric by viewModel.typeState.collectAsState()
        var pricedMetric by remember { mutableStateOf(metric) }
        // The quote's editing and line-item states, kept by the loader's config sync and expenses loader.
        val quoteState = remember { mutableStateOf<Any?>(invoiceViewModel.invoiceState.value) }
        val lineItemsState = remember { mutableStateOf<Any?>(invoiceViewModel.lineItemsState.value) }
        val editingState = remember { mutableStateOf(invoiceViewModel.invoiceState.value) }
        LaunchedEffect(invoiceViewModel) { invoiceViewModel.invoiceState.collect { editingState.value = it } }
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
        TypeSelectorEffect(viewModel, mainViewModel)
        ValueSheetEffect(viewModel, mainViewModel)
        val tabState = remember { mutableStateOf(ContentMode.BOX) }
        tabState.value = if (state.isMenuVisible) ContentMode.BOX else ContentMode.POP_DISPLAY
        // Each service's title, in the order MainScreenContent reads them.
        val titles = listOf(
            Menu.ROOF_CLEANING, Menu.FLAT_WORKS_AND_SEALING, Menu.HOUSE_WASH, Menu.FENCE_OR_BRICK_WALLS,
            Menu.CREATE_QUOTE, Menu.SOFTWASH_AND_BIOCIDE,
        ).map { menu -> stringResource(menu.title).let { remember(it) { mutableStateOf(ServiceUiState(it)) } } }
        CompositionLocalProvider(LocalServiceRoute provides route) {
            MainScreenContent(
                remember { mutableStateOf(QuoteSession(controllers, premium)) }, ViewModelAction(viewModel, 0), theme, 0,
                mainViewModel.uiState, editingState, tabState, remember { mutableStateOf<Pair<*, *>>(menuState to cartState) }, premium,
                controllers[0], controllers[1], controllers[2], controllers[3], controllers[4], controllers[6], controllers[7], controllers[8],
                invoiceViewModel, controllers[Menu.CREATE_QUOTE.ordinal], viewModel, roofViewModel, flatWorkViewModel,
                houseWashViewModel, fenceViewModel, coverageViewModel, taxViewModel, LocalSoftwareKeyboardController.current,
                titles[0], titles[1], titles[2], titles[3], titles[4], titles[5],
            )(currentComposer, 0)
        }
    }
}
