/*
 * Packs many small Compose bodies, measure blocks and callbacks into one Function2. The kind
 * value, fixed at construction, picks the branch, and primary and secondary hold that branch's
 * captured values. invoke sends kinds 0, 1 and 16 to inline callbacks, 3 and 5 to measure, a
 * listed set to compose, and the rest to an equality test. Measure for kind 3 builds a kind 2
 * instance, so kind 2's compose later runs the content that kind 3 captured. Each cast of primary,
 * secondary and the arguments must fit the kind, or the cast throws.
 */
package app.ui.compose

import app.calc.ui.ActionLambda
import app.calc.ui.CalculateAction
import app.calc.ui.TextFieldInput
import app.calculator.fence.QuoteViewModel as FenceQuoteViewModel
import app.coverage.FlatWorkViewModel
import app.estimate.LineOfItem
import app.rennolor.RennoLorViewModel
import app.rennolor.screen.RennoLorScreen
import app.invoice.DocumentState
import app.invoice.InvoiceState
import app.invoice.InvoiceViewModel
import app.labels.JobCategory
import app.navigation.CalculatorViewModel
import app.pricing.QuoteViewModel
import app.purchases.PurchaseViewModel
import app.ui.dialogs.MessageDialog
import app.ui.widgets.DrawableIconButton
import b0.x3_2
import b0.y3_2
import b0.z3_2
import co.uk.elvaren.pressurewashcalculator.R
import com.revenuecat.purchases.CustomerInfo
import kotlin.jvm.internal.Ref

/**
 * Several small composable bodies and callbacks kept in one class; [kind] selects which one runs.
 */
class ComposeLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Runs the composable body for kind. Every branch opens with the same guard: when the changed
     * bits masked by 0xb equal 2 and impl.A() is true, impl.O() is called and the body is skipped.
     * q0.i_2.b is the starting modifier for kinds 10, 15 and 17 to 22.
     */
    fun compose(composer: e0.k_2, changed: Int) {
        val modifier = q0.i_2.b
        when (kind) {
            // Kind 2 comes from measure for kind 3: primary is that kind's content and secondary
            // is the s.q_2 scope built there.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                (primary as (Any?, Any?, Any?) -> Any?).invoke(secondary as s.q_2, composer, 0)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                val lazyContent = primary as u.n_2
                val provider = lazyContent.b.invoke() as t.k_2
                val item = secondary as u.m_2
                // item.c caches the last index. It is kept only while it is below count and
                // itemProvider.d(index) still gives the same key; otherwise itemProvider.d.b
                // searches by key. With count 3 and a cached 5, the search runs; if the key is now
                // at 1, item.c becomes 1, while a -1 result leaves item.c as it was.
                var index = item.c
                val itemProvider = provider as t.m_2
                val count = itemProvider.c()
                val key = item.a
                if (index >= count || itemProvider.d(index) != key) {
                    index = itemProvider.d.b(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                // present is false when index is -1, as after a failed search; the body is then
                // skipped and impl.p gets the result of impl.h instead, and impl.v() runs on both
                // paths.
                val present = index != -1
                val impl = composer as e0.o_2
                impl.W(present)
                val groupChanged = impl.h(present)
                if (present) {
                    pd.b0_2.y(itemProvider, lazyContent.a, index, item.a, impl, 0)
                } else {
                    impl.p(groupChanged)
                }
                impl.v()
                ba.g0_2.f(key, k.x_2(item, 15), impl)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                val enumState = primary as u.j0_2
                val holder = ra.f_2.L0(composer)
                // The value from ra.f_2.L0 is stored in enumState.b first, so secondary receives
                // enumState already holding it.
                enumState.b.setValue(holder)
                (secondary as (Any?, Any?, Any?) -> Any?).invoke(enumState, composer, 8)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // primary may be null: x.d_2.b then draws with the q0.l_2 in secondary; otherwise
                // primary is the content. Each path passes its own key to impl.U, and
                // impl.s(false) follows either one.
                val content = primary as ((Any?, Any?) -> Any?)?
                val impl = composer as e0.o_2
                if (content == null) {
                    impl.U(1275643845)
                    x.d_2.b(secondary as q0.l_2, impl, 0)
                } else {
                    impl.U(1275643915)
                    content.invoke(impl, 0)
                }
                impl.s(false)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                a.b_2.v(primary)
                throw NullPointerException()
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // The Boolean in the j1.v_2 state field f decides whether the content runs, with
                // the same W, h, p and v calls as kind 4.
                val visible = (primary as j1.v_2).f.getValue() as Boolean
                val content = secondary as (Any?, Any?) -> Any?
                val impl = composer as e0.o_2
                impl.W(visible)
                val groupChanged = impl.h(visible)
                if (visible) {
                    content.invoke(impl, 0)
                } else {
                    impl.p(groupChanged)
                }
                impl.v()
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // Kind 10 hosts popup content in one layout node. The float passed with the
                // modifier to androidx.compose.ui.draw.a_2.a is 1.0 when
                // popupLayout.canCalculatePosition is true and 0.0 otherwise; a j1.s0_2 over
                // g2.f_2(popupLayout, 1) is appended to the base modifier first.
                val base = q1.k_2.a(modifier, false, g2.b_2.e)
                val popupLayout = primary as g2.o_2
                val positionFilter = g2.f_2(popupLayout, 1)
                val layoutModifier = androidx.compose.ui.draw.a_2.a(
                    base.n(j1.s0_2(positionFilter)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                val popupContent = gb.c0_2.Q(composer, 606497925, g2.c_2(secondary as e0.l3_2, 2))
                val impl = composer as e0.o_2
                impl.U(1406149896)
                val measurePolicy = o.g1_2.e
                impl.U(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.o()
                val constructor = l1.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(layoutModifier)
                // The node steps require impl.a_3 to be an e0.d_2; otherwise j9.u_2.Z0 is called
                // and NullPointerException is thrown. Kind 15 has the same rule.
                if (impl.a_3 !is e0.d_2) {
                    j9.u_2.Z0()
                    throw NullPointerException()
                }
                impl.X()
                // When impl.O is true, impl.n gets l1.f_2.b as constructor instead of impl.k0
                // being called, and ea.g_2.p below always runs; with impl.O false it runs only
                // when impl.J() differs from the hash read before the node began.
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.k0()
                }
                c7.a_2.P(impl, measurePolicy, l1.f_2.e)
                c7.a_2.P(impl, localMap, l1.f_2.d)
                val setCompositeKeyHash = l1.f_2.f
                if (impl.O || impl.J() != compositeKeyHash) {
                    ea.g_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                ea.g_2.r(impl, skippableContent, impl, 0, 2058660585)
                popupContent.invoke(impl, 6)
                // The closing impl.s calls use the same false, true, false, false order that kind
                // 15 passes to ea.g_2.s.
                impl.s(false)
                impl.s(true)
                impl.s(false)
                impl.s(false)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                (primary as n3.k_2).C.invoke(secondary as m3.h_2, composer, 8)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // The n3.g_2 destination comes from entry.b; its B.k gets the m.p_2 scope, the
                // entry and mask 72.
                val entry = primary as m3.h_2
                val destination = entry.b as n3.g_2
                val scope = secondary as m.p_2
                destination.B.k(scope, entry, composer, 72)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                RennoLorScreen(null, primary as RennoLorViewModel, secondary as CalculatorViewModel, composer, 576, 1)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                val fill = androidx.compose.foundation.layout.c_2.a
                val adModel = primary as TextFieldInput
                // adModel.alignment wins; the q0.c_2 in secondary is used only when it is null,
                // and the result feeds s.l_2.c for the box measure policy.
                val alignment = adModel.alignment ?: (secondary as q0.c_2)
                val impl = composer as e0.o_2
                impl.U(733328855)
                val boxMeasurePolicy = s.l_2.c(alignment, false, impl)
                impl.U(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.o()
                val constructor = l1.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(fill)
                if (impl.a_3 !is e0.d_2) {
                    j9.u_2.Z0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.k0()
                }
                c7.a_2.P(impl, boxMeasurePolicy, l1.f_2.e)
                c7.a_2.P(impl, localMap, l1.f_2.d)
                val setCompositeKeyHash = l1.f_2.f
                if (impl.O || impl.J() != compositeKeyHash) {
                    ea.g_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                ea.g_2.r(impl, skippableContent, impl, 0, 2058660585)
                // The text inside the box uses b_2.p with 4.0 as its first float, size
                // ra.f_2.u0(18), weight x1.d0_2.y, and the theme's q colour from b0.b0_2.a
                // combined with 0.2 through w0.s_2.b; theme values are read through impl.l.
                val paddingMod = androidx.compose.foundation.layout.b_2.p(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14)
                val text = adModel.text
                val textStyle = (impl.l(z3_2.a) as y3_2).o
                val fontWeight = x1.d0_2.y
                val fontSize = ra.f_2.u0(18)
                x3_2.b(
                    text,
                    paddingMod,
                    w0.s_2.b((impl.l(b0.b0_2.a) as b0.a0_2).q, 0.2f),
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    d2.i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    impl,
                    199728,
                    0,
                    64976
                )
                ea.g_2.s(impl, false, true, false, false)
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                val mod = androidx.compose.foundation.layout.c_2.h(modifier, 32.0f)
                val arrowState = primary as e0.l3_2
                // arrowState drives both enabled and the colour factor: false gives an enabled
                // button at 1.0, true a disabled one at 0.5.
                val enabled = !(arrowState.getValue() as Boolean)
                val colorsLocal = b0.b0_2.a
                val arrowColor = w0.s_2.b(
                    ((composer as e0.o_2).l(colorsLocal) as b0.a0_2).o,
                    if (!(arrowState.getValue() as Boolean)) 1.0f else 0.5f
                )
                DrawableIconButton(
                    null,
                    mod,
                    false,
                    R.drawable.visual_arrow_up_icon,
                    0.0f,
                    w0.s_2(arrowColor),
                    enabled,
                    ActionLambda(secondary as b.m_2),
                    composer,
                    432,
                    17
                )
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                val mod = androidx.compose.foundation.layout.b_2.p(modifier, 0.0f, 0.0f, 0.0f, 14.0f, 7)
                x3_2.b(
                    (primary as LineOfItem).title,
                    mod,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    2,
                    0,
                    null,
                    secondary as s1.b0_2,
                    composer,
                    48,
                    3072,
                    57340
                )
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // Kinds 19 to 22 share this body and differ only in the view model given to
                // CalculateAction along with the e0.l3_2 state. The 204 by 76 modifier from c_2.i
                // is joined with that action and true by pd.b0_2.A0, and b0.l0_2.a draws the
                // calculate button drawable from j9.u_2.y1 with w0.s_2.g.
                val combinedMod = pd.b0_2.A0(
                    androidx.compose.foundation.layout.c_2.i(modifier, 204.0f, 76.0f),
                    CalculateAction(primary as FenceQuoteViewModel, secondary as e0.l3_2),
                    true
                )
                b0.l0_2.a(j9.u_2.y1(R.drawable.button_calculate_button_icon, composer), null, combinedMod, w0.s_2.g, composer, 3128, 0)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // Same as kind 19 with a FlatWorkViewModel.
                val combinedMod = pd.b0_2.A0(
                    androidx.compose.foundation.layout.c_2.i(modifier, 204.0f, 76.0f),
                    CalculateAction(primary as FlatWorkViewModel, secondary as e0.l3_2),
                    true
                )
                b0.l0_2.a(j9.u_2.y1(R.drawable.button_calculate_button_icon, composer), null, combinedMod, w0.s_2.g, composer, 3128, 0)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // Same as kind 19 with a RennoLorViewModel.
                val combinedMod = pd.b0_2.A0(
                    androidx.compose.foundation.layout.c_2.i(modifier, 204.0f, 76.0f),
                    CalculateAction(primary as RennoLorViewModel, secondary as e0.l3_2),
                    true
                )
                b0.l0_2.a(j9.u_2.y1(R.drawable.button_calculate_button_icon, composer), null, combinedMod, w0.s_2.g, composer, 3128, 0)
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // Same as kind 19 with the app.pricing QuoteViewModel, not the fence one imported
                // under another name.
                val combinedMod = pd.b0_2.A0(
                    androidx.compose.foundation.layout.c_2.i(modifier, 204.0f, 76.0f),
                    CalculateAction(primary as QuoteViewModel, secondary as e0.l3_2),
                    true
                )
                b0.l0_2.a(j9.u_2.y1(R.drawable.button_calculate_button_icon, composer), null, combinedMod, w0.s_2.g, composer, 3128, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as e0.o_2
                    if (impl.A()) {
                        impl.O()
                        return
                    }
                }
                // Kind 23, and any kind without its own branch if compose is called directly,
                // shows a MessageDialog titled Error with primary as the message and an
                // ActionLambda over the CalculatorViewModel in secondary.
                MessageDialog("Error", primary as String, ActionLambda(secondary as CalculatorViewModel), composer, 6)
            }
        }
    }

    /**
     * Measure step for kinds 3 and 5; invoke passes the Long from the field a of e2.a_2. Kind 3
     * wraps secondary and a new s.q_2 scope in a kind 2 ComposeLambda, hands it via m0.a_2 to
     * scope.d0 with Unit as key, and lets the j1.i0_2 in primary measure the results with the same
     * constraints. Kind 5, the only other kind invoke sends here, calls secondary with a u.u_2
     * scope and the constraints rewrapped in e2.a_2.
     */
    fun measure(scope: j1.e1_2, constraints: Long): j1.j0_2 {
        return when (kind) {
            3 -> {
                val boxScope = s.q_2(scope, constraints)
                val content = ComposeLambda(2, secondary as (Any?, Any?, Any?) -> Any?, boxScope)
                val measurables = scope.d0(Unit, m0.a_2(content, true, -1945019079))
                (primary as j1.i0_2).c(scope, measurables, constraints)
            }
            else -> {
                val itemScope = u.u_2(primary as u.n_2, scope)
                (secondary as (Any?, Any?) -> Any?).invoke(itemScope, e2.a_2(constraints)) as j1.j0_2
            }
        }
    }

    /**
     * The return value depends on kind: Unit for 0, 1, 16 and the compose kinds, the j1.j0_2 from
     * measure for 3 and 5, and a Boolean for the rest.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 hands the g1.s_2 change and the h1.d_2 in primary to h1.e_2.a, calls
                // change.a(), then writes the v0.c_2 field a into the LongRef in secondary.
                val change = p1 as g1.s_2
                val position = (p2 as v0.c_2).a
                h1.e_2.a(primary as h1.d_2, change)
                change.a()
                (secondary as Ref.LongRef).element = position
                Unit
            }
            1 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val ref = primary as Ref.FloatRef
                val previous = ref.element
                // primary keeps the last absolute value, so only the difference is scrolled: with
                // 10 stored and value 25, scrollBy(15) is called, and if it returns 12 the stored
                // value becomes 22, not 25.
                ref.element = (secondary as ScrollDeltaScope).scrollBy(value - previous) + previous
                Unit
            }
            3, 5 -> measure(p1 as j1.e1_2, (p2 as e2.a_2).a)
            // Kind 13 (RevenueCat logIn success) is app.purchases.LogInCallback.
            16 -> {
                val name = p1 as String
                p2 as JobCategory
                val viewModel = primary as InvoiceViewModel
                val calculatorType = ((secondary as e0.l3_2).getValue() as InvoiceState).calculatorType
                // An empty name adds nothing and does not call setDialogVisible. Otherwise a
                // LineOfItem with the name, the calculatorType of the InvoiceState in secondary
                // and 0.0 is appended to a copy of the items, followed by setDialogVisible(false).
                // uiState.value is read twice, so the list comes from the first read and the other
                // fields from the second.
                if (name.length != 0) {
                    val newEntry = LineOfItem(name, calculatorType, 0.0)
                    val currentLines = viewModel.uiState.value as DocumentState
                    val newLines = currentLines.items.toMutableList()
                    newLines.add(newEntry)
                    viewModel.updateState((viewModel.uiState.value as DocumentState).copy(items = newLines))
                    viewModel.setDialogVisible(false)
                }
                Unit
            }
            // 23 is listed but has no compose branch of its own, so it reaches the MessageDialog
            // default.
            2, 4, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17, 18, 19, 20, 21, 22, 23 -> {
                compose(p1 as e0.k_2, (p2 as Number).toInt())
                Unit
            }
            else -> {
                // All other kinds return true only when p1 equals the pb.b_2 in primary and p2
                // equals the one in secondary; both sides may be null.
                val nodeScope: Any? = p1 as pb.l_2?
                val updatedScope: Any? = p2 as pb.l_2?
                nodeScope == (primary as pb.b_2?) && updatedScope == (secondary as pb.b_2?)
            }
        }
    }
}
