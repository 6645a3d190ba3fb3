package app.navigation

import app.ui.onboarding.PersonalExpensesDestination
import app.ui.onboarding.BusinessExpensesDestination
import app.ui.onboarding.SavingsGoalDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Expenses & Planning navigation graph.
 * Includes: personal expenses, business expenses, savings goal.
 */
internal object ExpensesNavGraph : (NavGraphBuilder) -> Unit {
    /**
     * The business route is spelled "BusinessAndPlanningExpenses" with a capital B; navigation by
     * string must match that casing exactly.
     */
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("personalExpenses", content = PersonalExpensesDestination)
        builder.composable("BusinessAndPlanningExpenses", content = BusinessExpensesDestination)
        builder.composable("savingsGoalCalculator", content = SavingsGoalDestination)
    }
}

/** The finances tab's graph: "personalExpenses", "BusinessAndPlanningExpenses", "savingsGoalCalculator". */
fun NavGraphBuilder.expenseGraph() = ExpensesNavGraph(this)
