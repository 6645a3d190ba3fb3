package app.ui.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.interop.uncheckedCast
import app.navigation.MenuIcons

/*
 * Route content of the revenue tracker, finances and docs tabs: MenuIcons.lambda1 to lambda10 wrap
 * the tab variants (14 to 23) of OnboardingPageLambda, restart lambdas (AnimatedContentScope,
 * NavBackStackEntry, Composer, Int) that draw the tab's title.
 */
typealias TabContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

val GoalTrackerDestination: TabContent = MenuIcons.lambda1.uncheckedCast()
val WeeklyLogDestination: TabContent = MenuIcons.lambda2.uncheckedCast()
val PreviousYearsLogDestination: TabContent = MenuIcons.lambda3.uncheckedCast()
val HelpDestination: TabContent = MenuIcons.lambda4.uncheckedCast()
val PersonalExpensesDestination: TabContent = MenuIcons.lambda5.uncheckedCast()
val BusinessExpensesDestination: TabContent = MenuIcons.lambda6.uncheckedCast()
val SavingsGoalDestination: TabContent = MenuIcons.lambda7.uncheckedCast()
val UploadDestination: TabContent = MenuIcons.lambda8.uncheckedCast()
val HealthAndSafetyDestination: TabContent = MenuIcons.lambda9.uncheckedCast()
val AccreditationsDestination: TabContent = MenuIcons.lambda10.uncheckedCast()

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
