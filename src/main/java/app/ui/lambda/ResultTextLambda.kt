package app.ui.lambda

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calculator.fence.FenceAndBrickCalculatorOutputState
import app.calculator.screen.BiocideBatchMixCalculatorOutputState
import app.calculator.screen.SoftwashBatchMixCalculatorOutputState as MixCalculatorOutputState
import app.interop.compose
import app.navigation.ProductDetails
import expenses.BizExpensesContent
import app.pricing.RoofCleaningCalculatorOutputState
import app.rennolor.RennoLorCalculatorOutputState

/**
 * The calculators' result texts (the app kinds 3-16 of the merged ui/lambda ComposableLambda):
 * each reads its field of the output state and shows it as a result value; kinds 4, 5 and 7 show
 * the field icon of the units setting instead (its p4.a_2 state read as ProductDetails, whose
 * units carry the icons beside the fields).
 */
class ResultTextLambda(private val state: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            3 -> resultText((state.value as FenceAndBrickCalculatorOutputState).cleanPrice, null, 0.0f, 0.0f, false, composer, 0, 30)
            4, 5, 7 -> fieldIcon((state.value as ProductDetails).areaUnit().icon!!, composer)
            6 -> resultText((state.value as BizExpensesContent).cleanPrice, null, 0.0f, 0.0f, false, composer, 0, 30)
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

/** A field's unit icon: the drawable, 34 dp with 2 dp end padding, in its own colours. */
fun fieldIcon(iconRes: Int, composer: Composer) = composer.compose {
    Icon(painterResource(iconRes), null, Modifier.padding(end = 2.dp).size(34.dp), tint = Color.Unspecified)
}
