/*
 * Thin extension aliases: each call goes unchanged to one view-model method and keeps no state of
 * its own.
 */
package app.ui

import app.labels.JobCategory
import app.navigation.CalculatorViewModel

/*
 * The quote rows' AppNavigator is the app's CalculatorViewModel: a line item's calculator opens in
 * its type selector (QuoteEventHandler recategorises the selected item), and back closes the sub-menu.
 */
fun CalculatorViewModel.openCalculator(category: JobCategory) = showTypeSelector(category)

fun CalculatorViewModel.navigateBack() = resetSubMenu()
