/*
 * Asks the controller to show the type selector for item.roofPitch.
 */
package app.calc.ui2

import app.navigation.CalculatorViewModel
import app.pricing.RoofPitchInputState

class DispatchAction(
    private val controller: CalculatorViewModel,
    private val item :RoofPitchInputState,
        private val index : Int)  : Function0<Unit> {

    override fun invoke() {
        // For every index, each branch of both when blocks calls showTypeSelector with
        // item.roofPitch.
        when (index) {
            0 -> when (index) {

                0 -> controller.showTypeSelector( item.roofPitch )
                else ->  controller.showTypeSelector( item.roofPitch )
            }
                   else -> when (index) {

           0 -> controller.showTypeSelector( item.roofPitch )
           else ->  controller.showTypeSelector( item.roofPitch )
       }
        }
    }
}
