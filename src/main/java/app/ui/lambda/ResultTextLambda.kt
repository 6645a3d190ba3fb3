package app.ui.lambda

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calculator.fence.FenceAndBrickCalculatorOutputState
import app.calculator.screen.BiocideBatchMixCalculatorOutputState
import app.calculator.screen.SoftwashBatchMixCalculatorOutputState as MixCalculatorOutputState
import app.interop.compose
import app.pricing.RoofCleaningCalculatorOutputState
import app.rennolor.RennoLorCalculatorOutputState

/**
 * The calculators' result texts (the app kinds 3 and 8-16 of the merged ui/lambda ComposableLambda):
 * each reads its field of the output state and shows it as a result value.
 */
class ResultTextLambda(private val state: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            3 -> resultText((state.value as FenceAndBrickCalculatorOutputState).cleanPrice, null, 0.0f, 0.0f, false, composer, 0, 30)
            8 -> resultText((state.value as RennoLorCalculatorOutputState).cleaningPrice, null, 0.0f, 0.0f, false, composer, 0, 30)
            9 -> {
                val finalArea = (state.value as RoofCleaningCalculatorOutputState).finalArea
                // A null finalArea is shown as "0".
                resultText(finalArea ?: "0", null, 0.0f, 0.0f, false, composer, 0, 30)
            }
            10 -> resultText((state.value as RoofCleaningCalculatorOutputState).cleaningPrice, null, 0.0f, 0.0f, false, composer, 0, 30)
            11 -> resultText((state.value as BiocideBatchMixCalculatorOutputState).resultBiocideWater, null, 0.0f, 0.0f, false, composer, 0, 30)
            12 -> resultText((state.value as BiocideBatchMixCalculatorOutputState).resultBiocide, null, 0.0f, 0.0f, false, composer, 0, 30)
            13 -> resultText((state.value as BiocideBatchMixCalculatorOutputState).resultBiocideCoverage, null, 0.0f, 0.0f, false, composer, 0, 30)
            14 -> resultText((state.value as MixCalculatorOutputState).resultWater, null, 0.0f, 0.0f, false, composer, 0, 30)
            15 -> resultText((state.value as MixCalculatorOutputState).resultBleach, null, 0.0f, 0.0f, false, composer, 0, 30)
            else -> resultText((state.value as MixCalculatorOutputState).resultSurfactant, null, 0.0f, 0.0f, false, composer, 0, 30)
        }
    }
}

/**
 * A calculator's result value, bold in the title style, with horizontal and vertical padding
 * (dp); [small] shows it in the body style instead.
 */
fun resultText(
    text: String, modifier: Modifier?, horizontalPadding: Float, verticalPadding: Float, small: Boolean,
    composer: Composer, changed: Int, default: Int,
) = composer.compose {
    Text(
        text,
        (modifier ?: Modifier).padding(horizontalPadding.dp, verticalPadding.dp),
        style = if (small) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
    )
}
