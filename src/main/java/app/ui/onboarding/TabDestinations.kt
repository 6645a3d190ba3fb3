package app.ui.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.interop.uncheckedCast

/*
 * Route content of the revenue tracker, finances and docs tabs: the tab variants (14 to 23) of
 * OnboardingPageLambda, which are restart lambdas (AnimatedContentScope, NavBackStackEntry,
 * Composer, Int) and draw the tab's title.
 */
typealias TabContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

val GoalTrackerDestination: TabContent = OnboardingPageLambda.goalTrackerTab.uncheckedCast()
val WeeklyLogDestination: TabContent = OnboardingPageLambda.weeklyLogTab.uncheckedCast()
val PreviousYearsLogDestination: TabContent = OnboardingPageLambda.previousYearEarningsTab.uncheckedCast()
val HelpDestination: TabContent = OnboardingPageLambda.helpTab.uncheckedCast()
val PersonalExpensesDestination: TabContent = OnboardingPageLambda.personalExpensesTab.uncheckedCast()
val BusinessExpensesDestination: TabContent = OnboardingPageLambda.bizExpensesTab.uncheckedCast()
val SavingsGoalDestination: TabContent = OnboardingPageLambda.savingsGoalTab.uncheckedCast()
val UploadDestination: TabContent = OnboardingPageLambda.keepFilesTab.uncheckedCast()
val HealthAndSafetyDestination: TabContent = OnboardingPageLambda.healthSafetyTab.uncheckedCast()
val AccreditationsDestination: TabContent = OnboardingPageLambda.accreditationsTab.uncheckedCast()

/* The tabs' screens, touched by the tab variants before they draw their title; nothing more is known of them. */
object GoalTrackerScreen
object AccreditationsScreen
object WeeklyLogScreen
object PreviousYearEarningsScreen
object HelpScreen
object PersonalExpensesScreen
object BizExpensesScreen
object SavingsGoalScreen
object KeepFilesScreen
object HealthSafetyScreen
