package app.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconToggleButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.interop.compose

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
}
