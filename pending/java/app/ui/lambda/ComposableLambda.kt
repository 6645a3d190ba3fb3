/*
 * Lets one class act as many two-argument content functions: each instance holds a state and a
 * kind number. invoke casts its arguments to a composer and an Int and passes them to
 * renderContent, which may skip, and otherwise reads state.value and casts it to the type its kind
 * expects. Kinds that render a field pass that field to ra.f_2.e or b0.l0_2.a. Kind 1 wraps a new
 * instance of kind 0 over the same state, so its inner content calls the function held in that
 * state. If the state holds any other type, the cast throws ClassCastException.
 */
package app.ui.lambda

import expenses.BizExpensesContent
import app.calculator.fence.FenceAndBrickCalculatorOutputState
import app.rennolor.RennoLorCalculatorOutputState
import app.calculator.screen.BiocideBatchMixCalculatorOutputState
import app.calculator.screen.MixCalculatorOutputState
import app.pricing.RoofCleaningCalculatorOutputState

import kotlin.jvm.internal.Lambda

/**
 * Content lambdas that read a state and render it; [kind] selects the body.
 */
class ComposableLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The state is read on every call, not at construction, so each render shows the state's
     * current value.
     */
    @JvmField
    val state: e0.l3_2<*>
    /**
     * Values 0 to 15 each pick a branch; any other value falls to the last branch, which reads
     * resultSurfactant.
     */
    @JvmField
    val kind: Int

    constructor(composeState: e0.l3_2<*>, i: Int) : super(2) {
        state = composeState
        kind = i
    }

    fun renderContent(composer: e0.k_2, changed: Int) {
        val modifier = q0.i_2.b
        // Nothing changed: let the composer skip this group
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as e0.o_2
            // A() is only checked when the changed bits match; when both hold, O() is called and
            // the body is not run at all.
            if (composerImpl.A()) {
                composerImpl.O()
                return
            }
        }
        when (kind) {
            // Kind 0 expects the state to hold a two-argument function and calls it with this
            // composer and 0.
            0 -> (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            // Kind 1 passes a modifier built with NavigationLambda.semanticsMarker, which sets
            // q1.p_2.s on its receiver, and content made from a kind-0 instance sharing this
            // state.
            1 -> ba.g_2.v(q1.k_2.a(modifier, false, NavigationLambda.semanticsMarker), gb.c0_2.Q(composer, -533674951, ComposableLambda(state, 0)), composer, 48, 0)
            2 -> {
                val compositionLocal = g2.h_2.a
                (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
            3 -> ra.f_2.e((state.value as FenceAndBrickCalculatorOutputState).cleanPrice, null, 0.0f, 0.0f, false, composer, 0, 30)
            // Kinds 4, 5 and 7 run the same call, each reading c().c from a p4.a_2 state.
            4 -> b0.l0_2.a(j9.u_2.y1((state.value as p4.a_2).c().c, composer), null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.p(modifier, 0.0f, 0.0f, 2, 0.0f, 11), 34), w0.s_2.g, composer, 3512, 0)
            5 -> b0.l0_2.a(j9.u_2.y1((state.value as p4.a_2).c().c, composer), null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.p(modifier, 0.0f, 0.0f, 2, 0.0f, 11), 34), w0.s_2.g, composer, 3512, 0)
            6 -> ra.f_2.e((state.value as BizExpensesContent).cleanPrice, null, 0.0f, 0.0f, false, composer, 0, 30)
            7 -> b0.l0_2.a(j9.u_2.y1((state.value as p4.a_2).c().c, composer), null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.p(modifier, 0.0f, 0.0f, 2, 0.0f, 11), 34), w0.s_2.g, composer, 3512, 0)
            8 -> ra.f_2.e((state.value as RennoLorCalculatorOutputState).cleaningPrice, null, 0.0f, 0.0f, false, composer, 0, 30)
            9 -> {
                // A null finalArea is shown as "0", so this branch never passes null on.
                val finalArea = (state.value as RoofCleaningCalculatorOutputState).finalArea
                ra.f_2.e(finalArea ?: "0", null, 0.0f, 0.0f, false, composer, 0, 30)
            }
            10 -> ra.f_2.e((state.value as RoofCleaningCalculatorOutputState).cleaningPrice, null, 0.0f, 0.0f, false, composer, 0, 30)
            11 -> ra.f_2.e((state.value as BiocideBatchMixCalculatorOutputState).resultBiocideWater, null, 0.0f, 0.0f, false, composer, 0, 30)
            12 -> ra.f_2.e((state.value as BiocideBatchMixCalculatorOutputState).resultBiocide, null, 0.0f, 0.0f, false, composer, 0, 30)
            13 -> ra.f_2.e((state.value as BiocideBatchMixCalculatorOutputState).resultBiocideCoverage, null, 0.0f, 0.0f, false, composer, 0, 30)
            14 -> ra.f_2.e((state.value as MixCalculatorOutputState).resultWater, null, 0.0f, 0.0f, false, composer, 0, 30)
            15 -> ra.f_2.e((state.value as MixCalculatorOutputState).resultBleach, null, 0.0f, 0.0f, false, composer, 0, 30)
            else -> ra.f_2.e((state.value as MixCalculatorOutputState).resultSurfactant, null, 0.0f, 0.0f, false, composer, 0, 30)
        }
    }

    /**
     * The second argument may be any Number; it is truncated to an Int before renderContent uses
     * it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderContent(p1 as e0.k_2, (p2 as Number).toInt())
        return Unit
    }
}
