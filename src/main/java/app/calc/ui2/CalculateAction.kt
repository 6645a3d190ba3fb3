/*
 * Runs when the user calculates. It builds a request from the inputs, the view model's CalcUiState
 * and the length text, then runs CalcEngine and writes the formatted amounts into the Compose
 * states. It also reports the total together with the chosen settings. If viewModel.inputState
 * does not hold a CalcUiState, the cast throws ClassCastException.
 */
package app.calc.ui2

import androidx.compose.runtime.MutableState
import app.coverage.CalcUiState
import app.coverage.CalculatorInputState
import app.coverage.FlatWorkViewModel as FlatWorkAndSealingViewModel
import app.coverage.FlatWorkCalculator
import app.estimate.FlatWorksAndSealingSettings
import app.state.CalcEngine
import app.util.CalcUtils

internal class CalculateAction(
    private val viewModel : FlatWorkAndSealingViewModel ,
    private val onCalculated: (String , FlatWorksAndSealingSettings) -> Unit ,
    private val inputsState : MutableState<CalculatorInputState>,
    private val lengthTextState :  MutableState<String>,
    private val primaryResultState :  MutableState<String>,
    private val secondaryResultState :  MutableState<String>,
    private val totalState :  MutableState<String>) : Function0<Unit>  {

    override fun invoke() {

                 val v = viewModel.inputState.value as CalcUiState
                 val inputs = inputsState
                 val lengthText = lengthTextState
                 // Length text that does not parse, such as an empty string, counts as 0.0 metres
                 // instead of failing. Sealing and sanding/jointing count as ticked.
                 val req = FlatWorkCalculator.request(inputs.value, v.copy(inputAreaSize = lengthText.value), true)
                val res = CalcEngine.calculate(req)

                // The primary and secondary amounts are shown without the multiplier applied.
                primaryResultState.value = CalcUtils.formatAmount(amount = res.primaryAmount)
                secondaryResultState.value = CalcUtils.formatAmount( amount = res.secondaryAmount)

                // A null multiplier counts as 1.0. Costs of 100, 20 and 30 with a multiplier of
                // 1.5 give 225.
                val total = res.surfaceCost + res.sealingCost + res.sandingCost
                val multiRoof =   (res.multiplier ?: 1.0) * total
                val totalGross = CalcUtils.formatAmount(amount = multiRoof)

                // The settings keep the raw length text, not the parsed length.
                val s = FlatWorksAndSealingSettings(
                     surfaceType = inputs.value.surface ,
                     requiresSealing = inputs.value.requireSealing ,
                     requiresSandingOrJointing = inputs.value.requiredSandingOrJointing ,
                     areaSize = lengthText.value ,
                )

                // totalState is written after the callback, so anything the callback reads from
                // totalState is still the previous total.
                onCalculated ( totalGross  , s)
                totalState.value = totalGross
    }
}
