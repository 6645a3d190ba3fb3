/*
 * Draws a labelled input row for callers passing a Composer and masks directly. A restart group
 * brackets a row made of the leading slot, a titled input column and the trailing slot. A
 * ScaffoldContentLambda with the same arguments is then registered for recomposition.
 */
package app.calc.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.calc.ui.InputField
import app.calc.ui.ScaffoldContentLambda
import app.calc.ui.TextFieldInput
import app.interop.compose
import app.interop.uncheckedCast

/** Form fields of the calculator pages, in the decompiled explicit-composer shape. */
object FormFields {
    /**
     * A field under its title and subtitle (each in its style), between the leading and trailing
     * slots; dimmed while not enabled. Bit 0 of default = no modifier.
     */
    @JvmStatic
    fun ScaffoldContent(
        modifier: Modifier?, title: String, subtitle: String, titleStyle: TextStyle, subtitleStyle: TextStyle, enabled: Boolean,
        input: TextFieldInput, leading: (Composer, Int) -> Unit, trailing: (Composer, Int) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        val c = composer.startRestartGroup(-1_642_350_271)
        c.compose {
            // Bit 0 of default selects the plain Modifier. A disabled row is dimmed to half
            // opacity, while the 8 dp gaps and vertical centring apply either way.
            Row((if (default and 1 != 0) Modifier else modifier!!).alpha(if (enabled) 1f else 0.5f),
                horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                leading.uncheckedCast<@Composable () -> Unit>()()
                // weight(1f) gives the middle column all the width the two slots leave, so the
                // field stretches between them.
                Column(Modifier.weight(1f)) {
                    Text(title, style = titleStyle)
                    Text(subtitle, style = subtitleStyle)
                    // The record's text field fills the column's width under the two texts.
                    InputField(input)
                }
                trailing.uncheckedCast<@Composable () -> Unit>()()
            }
        }
        c.endRestartGroup()?.updateScope(ScaffoldContentLambda(modifier ?: Modifier, title, subtitle, titleStyle, subtitleStyle, enabled,
            input, leading, trailing, changed, default))
    }
}
