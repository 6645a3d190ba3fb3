/*
 * Composes the main screen body as one layout node, with children placed at the top start and
 * bottom padding that follows the on-screen keyboard inset, then fills it according to tabState.
 * The class holds every view model, navigation controller and state holder the body needs. invoke
 * reads those states during composition, so changes to them recompose this content. Ordinal 0
 * hands most of them to the calculator screen, while ordinal 2 builds two cached enabled-checks,
 * top-bar, actions and body content objects, and a title, and passes them all to ServiceScaffold.
 * The composer's start and end calls must stay paired in the nesting shown, and the node must be
 * emitted between startReusableNode and endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import app.interop.composeValue
import app.interop.uncheckedCast
import app.calc.ui.HomeUiState as ContentMode

import app.navigation.ServiceUiState as FlatWorkUiState
import app.coverage.FlatWorkViewModel
import app.rennolor.RennoLorViewModel as ItemClickAction
import app.navigation.ServiceUiState as ItemClickUiState
import app.navigation.ServiceUiState as QuoteUiState
import app.pricing.QuoteViewModel
import app.navigation.ServiceUiState as DetailUiState
import app.calculator.screen.CoverageViewModel as DetailViewModel
import app.calculator.CalculatorViewModel as ScreenModel
import app.invoice.LineOfItemsUIState as InvoiceState
import app.navigation.ServiceUiState as InvoiceSummary
import app.invoice.InvoiceViewModel
import app.navigation.ServiceUiState as CoverageUiState
import app.navigation.NavigateToScreenReference as NavControllerSet
import app.calculator.fence.QuoteViewModel as CoverageQuoteViewModel

/**
 * Fields are passed through unchanged. The MutableState fields are read on each composition rather
 * than copied at construction, and changedBits is used only in masked form for the calculator
 * call.
 */
class MainScreenContent(
    val sessionState: MutableState<QuoteSession>,
    val enabledCheck: ViewModelAction,
    val theme: WindowSizeClass,
    val changedBits: Int,
    val orderState: MutableState<HomeUiState>,
    val quoteState: MutableState<InvoiceState>,
    val tabState: MutableState<ContentMode>,
    val cartState: MutableState<Pair<*, *>>,
    val flagState: MutableState<Boolean>,
    val onBack: NavHostController,
    val onSettings: NavHostController,
    val onPricing: NavHostController,
    val onSummary: NavHostController,
    val onFinalized: NavHostController,
    val onLogin: NavHostController,
    val onLogout: NavHostController,
    val onRefresh: NavHostController,
    val repository: InvoiceViewModel,
    val navController: NavHostController,
    val viewModel: CalculatorViewModel,
    val pricingConfig: QuoteViewModel,
    val billingClient: FlatWorkViewModel,
    val analytics: ItemClickAction,
    val cartRepo: CoverageQuoteViewModel,
    val productModel: DetailViewModel,
    val inputHandler: ScreenModel,
    val drawerState: SoftwareKeyboardController?,
    val shippingState: MutableState<QuoteUiState>,
    val addressState: MutableState<FlatWorkUiState>,
    val paymentState: MutableState<ItemClickUiState>,
    val discountState: MutableState<CoverageUiState>,
    val invoiceState: MutableState<InvoiceSummary>,
    val summaryState: MutableState<DetailUiState>,
) : (Composer, Int) -> Unit {

    /**
     * The whole body is skipped only when the changed flags masked with 0xb equal 2 and the
     * composer reports it is skipping. Otherwise the node and its content are rebuilt, and every
     * group opened below is closed before the method returns.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val composerImpl = composer
            composerImpl.startReplaceableGroup(-49441252)
            // The IME inset is obtained inside its own replaceable group, which is opened and
            // closed around this one call.
            val insets = composerImpl.composeValue { WindowInsets.ime }
            composerImpl.endReplaceableGroup()
            val density = composerImpl.consume(LocalDensity)
            // The keyboard's bottom inset is converted from pixels to dp with the current density.
            // At density 2.0, a 600 px keyboard gives 300.dp of bottom padding, and a hidden
            // keyboard reports 0 px, which gives no padding.
            val paddedModifier = modifier.padding(PaddingValues(bottom = with(density) { insets.getBottom(density).toDp() }))
            // This is the outer group for the layout and is closed by the last endReplaceableGroup
            // call.
            composerImpl.startReplaceableGroup(733328855)
            // The false argument leaves the minimum constraints unpropagated to the children.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            composerImpl.startReplaceableGroup(-1323940314)
            // The key hash, the composition locals and the node constructor are captured before
            // the node starts, because all three are written into it below.
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            // When invoked at the content call below, this applies paddedModifier to the node. It
            // is cast to the three-argument form so that it can take a SkippableUpdater.
            val content = materializerOf(paddedModifier).uncheckedCast<(SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit>()
            // The composer's applier must be an Applier; any other applier triggers the call on the
            // next line before the node is emitted.
            if (composerImpl.applier !is Applier<*>) {
                invalidApplier()
            }
            // A new node is created on first insertion. On recomposition the existing node is
            // reused, so its children keep their place.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            // The measure policy and the resolved composition locals go through Updater on every
            // run of this block, so a change to either reaches the node.
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when the node is new or when the remembered hash
            // differs from the current one. For an unchanged node the write is skipped.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                composerImpl.updateRememberedValue(compositeKeyHash)
                Updater<ComposeUiNode>(composerImpl).set(compositeKeyHash, setCompositeKeyHash)
            }
            // The modifier materializer runs with no changed flags before any branch content is
            // emitted.
            content(SkippableUpdater(composerImpl), composerImpl, 0)
            // This group wraps the tab switch, and every branch's content goes inside it.
            composerImpl.startReplaceableGroup(2058660585)
            // tabState: 0 shows the calculator, 2 the quote flow, other values show nothing.
            when (tabState.value.ordinal) {
                0 -> {
                    composerImpl.startReplaceableGroup(1732356834)
                    val labelType = Layouts.readOrder(orderState).labelType
                    // The session and cart pair values are read here during composition, so a
                    // change to either recomposes this content.
                    val session = sessionState.value
                    val pair = cartState.value
                    val flag = Layouts.readFlag(flagState)
                    // The eight navigation controllers are bundled in a fixed order, from onBack
                    // through onRefresh. Only the bits of changedBits under the mask 0x70000000
                    // are forwarded, and all lower bits are dropped.
                    CalcUtils.calculatorScreen(
                        enabledCheck,
                        labelType,
                        session,
                        NavControllerSet(onBack, onSettings, onPricing, onSummary, onFinalized, onLogin, onLogout, onRefresh),
                        InvoiceNavigation(1, repository, navController),
                        pair,
                        InvoiceCallback(repository, 9),
                        ViewModelAction(viewModel, 0),
                        flag,
                        theme,
                        composerImpl,
                        0x70000000 and changedBits or 0,
                    )
                }
                1 -> composerImpl.startReplaceableGroup(1732358075)
                2 -> {
                    composerImpl.startReplaceableGroup(1732358135)
                    // Each check is remembered in its own group. It is rebuilt on first
                    // composition, when the slot still holds Composer.Empty, or when the
                    // orderState or quoteState holder object itself changes, not merely its value.
                    composerImpl.startReplaceableGroup(511388516)
                    val changed1 = composerImpl.changed(orderState) or composerImpl.changed(quoteState)
                    var cached1 = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (changed1 || cached1 === empty) {
                        // The check reads the states' values only when it is invoked, so a cached
                        // instance keeps seeing new values without being rebuilt.
                        cached1 = QuoteEnabledCheck(orderState, quoteState, 0)
                        composerImpl.updateRememberedValue(cached1)
                    }
                    composerImpl.endReplaceableGroup()
                    val enabledCheck0 = cached1 as () -> Any?
                    composerImpl.startReplaceableGroup(511388516)
                    val changed2 = composerImpl.changed(orderState) or composerImpl.changed(quoteState)
                    var cached2 = composerImpl.rememberedValue()
                    if (changed2 || cached2 === empty) {
                        // Mode 1 differs from mode 0 only by ignoring the invoice state's
                        // validation error.
                        cached2 = QuoteEnabledCheck(orderState, quoteState, 1)
                        composerImpl.updateRememberedValue(cached2)
                    }
                    composerImpl.endReplaceableGroup()
                    val enabledCheck1 = cached2 as () -> Any?
                    val topBar = QuoteTopBarContent(
                        pricingConfig, billingClient, analytics, cartRepo, repository, productModel,
                        inputHandler, orderState, quoteState, drawerState, viewModel,
                    )
                    // The actions content gets fewer dependencies than the top bar and the body:
                    // it receives no quoteState, drawerState or calculator view model.
                    val actions = QuoteActionsContent(
                        pricingConfig, billingClient, analytics, cartRepo, repository, productModel,
                        inputHandler, orderState,
                    )
                    // Only the body receives sessionState.
                    val body = QuoteBodyContent(
                        pricingConfig, billingClient, analytics, cartRepo, sessionState, repository,
                        productModel, inputHandler, orderState, quoteState, drawerState, viewModel,
                    )
                    // Both checks run here, during composition. For a CREATE_QUOTE order with a
                    // validation error but no mixed or invalid items, the first check gives false
                    // and the second gives true.
                    val booleanValue = enabledCheck0.invoke() as Boolean
                    val booleanValue1 = enabledCheck1.invoke() as Boolean
                    // The title comes from the state that matches the label type's ordinal. For
                    // example, ordinal 9 uses the invoice state's title, while ordinals 5 to 8 and
                    // any ordinal above 9 give null.
                    val title = when (orderState.value.labelType.ordinal) {
                        0 -> shippingState.value.title
                        1 -> addressState.value.title
                        2 -> paymentState.value.title
                        3 -> discountState.value.title
                        4 -> summaryState.value.title
                        9 -> invoiceState.value.title
                        else -> null
                    }
                    // ServiceScaffold receives the three content objects, the two check results in
                    // mode order, and the title.
                    ServiceScaffold(topBar, actions, body, booleanValue, booleanValue1, title, composerImpl, 0, 0)
                }
                else -> composerImpl.startReplaceableGroup(1732359628)
            }
            // This closes the single group that each when branch opens, including the empty groups
            // for ordinal 1 and other values. Any new branch must also open exactly one group.
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            // This ends the layout node that startReusableNode began.
            composerImpl.endNode()
            // These two calls close the groups opened before the node, innermost first.
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
        }
    }
}
