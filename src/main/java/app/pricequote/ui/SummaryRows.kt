/*
 * Draws two quote-summary controls into a Composer the caller supplies: a bare switch, and a
 * button that shows the tax rate as a percentage. The rate button opens a restart group. When
 * Compose returns a scope, it registers a QuoteSectionLambda that carries every argument, so a
 * recomposition redraws the button with the same inputs.
 */
package app.pricequote.ui

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.calc.ui.QuoteSectionLambda
import app.interop.compose
import app.interop.uncheckedCast
import app.util.CalcUtils

/** The quote summary's switch (ContentComposable); its label stands beside the row. */
object BatchContext {
    /**
     * Only the switch is drawn, tagged "labeled_switch". The checked value, the enabled flag and
     * the change callback go straight to the Material Switch.
     */
    @JvmStatic
    fun labeledSwitch(checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
        composer.compose { Switch(checked, onCheckedChange, Modifier.testTag("labeled_switch"), enabled = enabled) }
}

/**
 * The rate selector: the tax rate as the quote prints it, whole and decimal part; a click hands it on
 * ([onDone]: the app's tax wheels). Bit 0 of default = no modifier, bit 6 = no [readOnly].
 */
object RateDialog {
    @JvmStatic
    fun show(
        modifier: Modifier?, rate: Int, decimal: Int, onRate: (Int) -> Unit, onDecimal: (Int) -> Unit, onDone: () -> Unit,
        readOnly: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        val c = composer.startRestartGroup(-1_309_420_117)
        c.compose {
            // When bit 0 of default is clear, modifier must be non-null, because the !! throws
            // otherwise.
            OutlinedButton(onDone, (if (default and 1 != 0) Modifier else modifier!!).testTag("rate_value")) {
                Text(CalcUtils.formatPercent(rate, decimal) + "%")
            }
        }
        c.endRestartGroup()?.updateScope(QuoteSectionLambda(modifier ?: Modifier, rate, decimal, onRate.uncheckedCast(), onDecimal.uncheckedCast(), onDone,
            readOnly, changed, default))
    }
}
