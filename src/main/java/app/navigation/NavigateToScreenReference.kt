/*
 * Navigates to a screen's route on one of eight NavHostControllers, chosen by the ordinal of the
 * Menu value passed in.
 */
package app.navigation

import androidx.navigation.NavHostController
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu
import co.uk.elvaren.pressurewashcalculator.model.screen.Screen

internal class NavigateToScreenReference internal constructor(
    private val mediaNavController: NavHostController,
    private val navController: NavHostController,
    private val thirdNavController: NavHostController,
    private val navHostController: NavHostController,
    private val fifthNavController: NavHostController,
    private val settingsNavController: NavHostController,
    private val homeNavController: NavHostController,
    private val menuNavController: NavHostController
) : (Menu, Screen) -> Unit {
    override operator fun invoke(label: Menu, screen: Screen) {
        // Ordinals 0-4 and 6-8 each pick one controller; ordinal 5 and any ordinal above 8 give
        // null, so the call does nothing. For example, ordinal 6 navigates settingsNavController.
        val entry = when (label.ordinal) {
            0 -> mediaNavController
            1 -> navController
            2 -> thirdNavController
            3 -> navHostController
            4 -> fifthNavController
            6 -> settingsNavController
            7 -> homeNavController
            8 -> menuNavController
            else -> null
        }
        if (entry != null) {
            // Only the chosen controller navigates; the other seven are left unchanged.
            entry.navigate(screen.route)
        }
    }
}
