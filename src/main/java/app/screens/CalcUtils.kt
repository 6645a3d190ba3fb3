package app.screens

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import app.calc.ui.FlagContentLambda
import app.interop.compose

/** Pieces of the calculator pages, in the decompiled explicit-composer shape. */
object CalcUtils {
    /** A flag's tick box, shown checked while selected (the row around it takes the click). */
    @JvmStatic
    fun toggleFlagContent(selected: Boolean, composer: Composer?, changed: Int, default: Int) {
        val c = composer!!.startRestartGroup(-1_642_350_241)
        c.compose { Checkbox(checked = selected, onCheckedChange = null) }
        c.endRestartGroup()?.updateScope(FlagContentLambda(changed, default, selected))
    }
}
