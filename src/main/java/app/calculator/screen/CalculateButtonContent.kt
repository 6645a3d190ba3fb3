/*
 * Draws the calculate button as a fixed 204 × 76 dp clickable icon. A tap runs the matching
 * CalculateAction: index 0 wires the biocide calculation and every other index wires the softwash
 * calculation.
 */
package app.calculator.screen

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import co.uk.elvaren.pressurewashcalculator.R
import app.calc.modifiers.ModifierExtensions

/**
 * Content lambda for the Calculate button — 2 variants via index.
 *
 * Index 0 runs the biocide calculation, 1 the softwash calculation.
 */
class CalculateButtonContent(
    private val viewModel: CoverageViewModel,
    private val index: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderButton()
    }

    @Composable
    fun renderButton() {
        // Any index other than 0 falls to the else branch, so for example 5 still runs the
        // softwash calculation.
        when (index) {
            0 -> {
                val modifier = ModifierExtensions.clickable(
                    Modifier.size(width = 204.dp, height = 76.dp),
                    CalculateAction(viewModel, 0),
                    true,
                )

                // Unspecified tint draws the drawable in its own colours. A null
                // contentDescription leaves the button without a spoken label.
                Icon(
                    painter = painterResource(id = R.drawable.button_calculate_button_icon),
                    contentDescription = null,
                    modifier = modifier,
                    tint = Color.Unspecified,
                )
            }

            else -> {
                // A new CalculateAction is built on each recomposition. It reads the view model's
                // current values only when tapped.
                val modifier = ModifierExtensions.clickable(
                    Modifier.size(width = 204.dp, height = 76.dp),
                    CalculateAction(viewModel, 1),
                    true,
                )

                Icon(
                    painter = painterResource(id = R.drawable.button_calculate_button_icon),
                    contentDescription = null,
                    modifier = modifier,
                    tint = Color.Unspecified,
                )
            }
        }
    }
}
