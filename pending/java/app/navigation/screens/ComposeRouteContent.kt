package app.navigation.screens

import app.navigation.CalculatorViewModel
import app.navigation.ValueSetterAction
import e0.d1_2
import e0.k_2
import e0.l3_2
import app.calculator.screen.u0_2
import app.model.result.c0_2
import m.p_2
import m3.h_2
import app.quote.e_2
import app.ui.compose.m0_2
import y9.a_2
import app.ui.calc.b_2

/**
 * The kind decides how first and second are cast. Kind 0 needs an e_2 and an l3_2 holding a List,
 * kind 1 needs a u0_2 and a CalculatorViewModel, any other kind needs a CalculatorViewModel and a
 * d1_2. A mismatch throws ClassCastException.
 */
class ComposeRouteContent(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (p_2, h_2, k_2, Int) -> Unit {
    override fun invoke(
        p: p_2,
        h: h_2,
        k: k_2,
        changed: Int,
    ) {
        // The changed flags are not forwarded.
        renderContent(p, h, k)
    }

    fun renderContent(p: p_2, h: h_2, k: k_2) {
        when (kind) {
            0 -> {
                val entries = (second as l3_2<*>).value as List<*>
                // Searches the entries from the end for the one equal to h.
                val iterator = entries.listIterator(entries.size)
                var active: h_2? = null
                // Each entry is cast before it is compared, so a non-h_2 entry met before the
                // match throws. When duplicates equal h, the last one wins.
                while (iterator.hasPrevious()) {
                    val entry = iterator.previous() as h_2
                    if (h == entry) {
                        active = entry
                        break
                    }
                }
                // If no entry matches, nothing is rendered.
                if (active != null) {
                    a_2.F(
                        active,
                        first as e_2,
                        c0_2.Q(k, -1425390790, m0_2(12, active, p)),
                        k,
                        456
                    )
                }
            }

            1 -> {
                da.k_2.g(
                    null,
                    first as u0_2,
                    second as CalculatorViewModel,
                    k,
                    576,
                    1
                )
            }

            else -> {
                val viewModel = first as CalculatorViewModel
                val state = second as d1_2<*>
                b_2.j(
                    null,
                    ValueSetterAction(
                        0,
                        state,
                        viewModel
                    ), k, 0, 1
                )
            }
        }
    }
}
