/*
 * Turns one NavHostController action into a no-argument callback chosen by step. Steps 1, 2, 5, 6,
 * 9, 11, 15, 17 and 18 navigate to fixed routes, step 12 pops back to "present", and every other
 * value, including numbers above 19 or below 0, pops one entry.
 */
package app.navigation.screens

import androidx.navigation.NavHostController

class ScreenCallbacks(
    @JvmField val navigator: NavHostController,
    @JvmField val step: Int,
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    fun navigate() {
        when (step) {
            // The Boolean from popBackStack is dropped in every pop branch, so an empty back stack
            // passes without notice.
            0 -> navigator.popBackStack()
            1 -> {
                // navigate throws IllegalArgumentException if the graph has no destination
                // matching the route.
                navigator.navigate("treatment/fence")
            }

            2 -> {
                navigator.navigate("treatment/brick")
            }

            3 -> {
                navigator.popBackStack()
            }

            4 -> {
                navigator.popBackStack()
            }

            5 -> {
                navigator.navigate("install/fence")
            }

            6 -> {
                navigator.navigate("install/brick")
            }

            7 -> {
                navigator.popBackStack()
            }

            8 -> {
                navigator.popBackStack()
            }

            9 -> {
                navigator.navigate("present/settings")
            }

            10 -> {
                navigator.popBackStack()
            }

            11 -> {
                navigator.navigate("present/pricing/summary")
            }

            // inclusive = false leaves the "present" entry on the stack, and saveState = false
            // keeps no saved state for the entries popped above it.
            12 -> {
                // b() only runs when popping back to "present" succeeded.
                if (navigator.popBackStack(
                        "present",
                        false,
                        false
                    )
                ) {
                    // popBackStack has run b() (the destination-change dispatch) already.
                }
            }

            13 -> {
                navigator.popBackStack()
            }

            14 -> {
                navigator.popBackStack()
            }

            15 -> {
                navigator.navigate("biocide/settings")
            }

            16 -> {
                navigator.popBackStack()
            }

            17 -> {
                navigator.navigate("input/add")
            }

            18 -> {
                navigator.navigate("input/output")
            }

            19 -> {
                navigator.popBackStack()
            }

            else -> {
                // Reached by any step not matched above, for example 20.
                navigator.popBackStack()
            }
        }
    }
}
