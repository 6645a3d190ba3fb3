/*
 * Ignores a total string and its settings, matching CalculateAction's onCalculated type.
 */
package app.calc.ui2

import app.estimate.FlatWorksAndSealingSettings

object NoOpStringSummaryConsumer : Function2<String, FlatWorksAndSealingSettings, Unit> {

    override fun invoke ( p1: String , p2: FlatWorksAndSealingSettings ) {

    }
}
