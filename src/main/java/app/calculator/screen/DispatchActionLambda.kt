/*
 * Forwards a fixed dilution ratio and its value to CalculatorViewModel.setRatios each time it is
 * invoked. This lets the pair be bound once and the instance be passed on as a plain callback.
 */
package app.calculator.screen

import app.navigation.CalculatorViewModel
import app.dilution.DilutionRatio
import app.dilution.ActiveDilutionRatio as RatioValue

/**
 * Lambda that dispatches a dilution-ratio mutation — 10 variants via index.
 *
 * Every variant calls setRatios on the CalculatorViewModel
 * with the same ratio and value.
 */
class DispatchActionLambda(
    private val dispatcher: CalculatorViewModel,
    private val action: DilutionRatio,
    private val payload: RatioValue,
    private val index: Int,
) : () -> Unit {
    /**
     * Delegates to dispatchAction so the instance fits a () -> Unit parameter.
     */
    override fun invoke() {
        dispatchAction()
    }

    fun dispatchAction() {
        // Whatever the index, action and payload go to setRatios in that order. Both are captured
        // at construction, so a different ratio or value needs a new instance.
        when (index) {
            0 -> dispatcher.setRatios(
                action,
                payload,
            )

            1 -> dispatcher.setRatios(
                action,
                payload,
            )

            2 -> dispatcher.setRatios(
                action,
                payload,
            )

            3 -> dispatcher.setRatios(
                action,
                payload,
            )

            4 -> dispatcher.setRatios(
                action,
                payload,
            )

            5 -> dispatcher.setRatios(
                action,
                payload,
            )

            6 -> dispatcher.setRatios(
                action,
                payload,
            )

            7 -> dispatcher.setRatios(
                action,
                payload,
            )

            8 -> dispatcher.setRatios(
                action,
                payload,
            )

            else -> dispatcher.setRatios(
                action,
                payload,
            )
        }
    }
}
