/*
 * Renders the content area for the screen named in uiState and stacks up to six modal bottom
 * sheets over it, each driven by its own field of the same state. Navigation controllers, sheet
 * states, view models and the coroutine scope all come in through the constructor, and this class
 * only routes them into the matching graph builder or sheet content. Because invoke reads
 * uiState.value while composing, any change to the screen or sheet fields recomposes it. invoke
 * never writes uiState itself: every dismiss gesture calls one of the navigator's hide methods.
 */
package app.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.rennolor.RennoLorViewModel as ItemClickAction
import app.calculator.CalculatorViewModel
import app.calculator.screen.CoverageViewModel
import app.coverage.FlatWorkViewModel
import app.invoice.InvoiceViewModel
import app.pricing.QuoteViewModel as OrderActionHandler
import app.calculator.fence.QuoteViewModel
import app.navigation.CalculatorViewModel as ActionListener
import kotlinx.coroutines.CoroutineScope

/**
 * Several parameter types are import aliases. OrderActionHandler is app.pricing.QuoteViewModel,
 * ItemClickAction is app.rennolor.RennoLorViewModel and ActionListener is
 * app.navigation.CalculatorViewModel. The unaliased QuoteViewModel and CalculatorViewModel come
 * from app.calculator packages, so same-looking names here are different types.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CleaningScreenContent(
    val soapStep: NavHostController,
    val rinseStep: NavHostController,
    val wipeStep: NavHostController,
    val fenceStep: NavHostController,
    val presentStep: NavHostController,
    val bleachStep: NavHostController,
    val inputStep: NavHostController,
    val goalStep: NavHostController,
    val expenseStep: NavHostController,
    val uploadStep: NavHostController,
    val headerState: SheetState,
    val footerState: SheetState,
    val bottomState: SheetState,
    val uiState: MutableState<MainUiState>,
    val soapRepository: OrderActionHandler,
    val navigator: MainViewModel,
    val actionState: MutableState<*>,
    val uploadRepository: FlatWorkViewModel,
    val goalRepository: ItemClickAction,
    val expenseRepository: QuoteViewModel,
    val cleaningViewModel: InvoiceViewModel,
    val sodiumService: CoverageViewModel,
    val inputValidator: CalculatorViewModel,
    val inputLimit: Int,
    val scrollState: ActionListener,
    val scope: CoroutineScope,
    val hintState: SheetState,
    val valueState: SheetState,
    val unitState: SheetState,
) {
    /**
     * innerPadding pads only the NavHost that is shown; none of the sheets below receive it.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Each screen hosts its own navigation graph
        when (uiState.value.currentScreen.ordinal) {
            // Branches key on the enum ordinal, not the constant, so reordering or inserting
            // screen constants silently changes which graph appears. Any ordinal outside 0 to 9
            // falls to the empty else and shows no graph, though the sheets still render. Both
            // transitions are None, so route changes inside a graph switch instantly.
            0 -> NavHost(
                navController = soapStep,
                startDestination = "cleaning",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) { soapGraph(soapRepository, navigator, actionState) }
            // Reusing the "cleaning" start route from screen 0 works because each screen has its
            // own controller and graph, and the start route only has to exist in that graph.
            1 -> NavHost(
                navController = rinseStep,
                startDestination = "cleaning",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) { rinseGraph(uploadRepository, navigator, actionState) }
            2 -> NavHost(
                navController = wipeStep,
                startDestination = "cleaning",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) { wipeGraph(goalRepository, scrollState, actionState) }
            // Only the fence, bleach, input and present graphs also receive their own controller
            // as an argument. The first three graphs get actionState instead.
            3 -> NavHost(
                navController = fenceStep,
                startDestination = "fenceCleaning",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) { fenceGraph(expenseRepository, navigator, actionState, fenceStep) }
            4 -> NavHost(
                navController = bleachStep,
                startDestination = "sodiumHypochlorite",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) { bleachGraph(sodiumService, navigator, bleachStep, scrollState) }
            // inputLimit reaches only this graph.
            5 -> NavHost(
                navController = inputStep,
                startDestination = "input",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) { inputGraph(inputValidator, navigator, inputLimit, inputStep) }
            // Screens 6 to 8 build their graphs with no arguments, so their destinations get
            // nothing from this class.
            6 -> NavHost(
                navController = goalStep,
                startDestination = "goalTracker",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) { goalGraph() }
            7 -> NavHost(
                navController = expenseStep,
                startDestination = "personalExpenses",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) { expenseGraph() }
            8 -> NavHost(
                navController = uploadStep,
                startDestination = "upload",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) { uploadGraph() }
            9 -> NavHost(
                navController = presentStep,
                startDestination = "present",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
            ) {
                // Of all the graphs, only this one receives cleaningViewModel, along with the view
                // models used by several other screens.
                presentGraph(
                    presentStep,
                    navigator,
                    cleaningViewModel,
                    expenseRepository,
                    uploadRepository,
                    goalRepository,
                    soapRepository,
                    scrollState,
                )
            }
            else -> {}
        }

        // The sheet blocks are separate ifs, not else-branches, so several sheets are composed in
        // the same pass whenever their conditions overlap.
        if (uiState.value.isHeaderSheetVisible) {
            // Every sheet uses the same setup: background container colour, default drag handle
            // and zero top and bottom content insets, so the sheet adds no vertical inset padding
            // to its content.
            ModalBottomSheet(
                onDismissRequest = { navigator.hideHeaderSheet() },
                modifier = Modifier,
                sheetState = headerState,
                containerColor = MaterialTheme.colorScheme.background,
                dragHandle = { BottomSheetDefaults.DragHandle() },
                contentWindowInsets = { WindowInsets(top = 0, bottom = 0) },
            ) {
                // headerState and scope are handed in so the content can act on the same sheet
                // this block shows.
                HeaderSheetContent(scrollState, navigator, scope, headerState)
            }
        }

        // Both conditions must hold. A true flag with null footerSheetData shows nothing, and data
        // without the flag shows nothing too.
        if (uiState.value.isFooterSheetVisible && uiState.value.footerSheetData != null) {
            ModalBottomSheet(
                onDismissRequest = { navigator.hideFooterSheet() },
                modifier = Modifier,
                sheetState = footerState,
                containerColor = MaterialTheme.colorScheme.background,
                dragHandle = { BottomSheetDefaults.DragHandle() },
                contentWindowInsets = { WindowInsets(top = 0, bottom = 0) },
            ) {
                // The footer data is not passed on its own; FooterSheetContent receives the whole
                // uiState along with the view models.
                FooterSheetContent(
                    uiState,
                    cleaningViewModel,
                    scope,
                    footerState,
                    navigator,
                    soapRepository,
                    goalRepository,
                    uploadRepository,
                    sodiumService,
                    expenseRepository,
                )
            }
        }

        // Copied into a local so Kotlin can smart-cast it to non-null. A property reached through
        // MutableState.value cannot be smart-cast, and the local also makes the value checked the
        // same one passed.
        val hint = uiState.value.hintValue
        // There is no visibility flag here: the sheet stays composed exactly as long as hintValue
        // is non-null. The value and unit sheets below follow the same rule.
        if (hint != null) {
            ModalBottomSheet(
                onDismissRequest = { navigator.hideHintSheet() },
                modifier = Modifier,
                sheetState = hintState,
                containerColor = MaterialTheme.colorScheme.background,
                dragHandle = { BottomSheetDefaults.DragHandle() },
                contentWindowInsets = { WindowInsets(top = 0, bottom = 0) },
            ) {
                HintSheetContent(
                    hint,
                    soapRepository,
                    uploadRepository,
                    goalRepository,
                    expenseRepository,
                    cleaningViewModel,
                    scope,
                    uiState,
                    hintState,
                    navigator,
                )
            }
        }

        // Only null hides this sheet; any non-null valueCount, whatever it holds, keeps it
        // composed.
        val count = uiState.value.valueCount
        if (count != null) {
            ModalBottomSheet(
                onDismissRequest = { navigator.hideValueSheet() },
                modifier = Modifier,
                sheetState = valueState,
                containerColor = MaterialTheme.colorScheme.background,
                dragHandle = { BottomSheetDefaults.DragHandle() },
                contentWindowInsets = { WindowInsets(top = 0, bottom = 0) },
            ) {
                ValueSheetContent(count, valueState, uiState, navigator, cleaningViewModel, scope)
            }
        }

        // Read once into a local for the same smart-cast reason as the hint value.
        val item = uiState.value.unitItem
        if (item != null) {
            ModalBottomSheet(
                onDismissRequest = { navigator.hideUnitSheet() },
                modifier = Modifier,
                sheetState = unitState,
                containerColor = MaterialTheme.colorScheme.background,
                dragHandle = { BottomSheetDefaults.DragHandle() },
                contentWindowInsets = { WindowInsets(top = 0, bottom = 0) },
            ) {
                UnitSheetContent(item, uiState, scope, sodiumService, unitState, navigator)
            }
        }

        // This block comes last, so when several conditions are true this sheet is composed after
        // all the others.
        if (uiState.value.isBottomSheetVisible) {
            ModalBottomSheet(
                onDismissRequest = { navigator.hideBottomSheet() },
                modifier = Modifier,
                sheetState = bottomState,
                containerColor = MaterialTheme.colorScheme.background,
                dragHandle = { BottomSheetDefaults.DragHandle() },
                contentWindowInsets = { WindowInsets(top = 0, bottom = 0) },
            ) {
                // This sheet's content gets no view model, only the navigator, the scope and its
                // own sheet state.
                BottomSheetContent(navigator, scope, bottomState)
            }
        }
    }
}
