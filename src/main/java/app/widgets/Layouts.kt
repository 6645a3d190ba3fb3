package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedIconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.calc.ui.InputFieldLambda
import app.interop.compose

/** Field rows of the recovered pages, in the decompiled explicit-composer shape. */
object Layouts {
    /**
     * A choice button (ItemListLambda's rows): the choice's picture in an outlined toggle button; a tap
     * runs [onClick]. [default]'s bits mark the parameters the caller left at their defaults.
     */
    fun choiceButton(
        modifier: Modifier?, description: String?, selected: Boolean, iconRes: Int, rotation: Float, label: String?,
        disabled: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int,
    ) = composer!!.compose {
        fun d(i: Int) = default and (1 shl i) != 0
        OutlinedIconToggleButton(
            checked = !d(2) && selected,
            onCheckedChange = { onClick() },
            modifier = (modifier ?: Modifier).size(56.dp),
            enabled = d(6) || !disabled,
        ) {
            Icon(painterResource(iconRes), if (d(1)) null else description, Modifier.rotate(if (d(4)) 0f else rotation))
        }
    }

    /**
     * A read-only field: [value] in [textStyle] between an optional leading and trailing icon (drawable, tint, size in
     * dp), [spacing] dp apart; a tap runs [onClick]. Restarts with InputFieldLambda.
     */
    @JvmStatic
    fun inputField(
        modifier: Modifier, value: String, textStyle: TextStyle, leadingIcon: Int?, leadingTint: Color?, leadingSize: Float,
        trailingIcon: Int?, trailingTint: Color?, trailingSize: Float, spacing: Float, onClick: () -> Unit,
        composer: Composer?, changed: Int, changed1: Int, default: Int,
    ) {
        val c = composer!!.startRestartGroup(-1_642_350_262)
        c.compose {
            Row(modifier.clickable(onClick = onClick), Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically) {
                FieldIcon(leadingIcon, leadingTint, leadingSize)
                Text(value, Modifier.weight(1f), style = textStyle)
                FieldIcon(trailingIcon, trailingTint, trailingSize)
            }
        }
        c.endRestartGroup()?.updateScope(
            InputFieldLambda(modifier, value, textStyle, leadingIcon, leadingTint, leadingSize, trailingIcon, trailingTint, trailingSize, spacing, onClick, changed, changed1, default)
        )
    }

    @Composable
    private fun FieldIcon(icon: Int?, tint: Color?, size: Float) {
        if (icon != null) Icon(painterResource(icon), null, Modifier.size(size.dp), tint ?: LocalContentColor.current)
    }
}
