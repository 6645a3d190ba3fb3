package app.navigation

import app.ui.onboarding.GoalTrackerDestination
import app.ui.onboarding.WeeklyLogDestination
import app.ui.onboarding.PreviousYearsLogDestination
import app.ui.onboarding.HelpDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Goals & Logs navigation graph.
 * Includes: goal tracker, weekly log, previous years log, help.
 */
internal object GoalsNavGraph : (NavGraphBuilder) -> Unit {
    /**
     * Route strings here must match those used by navigate calls exactly, since lookup is by
     * string; registering a route twice replaces the earlier one.
     */
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("goalTracker", content = GoalTrackerDestination)
        builder.composable("weeklyLog", content = WeeklyLogDestination)
        builder.composable("previousYearsLog", content = PreviousYearsLogDestination)
        builder.composable("help", content = HelpDestination)
    }
}

/** The revenue tracker tab's graph: "goalTracker", "weeklyLog", "previousYearsLog", "help". */
fun NavGraphBuilder.goalGraph() = GoalsNavGraph(this)
