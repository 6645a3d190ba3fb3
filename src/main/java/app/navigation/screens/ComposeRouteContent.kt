@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.screens

import app.navigation.CalculatorViewModel
import app.navigation.ValueSetterAction
import androidx.compose.runtime.MutableState as d1_2
import androidx.compose.runtime.Composer as k_2
import androidx.compose.runtime.State as l3_2
import app.calculator.screen.CoverageViewModel as u0_2
import androidx.compose.animation.AnimatedContentScope as p_2
import androidx.navigation.NavBackStackEntry as h_2
import androidx.compose.runtime.saveable.SaveableStateHolder as e_2
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.calculator.screen.SoftwashScreen
import app.interop.compose
import app.interop.uncheckedCast
import androidx.compose.runtime.currentComposer
import app.ui.calc.WelcomeScreen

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
                    k.compose {
                        active.LocalOwnersProvider(first as e_2) {
                            (active.destination as ComposeNavigator.Destination).content
                                .uncheckedCast<(p_2, h_2, k_2, Int) -> Unit>()(p, active, currentComposer, 0)
                        }
                    }
                }
            }

            1 -> {
                k.compose { SoftwashScreen(
                    first as u0_2,
                    second as CalculatorViewModel,
                ) }
            }

            else -> {
                val viewModel = first as CalculatorViewModel
                val state = second as d1_2<*>
                k.compose { WelcomeScreen(
                    null,
                    ValueSetterAction(
                        0,
                        state,
                        viewModel
                    )
                ) }
            }
        }
    }
}
