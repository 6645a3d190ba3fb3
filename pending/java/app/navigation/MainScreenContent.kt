package app.navigation

import app.signin.InvoiceNavigation
import app.coverage.FlatWorkUiState
import app.coverage.FlatWorkViewModel
import app.rennolor.ItemClickAction
import app.rennolor.ItemClickUiState
import app.pricing.QuoteUiState
import app.pricing.QuoteViewModel
import app.calculator.screen.DetailUiState
import app.calculator.screen.DetailViewModel
import app.ui.onboarding.QuoteSession
import s1.InvoiceCallback
import app.calculator.ScreenModel
import app.invoice.InvoiceState
import app.invoice.InvoiceSummary
import app.invoice.InvoiceViewModel
import v7.CalcUtils
import app.calculator.fence.CoverageUiState
import z7.Layouts
import app.calculator.fence.QuoteViewModel as CoverageQuoteViewModel

class MainScreenContent(
    val sessionState: e0.d1_2<QuoteSession>,
    val enabledCheck: ViewModelAction,
    val theme: d0.b_2,
    val changedBits: Int,
    val orderState: e0.d1_2<HomeUiState>,
    val quoteState: e0.d1_2<InvoiceState>,
    val tabState: e0.d1_2<ContentMode>,
    val cartState: e0.d1_2<Pair<*, *>>,
    val flagState: e0.d1_2<Boolean>,
    val onBack: m3.y_2,
    val onSettings: m3.y_2,
    val onPricing: m3.y_2,
    val onSummary: m3.y_2,
    val onFinalized: m3.y_2,
    val onLogin: m3.y_2,
    val onLogout: m3.y_2,
    val onRefresh: m3.y_2,
    val repository: InvoiceViewModel,
    val navController: m3.y_2,
    val viewModel: CalculatorViewModel,
    val pricingConfig: QuoteViewModel,
    val billingClient: FlatWorkViewModel,
    val analytics: ItemClickAction,
    val cartRepo: CoverageQuoteViewModel,
    val productModel: DetailViewModel,
    val inputHandler: ScreenModel,
    val drawerState: m1.o2_2,
    val shippingState: e0.d1_2<QuoteUiState>,
    val addressState: e0.d1_2<FlatWorkUiState>,
    val paymentState: e0.d1_2<ItemClickUiState>,
    val discountState: e0.d1_2<CoverageUiState>,
    val invoiceState: e0.d1_2<InvoiceSummary>,
    val summaryState: e0.d1_2<DetailUiState>,
) : (e0.k_2, Int) -> Unit {

    override fun invoke(composer: e0.k_2, changed: Int) {
        // With these bits equal to 2 and the composer able to skip, the group is skipped, so
        // nothing below runs.
        if ((changed and 0xb) == 2 && (composer as e0.o_2).A()) {
            (composer as e0.o_2).O()
        } else {
            val modifier = q0.i_2.b
            val composerImpl = composer as e0.o_2
            composerImpl.U(-49441252)
            val insets = androidx.compose.foundation.layout.a_2.d(composerImpl)
            composerImpl.s(false)
            val density = composerImpl.l(m1.o1_2.e) as e2.b_2
            // The second argument to the padding call is 7, passed as-is alongside the inset value
            // converted with the current density.
            val paddedModifier = s.f1_2.a(modifier, androidx.compose.foundation.layout.b_2.c(insets.k.a(density), 7))
            composerImpl.U(733328855)
            val measurePolicy = s.l_2.c(m7.x_2.B, false, composerImpl)
            composerImpl.U(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.o()
            val constructor = l1.f_2.b
            val content = androidx.compose.ui.layout.a_2.i(paddedModifier)
            // The composer's applier must be an e0.d_2; any other applier triggers the call on the
            // next line before the node is emitted.
            if (composerImpl.a_3 !is e0.d_2) {
                j9.u_2.Z0()
            }
            composerImpl.X()
            // A fresh node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.O) {
                composerImpl.n(constructor)
            } else {
                composerImpl.k0()
            }
            c7.a_2.P(composerImpl, measurePolicy, l1.f_2.e)
            c7.a_2.P(composerImpl, localMap, l1.f_2.d)
            val setCompositeKeyHash = l1.f_2.f
            // The composite key hash is written on insertion or when the stored value differs,
            // keeping the node's key current.
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                ea.g_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            a.b_2.t(0, content, e0.l2_2(composerImpl), composerImpl, 2058660585)
            // tabState: 0 shows the calculator, 2 the quote flow, other values show nothing.
            when (tabState.value.ordinal) {
                0 -> {
                    composerImpl.U(1732356834)
                    val labelType = Layouts.readOrder(orderState).labelType
                    val session = sessionState.value
                    val pair = cartState.value
                    val flag = Layouts.readFlag(flagState)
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
                1 -> composerImpl.U(1732358075)
                2 -> {
                    composerImpl.U(1732358135)
                    composerImpl.U(511388516)
                    // The check is rebuilt only when orderState or quoteState changes, or when the
                    // slot still holds the empty marker.
                    val changed1 = composerImpl.g(orderState) or composerImpl.g(quoteState)
                    var cached1 = composerImpl.J()
                    val empty = b8.b_2.H
                    if (changed1 || cached1 === empty) {
                        cached1 = QuoteEnabledCheck(orderState, quoteState, 0)
                        composerImpl.h0(cached1)
                    }
                    composerImpl.s(false)
                    // The unchecked cast holds because the slot stores the QuoteEnabledCheck
                    // written just above or kept from an earlier pass.
                    val enabledCheck0 = cached1 as () -> Any?
                    composerImpl.U(511388516)
                    val changed2 = composerImpl.g(orderState) or composerImpl.g(quoteState)
                    var cached2 = composerImpl.J()
                    if (changed2 || cached2 === empty) {
                        // Mode 1 skips the validation-error test, so this second flag can be true
                        // while the first is false.
                        cached2 = QuoteEnabledCheck(orderState, quoteState, 1)
                        composerImpl.h0(cached2)
                    }
                    composerImpl.s(false)
                    val enabledCheck1 = cached2 as () -> Any?
                    val topBar = QuoteTopBarContent(
                        pricingConfig, billingClient, analytics, cartRepo, repository, productModel,
                        inputHandler, orderState, quoteState, drawerState, viewModel,
                    )
                    val actions = QuoteActionsContent(
                        pricingConfig, billingClient, analytics, cartRepo, repository, productModel,
                        inputHandler, orderState,
                    )
                    val body = QuoteBodyContent(
                        pricingConfig, billingClient, analytics, cartRepo, sessionState, repository,
                        productModel, inputHandler, orderState, quoteState, drawerState, viewModel,
                    )
                    // Both checks run on every recomposition of this branch, so they always
                    // reflect the current cart.
                    val booleanValue = enabledCheck0.invoke() as Boolean
                    val booleanValue1 = enabledCheck1.invoke() as Boolean
                    // The title follows the label type's ordinal: 0 to 4 and 9 each map to one
                    // state, and any other ordinal gives a null title.
                    val title = when (orderState.value.labelType.ordinal) {
                        0 -> shippingState.value.title
                        1 -> addressState.value.title
                        2 -> paymentState.value.title
                        3 -> discountState.value.title
                        4 -> summaryState.value.title
                        9 -> invoiceState.value.title
                        else -> null
                    }
                    ra.f_2.q(topBar, actions, body, booleanValue, booleanValue1, title, composerImpl, 0, 0)
                }
                else -> composerImpl.U(1732359628)
            }
            // This closes the groups opened for the layout node, and the next line closes the
            // outermost group.
            ea.g_2.s(composerImpl, false, false, true, false)
            composerImpl.s(false)
        }
    }
}
