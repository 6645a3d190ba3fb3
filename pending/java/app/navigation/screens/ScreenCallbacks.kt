package app.navigation.screens

import app.ui.onboarding.InputAddRoute
import app.ui.onboarding.InputOutputRoute
import app.ui.onboarding.PresentPricingSummaryRoute
import app.ui.onboarding.PresentRoute
import app.ui.onboarding.PresentSettingsRoute
import m3.m_2
import m3.y_2

/**
 * The step is fixed at construction, so each instance always takes the same branch when invoked.
 */
class ScreenCallbacks(
    @JvmField val navigator: y_2,
    @JvmField val step: Int,
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    /**
     * Steps 0, 3, 4, 7, 8, 10, 13, 14, 16, 19 and any unlisted value call navigator.k(). The
     * remaining steps go to a fixed route string, so a renamed route must be changed here too.
     */
    fun navigate() {
        when (step) {
            0 -> navigator.k()
            1 -> {
                m_2.j(navigator, "treatment/fence")
            }

            2 -> {
                m_2.j(navigator, "treatment/brick")
            }

            3 -> {
                navigator.k()
            }

            4 -> {
                navigator.k()
            }

            5 -> {
                m_2.j(navigator, "install/fence")
            }

            6 -> {
                m_2.j(navigator, "install/brick")
            }

            7 -> {
                navigator.k()
            }

            8 -> {
                navigator.k()
            }

            9 -> {
                val route = PresentSettingsRoute
                m_2.j(navigator, "present/settings")
            }

            10 -> {
                navigator.k()
            }

            11 -> {
                val route = PresentPricingSummaryRoute
                m_2.j(navigator, "present/pricing/summary")
            }

            12 -> {
                val route = PresentRoute
                // b() only runs when popping back to "present" succeeded.
                if (navigator.m(
                        "present",
                        false,
                        false
                    )
                ) {
                    navigator.b()
                }
            }

            13 -> {
                navigator.k()
            }

            14 -> {
                navigator.k()
            }

            15 -> {
                m_2.j(navigator, "biocide/settings")
            }

            16 -> {
                navigator.k()
            }

            17 -> {
                val route = InputAddRoute
                m_2.j(navigator, "input/add")
            }

            18 -> {
                val route = InputOutputRoute
                m_2.j(navigator, "input/output")
            }

            19 -> {
                navigator.k()
            }

            else -> {
                navigator.k()
            }
        }
    }
}
