/*
 * A stepper that shows an integer between minus and plus buttons and keeps it inside a range. It
 * also has an explicit-composer form that QuoteScreenRenderer kind 0 restarts.
 */
package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.calc.ui.QuoteScreenRenderer
import app.interop.compose

object ExpenseScreenHolder {
    /** The value as text between a step down and a step up, kept inside [range]. */
    @Composable
    fun copyWithText(modifier: Modifier, value: Int, range: IntRange, onChange: (Int) -> Unit) {
        // The value is reseeded whenever value or range changes and is clamped into range: value
        // 12 with range 0..10 shows 10, without calling onChange.
        var current by remember(value, range) { mutableIntStateOf(value.coerceIn(range)) }
        // Each step clamps and always reports, so plus at 10 in 0..10 stays at 10 and still calls
        // onChange(10).
        fun step(by: Int) { current = (current + by).coerceIn(range); onChange(current) }
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            TextButton({ step(-1) }, Modifier.testTag("step_down")) { Text("-") }
            Text(current.toString())
            TextButton({ step(1) }, Modifier.testTag("step_up")) { Text("+") }
        }
    }

    fun copyWithText(modifier: Modifier?, value: Int, range: IntRange, onChange: (Int) -> Unit, composer: Composer, changed: Int, default: Int) {
        val restart = composer.startRestartGroup(-520386401)
        restart.compose { copyWithText(modifier ?: Modifier, value, range, onChange) }
        // A null modifier becomes the plain Modifier both when drawing and in the restart lambda.
        restart.endRestartGroup()?.updateScope(QuoteScreenRenderer(modifier ?: Modifier, value, range, onChange, changed, default, 0))
    }
}
