@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.screens

import app.navigation.CalculatorViewModel
import app.navigation.ValueSetterAction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.calculator.screen.CoverageViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.calculator.screen.SoftwashScreen
import app.interop.compose
import app.interop.uncheckedCast
import androidx.compose.runtime.currentComposer
import app.ui.calc.WelcomeScreen

/**
 * The kind decides how first and second are cast. Kind 0 needs an SaveableStateHolder and an State holding a List,
 * kind 1 needs a CoverageViewModel and a CalculatorViewModel, any other kind needs a CalculatorViewModel and a
 * MutableState. A mismatch throws ClassCastException.
 */
class ComposeRouteContent(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        p: AnimatedContentScope,
        h: NavBackStackEntry,
        k: Composer,
        changed: Int,
    ) {
        // The changed flags are not forwarded.
        renderContent(p, h, k)
    }

    fun renderContent(p: AnimatedContentScope, h: NavBackStackEntry, k: Composer) {
        when (kind) {
            0 -> {
                val entries = (second as State<*>).value as List<*>
                // Searches the entries from the end for the one equal to h.
                val iterator = entries.listIterator(entries.size)
                var active: NavBackStackEntry? = null
                // Each entry is cast before it is compared, so a non-NavBackStackEntry entry met before the
                // match throws. When duplicates equal h, the last one wins.
                while (iterator.hasPrevious()) {
                    val entry = iterator.previous() as NavBackStackEntry
                    if (h == entry) {
                        active = entry
                        break
                    }
                }
                // If no entry matches, nothing is rendered.
                if (active != null) {
                    k.compose {
                        active.LocalOwnersProvider(first as SaveableStateHolder) {
                            (active.destination as ComposeNavigator.Destination).content
                                .uncheckedCast<(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit>()(p, active, currentComposer, 0)
                        }
                    }
                }
            }

            1 -> {
                k.compose { SoftwashScreen(
                    first as CoverageViewModel,
                    second as CalculatorViewModel,
                ) }
            }

            else -> {
                val viewModel = first as CalculatorViewModel
                val state = second as MutableState<*>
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
