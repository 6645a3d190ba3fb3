/*
 * Packs many unrelated one-argument callbacks into a single function object. The constructor
 * stores up to three captured values and a caseId, and invoke switches on caseId, casting the
 * argument and each captured slot to the types that branch expects. Effect cases 0, 1, 16, 21 and
 * 22 go to disposableEffect, scroll cases 4 and 15 to scrollBy, placement cases 5 to 9 to place
 * and graph cases 23 to 26 to buildGraph; the rest run inline in invoke. The caseId and the slot
 * layout must match, because a mismatch raises ClassCastException only when the lambda is invoked.
 * Ids from 28 up return Unit.
 */
package app.nav

import a.i0_2
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.chemical.ChemicalViewModel
import app.cleaning.CleaningViewModel
import app.coating.CoatingViewModel
import app.data.ImportViewModel
import app.screens.ActivityResultCoroutine
import app.screens.CleaningRouteContent
import app.screens.CoatingRouteContent
import app.screens.CoatingStepContent
import app.screens.MainViewModel
import app.screens.SealantRouteContent
import app.screens.SealantStepContent
import app.screens.SharedRouteContent
import app.sealant.SealantViewModel
import app.ui.ImportUriCoroutine
import app.nav.c_2
import app.nav.i_2
import app.ui.sheet.k1_2
import app.ui.sheet.l1_2
import app.ui.sheet.t2_2
import e0.b1_2
import e0.d1_2
import e0.k0_2
import e0.l0_2
import e0.l3_2
import e0.u2_2
import functions.h0_2
import functions.v0_2
import functions.w0_2
import kotlinx.coroutines.u_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import l1.q1_2
import l1.r1_2
import m.v_2
import m1.t1_2
import m3.f0_2
import m3.w_2
import n.p0_2
import n.u1_2
import o0.t_2
import app.ui.compose.o1_2
import app.ui.compose.r_2
import pd.a0_2
import pd.c1_2
import s.m0_2
import s.n0_2
import s.q0_2
import s.r0_2
import s.t0_2
import s.u0_2
import w0.p_2
import x.j1_2
import x.w1_2
import y1.s_2

/**
 * One function object shared by several small lambdas; [caseId] selects the body that runs.
 */
class SwitchLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a case-27 lambda but reorders its arguments: viewModel goes to captured1,
     * lifecycleOwner to captured2 and resultState to captured3. That is the slot layout case 27 in
     * invoke reads, so keeping the order is required or the casts there fail.
     */
    constructor(lifecycleOwner: LifecycleOwner, viewModel: MainViewModel, resultState: d1_2<*>) :
        this(viewModel, lifecycleOwner, resultState, 27)

    /**
     * Reached from invoke only for ids 0, 1, 16, 21 and 22. Each branch performs its registration
     * immediately and returns a k0_2 built from the same objects it registered. Id 22, like any id
     * not listed, runs the else branch.
     */
    fun disposableEffect(scope: l0_2): k0_2 {
        return when (caseId) {
            0 -> {
                val dispatcher = captured1 as i0_2
                val owner = captured2 as LifecycleOwner
                val callback = captured3 as i_2
                // Registers the callback on the dispatcher for this owner before the return value
                // is built, so registration has already happened by the time the caller holds the
                // result.
                dispatcher.a(owner, callback)
                c_2(callback, 1)
            }
            1 -> {
                val list = captured1 as t_2
                val transition = captured3 as v_2
                // captured2 is passed without a cast, so any value, including null, is accepted in
                // that slot.
                m.j_2(list, captured2, transition)
            }
            16 -> {
                val holder = captured1 as n0.h_2
                // Throws IllegalArgumentException when the key is already in holder.b, so a key
                // can be present only once at a time. The check comes before both map writes, so a
                // duplicate leaves holder.a and holder.b unchanged.
                require(!holder.b.containsKey(captured2)) { "Key $captured2 was used multiple times " }
                // Moves the key out of holder.a before it is put into holder.b, so after this
                // branch the key sits only in b, mapped to the captured entry.
                holder.a.remove(captured2)
                val entry = captured3 as n0.g_2
                holder.b.put(captured2, entry)
                m.j_2(entry, holder, captured2)
            }
            21 -> {
                val set = captured1 as t_2
                val backEntry = captured2 as m3.h_2
                // The entry is added to the set before the result is built, so the set already
                // holds it when the returned object receives the navigator, entry and set.
                set.add(backEntry)
                val navigator = captured3 as n3.l_2
                m.j_2(navigator, backEntry, set)
            }
            else -> {
                // captured1 is a state whose value must be a LifecycleOwner. It is read when the
                // effect runs, so the owner current at that moment supplies the lifecycle.
                val dispatcher = ((captured1 as l3_2<*>).value as LifecycleOwner).lifecycle
                val cb = androidx.lifecycle.h_2(3, captured2 as MainViewModel, captured3 as l3_2<*>)
                // The observer is added first, then the same lifecycle and observer are handed to
                // the returned p0_2, built with selector 10.
                dispatcher.addObserver(cb)
                p0_2(10, dispatcher, cb)
            }
        }
    }

    /**
     * Scroll dispatch for ids 4 and 15. Id 15 and any other id not equal to 4 runs the else
     * branch.
     */
    fun scrollBy(delta: Float) {
        when (caseId) {
            4 -> {
                // The sign flip is applied before the call and again to its result, so consumed is
                // in the caller's sign. Example: with H false and delta 10, o1_2.a receives -10;
                // if it returns -4, consumed is 4, and since 4 < 10 the job receives the exception
                // with message "(4.0 < 10.0)".
                val direction = if ((captured1 as r_2).H) 1f else -1f
                val consumed = (captured2 as o1_2).a(direction * delta) * direction
                // Only a partial or zero consumption triggers the exception. When the whole delta
                // is consumed, nothing else happens here.
                if (abs(consumed) < abs(delta)) {
                    val job = captured3 as c1_2
                    val cause = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    )
                    // Per Throwable, a cause can be initialized only once, so after this call any
                    // later initCause on this exception throws IllegalStateException.
                    cause.initCause(null)
                    job.b(cause)
                }
            }
            else -> {
                // captured1 must be an a0_2 and captured3 a Function0. The l1_2 block, built from
                // the sheet state and this delta, goes to u_2.f1 with arguments null, 0 and 3, and
                // a k1_2 with selector 1 is chained through T on the returned value.
                val sheetState = captured2 as t2_2
                u_2.f1(captured1 as a0_2, null, 0, l1_2(sheetState, delta, null), 3)
                    .T(k1_2(sheetState, captured3 as Function0<*>, 1))
            }
        }
    }

    /**
     * Placement dispatch for ids 5 to 9. Id 9, like any id not listed, runs the else branch, which
     * lays out a range of children.
     */
    fun place(scope: v0_2) {
        when (caseId) {
            5 -> {
                val node = captured1 as s.l0_2
                val placeable = captured2 as w0_2
                val density = captured3 as j1.k0_2
                // When node.H is true, v0_2.g receives the scope; otherwise v0_2.c places without
                // it. Both offsets pass through density.T either way.
                if (node.H) {
                    v0_2.g(scope, placeable, density.T(node.F), density.T(node.G))
                } else {
                    v0_2.c(placeable, density.T(node.F), density.T(node.G), 0f)
                }
            }
            6 -> {
                val node = captured1 as m0_2
                // The offset comes from node.F applied to the density in captured2 and is a packed
                // Long: x is its upper 32 bits, for example 10 for 0x0000000A_00000014, and the
                // second coordinate is read through e2.i_2.c.
                val offset = (node.F.invoke(captured2 as j1.k0_2) as e2.i_2).a
                // node.G selects between two placement calls. The non-G path passes extra
                // arguments null and 12.
                if (node.G) {
                    v0_2.h(scope, captured3 as w0_2, (offset shr 32).toInt(), e2.i_2.c(offset))
                } else {
                    v0_2.j(scope, captured3 as w0_2, (offset shr 32).toInt(), e2.i_2.c(offset), null, 12)
                }
            }
            7 -> {
                val node = captured1 as n0_2
                val placeable = captured2 as w0_2
                val density = captured3 as j1.k0_2
                // Same shape as case 5, but the flag is node.J and the node type is n0_2.
                if (node.J) {
                    v0_2.g(scope, placeable, density.T(node.F), density.T(node.G))
                } else {
                    v0_2.c(placeable, density.T(node.F), density.T(node.G), 0f)
                }
            }
            8 -> {
                val placeable = captured1 as w0_2
                val measureScope = captured2 as j1.k0_2
                val node = captured3 as q0_2
                // Only the left offset depends on layout direction through F.c; top comes from
                // F.b(). Both are converted by the same measure scope before placing with 0f.
                val left = measureScope.T(node.F.c(measureScope.layoutDirection))
                val top = measureScope.T(node.F.b())
                v0_2.c(placeable, left, top, 0f)
            }
            else -> {
                val measurePolicy = captured1 as t0_2
                val measureResult = captured2 as r0_2
                val layoutDirection = (captured3 as j1.k0_2).layoutDirection
                // Places children b through c - 1. Positions in d are indexed from zero relative
                // to b, so with b = 3 and c = 6 the children 3, 4 and 5 take d[0], d[1] and d[2].
                for (index in measureResult.b until measureResult.c) {
                    // The !! throws NullPointerException if there is no placeable stored at this
                    // index.
                    val placeable = measurePolicy.f[index]!!
                    // The as? turns non-u0_2 parent data into null, so a child uses its own
                    // alignment c only when it carries a u0_2; otherwise the policy's d applies.
                    val parentData = (measurePolicy.e[index] as h0_2).a() as? u0_2
                    val alignment = parentData?.c ?: measurePolicy.d
                    val orientation = measurePolicy.a
                    // With orientation 1 the cross axis is the placeable's b and the layout
                    // direction is forced to Ltr. The alignment receives the free space, for
                    // example measureResult.a 100 minus a cross size 40 gives 60.
                    val crossSize = if (orientation == 1) placeable.b else placeable.a
                    val crossPosition = alignment.F(
                        measureResult.a - crossSize,
                        if (orientation == 1) e2.m_2.Ltr else layoutDirection
                    )
                    val mainPosition = measureResult.d[index - measureResult.b]
                    // With orientation 1 the main position is x and the cross position is y; any
                    // other orientation swaps them.
                    if (orientation == 1) {
                        v0_2.c(placeable, mainPosition, crossPosition, 0f)
                    } else {
                        v0_2.c(placeable, crossPosition, mainPosition, 0f)
                    }
                }
            }
        }
    }

    /**
     * Route registration for ids 23, 24 and 25. Id 26, like any other id, runs the chemical else
     * branch. Each J0 call adds one route name with content from m0.a_2 with true and a fixed
     * number. Routes are added in call order.
     */
    fun buildGraph(builder: w_2) {
        when (caseId) {
            23 -> {
                // Coating graph: "cleaning" and "calculator" come from CoatingRouteContent with
                // selectors 0 and 1. The three step routes share the captured3 state and use
                // CoatingStepContent selectors 0, 1 and 2.
                val viewModel = captured1 as CoatingViewModel
                val mainViewModel = captured2 as MainViewModel
                v7.c_2.J0(builder, "cleaning", m0.a_2(CoatingRouteContent(0, mainViewModel, viewModel), true, 584576568))
                val state = captured3 as l3_2<*>
                v7.c_2.J0(
                    builder,
                    "accessEquipment",
                    m0.a_2(CoatingStepContent(state, mainViewModel, viewModel, 0), true, 823158831)
                )
                v7.c_2.J0(
                    builder,
                    "coatingCostCoverage",
                    m0.a_2(CoatingStepContent(state, mainViewModel, viewModel, 1), true, -881472016)
                )
                v7.c_2.J0(
                    builder,
                    "coatingInstall",
                    m0.a_2(CoatingStepContent(state, mainViewModel, viewModel, 2), true, 1708864433)
                )
                v7.c_2.J0(builder, "calculator", m0.a_2(CoatingRouteContent(1, mainViewModel, viewModel), true, 4233586))
            }
            24 -> {
                // Sealant graph, the same layout as the coating branch with sealant content types
                // and the route names reSandingOrReJointing, sealantCostCoverage and
                // sealantInstall for step selectors 0 to 2.
                val viewModel = captured1 as SealantViewModel
                val mainViewModel = captured2 as MainViewModel
                v7.c_2.J0(builder, "cleaning", m0.a_2(SealantRouteContent(0, mainViewModel, viewModel), true, -1314309969))
                val state = captured3 as l3_2<*>
                v7.c_2.J0(
                    builder,
                    "reSandingOrReJointing",
                    m0.a_2(SealantStepContent(state, mainViewModel, viewModel, 0), true, 329978086)
                )
                v7.c_2.J0(
                    builder,
                    "sealantCostCoverage",
                    m0.a_2(SealantStepContent(state, mainViewModel, viewModel, 1), true, -1437726105)
                )
                v7.c_2.J0(
                    builder,
                    "sealantInstall",
                    m0.a_2(SealantStepContent(state, mainViewModel, viewModel, 2), true, 1089537000)
                )
                v7.c_2.J0(builder, "calculator", m0.a_2(SealantRouteContent(1, mainViewModel, viewModel), true, -678167191))
            }
            25 -> {
                // Cleaning graph with only three routes. Its accessEquipment route uses
                // SharedRouteContent selector 2 with the captured state, rather than a
                // cleaning-specific step type.
                val viewModel = captured1 as CleaningViewModel
                val mainViewModel = captured2 as MainViewModel
                v7.c_2.J0(builder, "cleaning", m0.a_2(CleaningRouteContent(0, mainViewModel, viewModel), true, -2070075792))
                val state = captured3 as l3_2<*>
                v7.c_2.J0(
                    builder,
                    "accessEquipment",
                    m0.a_2(SharedRouteContent(state, mainViewModel, viewModel, 2), true, -425787737)
                )
                v7.c_2.J0(builder, "calculator", m0.a_2(CleaningRouteContent(1, mainViewModel, viewModel), true, 2101475368))
            }
            else -> {
                // Chemical graph: captured3 must be a navigation controller (m3.y_2) and is passed
                // only to the two biocide routes, SharedRouteContent selectors 0 and 1.
                // sodiumHypochlorite is built from n3.q_2 with selector 1 and the two view models.
                val viewModel = captured1 as ChemicalViewModel
                val mainViewModel = captured2 as MainViewModel
                v7.c_2.J0(builder, "sodiumHypochlorite", m0.a_2(n3.q_2(1, viewModel, mainViewModel), true, -42405965))
                val navController = captured3 as m3.y_2
                v7.c_2.J0(
                    builder,
                    "biocide",
                    m0.a_2(SharedRouteContent(viewModel, mainViewModel, navController, 0), true, 1601882090)
                )
                v7.c_2.J0(
                    builder,
                    "biocide/settings",
                    m0.a_2(SharedRouteContent(viewModel, mainViewModel, navController, 1), true, -165822101)
                )
            }
        }
    }

    /**
     * Central dispatch. Each branch casts arg to its own expected type, so passing the wrong
     * argument type for the id throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            // Id 22 has no branch of its own in disposableEffect and so runs that method's else
            // branch.
            0, 1, 16, 21, 22 -> disposableEffect(arg as l0_2)
            2 -> {
                val layerScope = arg as w0.x_2
                // Each of the three captured states is nullable. A missing alpha or scale state
                // gives 1f, and a missing origin state gives w0.n0_2.b.
                val alphaState = captured1 as l3_2<*>?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1f
                val scope = layerScope as w0.g0_2
                scope.a(alpha)
                val scaleState = captured2 as l3_2<*>?
                scope.d(if (scaleState != null) (scaleState.value as Number).toFloat() else 1f)
                scope.e(if (scaleState != null) (scaleState.value as Number).toFloat() else 1f)
                val originState = captured3 as l3_2<*>?
                scope.f(if (originState != null) (originState.value as w0.n0_2).a else w0.n0_2.b)
                Unit
            }
            3 -> {
                // Ordinal 0 tries captured2's c first and then captured3's; ordinal 2 tries them
                // in reverse; ordinal 1 uses captured1 directly; any other ordinal throws e3.v_2.
                val origin: w0.n0_2? = when ((arg as m.m0_2).ordinal) {
                    0 -> (captured2 as m.u0_2).a.c?.let { w0.n0_2(it.b) }
                        ?: (captured3 as m.v0_2).a.c?.let { w0.n0_2(it.b) }
                    1 -> captured1 as w0.n0_2?
                    2 -> (captured3 as m.v0_2).a.c?.let { w0.n0_2(it.b) }
                        ?: (captured2 as m.u0_2).a.c?.let { w0.n0_2(it.b) }
                    else -> throw e3.v_2()
                }
                // If every source above gives null, the result falls back to w0.n0_2.b.
                w0.n0_2(origin?.a ?: w0.n0_2.b)
            }
            4, 15 -> {
                // Both ids forward the delta. scrollBy then chooses by caseId, so id 15 runs its
                // else branch.
                scrollBy((arg as Number).toFloat())
                Unit
            }
            5, 6, 7, 8, 9 -> {
                place(arg as v0_2)
                Unit
            }
            10 -> {
                // The item provider is fetched anew on each call through the captured Function0,
                // so the bound check uses the current item count.
                val index = (arg as Number).toInt()
                val itemProvider = (captured1 as Function0<*>).invoke() as t.k_2
                // The valid range is [0, count). With 5 items, index 5 throws
                // IllegalArgumentException with "Can't scroll to index 5, it is out of bounds [0,
                // 5)".
                require(index >= 0 && index < (itemProvider as t.m_2).c()) {
                    "Can't scroll to index $index, it is out of bounds [0, ${(itemProvider as t.m_2).c()})"
                }
                // The scroll work is handed to u_2.f1 and true is returned at once, without
                // waiting for it to finish.
                u_2.f1(captured2 as a0_2, null, 0, u.h0_2(captured3 as t.d_2, index, null), 3)
                true
            }
            11 -> {
                val newValue = arg as y1.z_2
                (captured2 as d1_2<Any?>).value = newValue
                val textState = captured3 as d1_2<Any?>
                // The comparison must read textState before it is overwritten below; doing the
                // write first would always make the texts equal and suppress the callback.
                val textChanged = (textState.value as String?) != newValue.a.a
                val text = newValue.a
                textState.value = text.a
                // captured1 is called only on a real text change. For example, going from "ab" to
                // "ab" with only other parts of the value changed skips the callback.
                if (textChanged) {
                    (captured1 as Function1<Any?, Any?>).invoke(text.a)
                }
                Unit
            }
            12 -> {
                val drawScope = arg as y0.f_2
                val state = captured1 as w1_2
                // With no layout result the branch draws nothing at all, neither highlight nor
                // text.
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val value = captured2 as y1.z_2
                    val offsetMapping = captured3 as s_2
                    val canvas = drawScope.D().a()
                    val textLayout = layoutResult.a
                    // The highlight is drawn only when s1.a0_2.b reports false for value.b. Both
                    // selection ends are mapped through offsetMapping.f, and nothing is drawn when
                    // they map to the same offset.
                    if (!s1.a0_2.b(value.b)) {
                        val start = offsetMapping.f(s1.a0_2.f(value.b))
                        val end = offsetMapping.f(s1.a0_2.e(value.b))
                        if (start != end) {
                            val multiParagraph = textLayout.b
                            // Throws IllegalArgumentException unless 0 <= start <= end <= text
                            // length. For example, with length 5, start 2 and end 7 fails.
                            require(start >= 0 && start <= end && end <= multiParagraph.a_3.a.a.length) {
                                "Start($start) or End($end) is out of range [0.." +
                                    "${multiParagraph.a_3.a.a.length}), or start > end!"
                            }
                            val path: w0.h_2
                            if (start == end) {
                                path = androidx.compose.ui.graphics.a_2.g()
                            } else {
                                path = androidx.compose.ui.graphics.a_2.g()
                                kotlin.jvm.internal.j_2.e1(
                                    multiParagraph.h,
                                    c7.a_2.o(start, end),
                                    s.c0_2(path, start, end, 2)
                                )
                            }
                            // The highlight path is drawn with the paint held in state.v before
                            // the text, so the text is drawn over it.
                            canvas.q(path, state.v)
                        }
                    }
                    val hasOverflow = textLayout.d()
                    val layoutInput = textLayout.a_3
                    // Clipping applies only when textLayout.d() is true and layoutInput.f is not
                    // 3.
                    val clip = hasOverflow && layoutInput.f != 3
                    if (clip) {
                        // Clip drawing to the laid-out text size.
                        val size = textLayout.c
                        val bounds = gb.c0_2.j(
                            v0.c_2.b,
                            c7.a_2.m((size shr 32).toInt().toFloat(), e2.l_2.b(size).toFloat())
                        )
                        // l() is called before the clip and paired with i() in the finally below,
                        // so whenever clip is true the pair runs even if a text draw call throws.
                        canvas.l()
                        p_2.k(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    // Null decoration, shadow and draw style in the span style are replaced by
                    // fixed defaults before drawing.
                    val decoration = spanStyle.m ?: d2.j_2.b
                    val shadow = spanStyle.n ?: w0.i0_2.d
                    val drawStyle = spanStyle.p ?: y0.i_2.a
                    try {
                        val brush = spanStyle.a()
                        val foreground = spanStyle.a
                        // A brush takes the brush path, with alpha from the foreground unless the
                        // foreground is the d2.l_2.a instance, in which case alpha is 1f. Without
                        // a brush, a color is used, falling back to w0.s_2.b for that same
                        // instance.
                        if (brush != null) {
                            val alpha = if (foreground !== d2.l_2.a) foreground.e() else 1f
                            s1.j_2.b(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== d2.l_2.a) foreground.f() else w0.s_2.b
                            s1.j_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.i()
                        }
                    }
                }
                Unit
            }
            13 -> {
                val commands = arg as List<Nothing>
                val processor = captured1 as y1.i_2
                val onValueChange = captured2 as Function1<Any?, Any?>
                // The session is read from the Ref each time the lambda runs, so a session set or
                // cleared after creation is seen.
                val session = (captured3 as Ref.ObjectRef<*>).element as y1.g0_2?
                val newValue = processor.a(commands)
                // The session is updated before onValueChange is called, and only when a session
                // is present.
                session?.a(null, newValue)
                onValueChange.invoke(newValue)
                Unit
            }
            14 -> {
                val selection = arg as z.m0_2
                // Key-command dispatch: captured1 is an enum whose ordinal picks the action on the
                // selection argument. captured2, where used, is the x.k1_2 input state.
                val ordinal = (captured1 as x.p0_2).ordinal
                when (ordinal) {
                    0 -> {
                        val collapsedAction = u1_2.S
                        // Ordinals 0 and 1 clear selection.e.a, do nothing on empty text, run
                        // their fixed action when s1.a0_2.b holds for selection.f, and otherwise
                        // collapse to one end of f.
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (s1.a0_2.b(selection.f)) {
                                collapsedAction.invoke(selection)
                            } else {
                                // Ordinal 0 takes f when selection.e() is true and e otherwise;
                                // ordinal 1 below uses the opposite pairing.
                                val offset = if (selection.e()) s1.a0_2.f(selection.f) else s1.a0_2.e(selection.f)
                                selection.v(offset, offset)
                            }
                        }
                    }
                    1 -> {
                        val collapsedAction = j1_2.b
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            if (s1.a0_2.b(selection.f)) {
                                collapsedAction.invoke(selection)
                            } else {
                                val offset = if (selection.e()) s1.a0_2.e(selection.f) else s1.a0_2.f(selection.f)
                                selection.v(offset, offset)
                            }
                        }
                    }
                    2 -> selection.p()
                    3 -> selection.h()
                    4 -> selection.j()
                    5 -> selection.m()
                    6 -> selection.u()
                    7 -> selection.r()
                    8 -> selection.s()
                    9 -> selection.t()
                    10 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                // Ordinals 10 and 11 move by -1 and +1 through selection.f with
                                // layout c; 12 and 13 do the same through selection.y with layout
                                // i. Each is skipped on empty text or a null layout.
                                val offset = selection.f(layout, -1)
                                selection.v(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.f(layout, 1)
                                selection.v(offset, offset)
                            }
                        }
                    }
                    12 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.i
                            if (layout != null) {
                                val offset = selection.y(layout, -1)
                                selection.v(offset, offset)
                            }
                        }
                    }
                    13 -> {
                        if (selection.g.a.length > 0) {
                            val layout = selection.i
                            if (layout != null) {
                                val offset = selection.y(layout, 1)
                                selection.v(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            // Collapses to offset 0 only when there is text; selection.e.a is
                            // cleared in either case.
                            selection.v(0, 0)
                        }
                    }
                    15 -> selection.q()
                    16 -> (captured2 as x.k1_2).b.d(false)
                    17 -> (captured2 as x.k1_2).b.m()
                    18 -> (captured2 as x.k1_2).b.f()
                    19 -> {
                        // Ordinals 19 to 24 differ only in the j1_2 value given to selection.x.
                        // Commands reach the input only when x returns non-null.
                        val commands = selection.x(j1_2.c)
                        if (commands != null) {
                            (captured2 as x.k1_2).a(commands)
                        }
                    }
                    20 -> {
                        val commands = selection.x(j1_2.d)
                        if (commands != null) {
                            (captured2 as x.k1_2).a(commands)
                        }
                    }
                    21 -> {
                        val commands = selection.x(j1_2.e)
                        if (commands != null) {
                            (captured2 as x.k1_2).a(commands)
                        }
                    }
                    22 -> {
                        val commands = selection.x(j1_2.f)
                        if (commands != null) {
                            (captured2 as x.k1_2).a(commands)
                        }
                    }
                    23 -> {
                        val commands = selection.x(j1_2.y)
                        if (commands != null) {
                            (captured2 as x.k1_2).a(commands)
                        }
                    }
                    24 -> {
                        val commands = selection.x(j1_2.z_3)
                        if (commands != null) {
                            (captured2 as x.k1_2).a(commands)
                        }
                    }
                    25 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.a.length > 0) {
                            // Ordinal 25 selects the whole text, for example v(0, 8) for an
                            // 8-character text, and does nothing on empty text.
                            selection.v(0, text.a.length)
                        }
                    }
                    in 26..41 -> {
                        // Ordinals 26 to 41 repeat earlier movements, for example 28 to 31 match
                        // 10 to 13 and 32 matches 14. The code after this when then rewrites the
                        // range.
                        when (ordinal) {
                            26 -> selection.g()
                            27 -> selection.o()
                            28 -> {
                                if (selection.g.a.length > 0) {
                                    val layout = selection.c
                                    if (layout != null) {
                                        val offset = selection.f(layout, -1)
                                        selection.v(offset, offset)
                                    }
                                }
                            }
                            29 -> {
                                if (selection.g.a.length > 0) {
                                    val layout = selection.c
                                    if (layout != null) {
                                        val offset = selection.f(layout, 1)
                                        selection.v(offset, offset)
                                    }
                                }
                            }
                            30 -> {
                                if (selection.g.a.length > 0) {
                                    val layout = selection.i
                                    if (layout != null) {
                                        val offset = selection.y(layout, -1)
                                        selection.v(offset, offset)
                                    }
                                }
                            }
                            31 -> {
                                if (selection.g.a.length > 0) {
                                    val layout = selection.i
                                    if (layout != null) {
                                        val offset = selection.y(layout, 1)
                                        selection.v(offset, offset)
                                    }
                                }
                            }
                            32 -> {
                                selection.e.a = null
                                if (selection.g.a.length > 0) {
                                    selection.v(0, 0)
                                }
                            }
                            33 -> selection.q()
                            34 -> selection.h()
                            35 -> selection.p()
                            36 -> selection.j()
                            37 -> selection.m()
                            38 -> selection.u()
                            39 -> selection.r()
                            40 -> selection.s()
                            41 -> selection.t()
                        }
                        // Keep the original selection start and take only the moved end.
                        if (selection.g.a.length > 0) {
                            // Example: if the upper 32 bits of selection.b are 3 and
                            // s1.a0_2.c(selection.f) is 9, the range becomes c7.a_2.o(3, 9). Empty
                            // text skips this.
                            selection.f = c7.a_2.o((selection.b shr 32).toInt(), s1.a0_2.c(selection.f))
                        }
                    }
                    42 -> {
                        selection.e.a = null
                        if (selection.g.a.length > 0) {
                            // Ordinal 42 clears selection.e.a and, when there is text, collapses
                            // at s1.a0_2.c of the current range.
                            val end = s1.a0_2.c(selection.f)
                            selection.v(end, end)
                        }
                    }
                    43 -> {
                        val input = captured2 as x.k1_2
                        // When input.e is false a newline is submitted as a text command;
                        // otherwise input.a.u is invoked with a y1.m_2 built from input.l and no
                        // text is inserted.
                        if (!input.e) {
                            input.a(y9.a_2.R0(y1.a_2("\n", 1)))
                        } else {
                            input.a.u.invoke(y1.m_2(input.l))
                        }
                    }
                    44 -> {
                        val input = captured2 as x.k1_2
                        // When input.e is false a tab is inserted; otherwise the captured3
                        // BooleanRef is set to false for the caller to read after invoke.
                        if (!input.e) {
                            input.a(y9.a_2.R0(y1.a_2("\t", 1)))
                        } else {
                            (captured3 as Ref.BooleanRef).element = false
                        }
                    }
                    45 -> {
                        val input = captured2 as x.k1_2
                        // First records the current text, selection and h into the undo manager
                        // through a, then undoes. The top entry b moves to the redo list c only
                        // when an older entry exists, so a single entry is never popped.
                        input.h?.a(y1.z_2.a(selection.h, selection.g, selection.f, 4))
                        val undoManager = input.h
                        if (undoManager != null) {
                            var restored: y1.z_2? = null
                            val current = undoManager.b
                            if (current != null) {
                                val previous = current.b as u9.c_2?
                                if (previous != null) {
                                    undoManager.b = previous
                                    // d tracks the total text length held in the b list: popping
                                    // subtracts. For example, d = 30 and a 12-character top entry
                                    // give 18.
                                    undoManager.d -= (current.c as y1.z_2).a.a.length
                                    undoManager.c = u9.c_2(2, undoManager.c, current.c as y1.z_2)
                                    restored = previous.c as y1.z_2
                                }
                            }
                            if (restored != null) {
                                // input.k receives the restored value only when a pop actually
                                // happened.
                                input.k.invoke(restored)
                            }
                        }
                    }
                    46 -> {
                        val input = captured2 as x.k1_2
                        val undoManager = input.h
                        if (undoManager != null) {
                            var restored: y1.z_2? = null
                            val next = undoManager.c
                            if (next != null) {
                                // Redo pops the head of c and pushes its value onto b, adding its
                                // text length to d. For example, 18 plus 12 gives 30, the mirror
                                // of the undo above.
                                undoManager.c = next.b as u9.c_2?
                                val redoValue = next.c as y1.z_2
                                undoManager.b = u9.c_2(2, undoManager.b, redoValue)
                                undoManager.d = redoValue.a.a.length + undoManager.d
                                restored = next.c as y1.z_2
                            }
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }
                }
                Unit
            }
            17 -> {
                val target = arg as s0.e_2
                val acceptedRef = captured1 as Ref.BooleanRef
                val oldFlag = acceptedRef.element
                // target.I0 decides acceptance; an accepted target is added to the set b of the
                // drag-and-drop manager reached from captured3's node.
                val accepted = target.I0(captured2 as s0.b_2)
                val node = captured3 as s0.e_2
                if (accepted) {
                    ((ba.g_2.s0(node) as m1.w_2).dragAndDropManager as t1_2).b.add(target)
                }
                // The flag is OR-ed, so across repeated calls it becomes true once any target
                // accepts and never resets here. The branch always returns true.
                acceptedRef.element = oldFlag or accepted
                true
            }
            18 -> {
                val node = arg as r1_2
                if (node is s0.d_2) {
                    var hit = false
                    // Only s0.d_2 nodes already in the manager's set are tested, against the
                    // event's x and y through gb.c0_2.m.
                    if (((ba.g_2.s0(captured2 as s0.e_2) as m1.w_2).dragAndDropManager as t1_2).b.contains(node)) {
                        val event = captured3 as s0.b_2
                        if (gb.c0_2.m(node, kotlin.jvm.internal.j_2.O(event.a.x, event.a.y))) {
                            hit = true
                        }
                    }
                    if (hit) {
                        (captured1 as Ref.ObjectRef<Any?>).element = node
                        return q1_2.CancelTraversal
                    }
                }
                q1_2.ContinueTraversal
            }
            19 -> {
                val failure = arg as Throwable
                (captured1 as Function1<Throwable, Unit>).invoke(failure)
                val gLoadQueue = captured2 as w2.m_2
                (gLoadQueue.d as rd.i_2).d(failure)
                while (true) {
                    // Drains keys through m() until it returns null or an rd.k_2; each other key
                    // is passed with the failure to captured3. The rd.k_2 that stops the loop is
                    // not passed.
                    val nextKey = (gLoadQueue.d as rd.i_2).m() ?: break
                    if (nextKey is rd.k_2) {
                        break
                    }
                    (captured3 as Function2<Any, Throwable, Unit>).invoke(nextKey, failure)
                }
                Unit
            }
            20 -> {
                val backEntry = arg as m3.h_2
                var result: Any? = null
                // Returns null when the entry's destination is not an m3.t_2 or navigator.c gives
                // null.
                val dest = backEntry.b as? m3.t_2
                if (dest != null) {
                    val navigator = captured1 as f0_2
                    backEntry.a()
                    a.b_2.v(captured3)
                    val navigated = navigator.c(dest)
                    if (navigated != null) {
                        // If the navigator returns the same destination, the original back entry
                        // is reused; otherwise a new entry is created through navigator.b() with
                        // arguments from navigated.i(backEntry.a()).
                        result = if (navigated == dest) {
                            backEntry
                        } else {
                            navigator.b().b(navigated, navigated.i(backEntry.a()))
                        }
                    }
                }
                result
            }
            23, 24, 25, 26 -> {
                buildGraph(arg as w_2)
                Unit
            }
            27 -> {
                val resultValue = arg as d.b_2
                val lifecycleOwner = captured2 as LifecycleOwner
                // The ActivityResultCoroutine is launched through u_2.f1 on the scope that
                // v7.c_2.j1 derives from the owner's lifecycle. The slots are cast in the order
                // the secondary constructor stored them.
                u_2.f1(
                    v7.c_2.j1(lifecycleOwner.lifecycle),
                    null,
                    0,
                    ActivityResultCoroutine(resultValue, captured1 as MainViewModel, captured3 as d1_2<*>, null),
                    3
                )
                Unit
            }
            // Cases 28 and 29 (the else) moved to app/pricequote/ui/QuoteResultLambda.kt.
            else -> Unit
        }
    }
}
