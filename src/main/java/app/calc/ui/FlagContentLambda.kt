/*
 * Replays CalcUtils.toggleFlagContent with the stored selected and default. this.changed, with its
 * lowest bit set and run through updateChangedFlags, replaces the invoke parameter of the same
 * name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.screens.CalcUtils

class FlagContentLambda(
    val changed: Int,
    val default: Int,
    val selected: Boolean
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        CalcUtils.toggleFlagContent(selected, composer, updateChangedFlags(this.changed or 1), default)
    }
}
