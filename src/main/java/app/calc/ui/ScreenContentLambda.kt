/*
 * Renders one of two value controls as a composable function object: mode 0 shows ValueSlider, and
 * any other mode shows ValuePicker. Both use the same padding, title id and range. Each branch
 * remembers a SliderValueSetter built on the shared MutableIntState and passes it as the (Int) ->
 * Unit callback, tagged 1 for the slider and 2 for the picker. render drives the Composer
 * directly, so it must run inside a composition.
 */
package app.calc.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pickers.ValuePicker
import sliders.ValueSlider

class ScreenContentLambda(
    val titleId: Int,
    val label: IntRange,
    val holder: androidx.compose.runtime.MutableIntState,
    val flags: Int,
    val mode: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Skips when the changed bits masked with 0xb equal 2 and the composer is
                // skipping. For example, changed 0b0110 masks to 0b0010, so the group is skipped
                // and the earlier output stays.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.padding(top = 54.dp, bottom = 34.dp)
                // Remembers the value setter, keyed on the holder
                composer.startReplaceableGroup(1157296644)
                val holderChanged = composer.changed(holder)
                var onValueChange: Any? = composer.rememberedValue()
                // A new setter is made only when the holder changed since the last composition or
                // nothing is remembered yet. Otherwise the same callback instance is reused.
                if (holderChanged || onValueChange === Composer.Empty) {
                    onValueChange = SliderValueSetter(holder, 1)
                    composer.updateRememberedValue(onValueChange)
                }
                composer.endReplaceableGroup()
                // Keeps only bits 0x70 of the stored flags and adds 0x206. For example, stored
                // flags 0x7f give 0x70 or 0x206, which is 0x276.
                ValueSlider(
                    modifier,
                    titleId,
                    label,
                    onValueChange as (Int) -> Unit,
                    composer,
                    (flags and 0x70) or 0x206,
                    0
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.padding(top = 54.dp, bottom = 34.dp)
                // Remembers the value setter, keyed on the holder
                composer.startReplaceableGroup(1157296644)
                val holderChanged = composer.changed(holder)
                var onValueChange: Any? = composer.rememberedValue()
                // Same rule as the slider branch, but the setter carries tag 2.
                if (holderChanged || onValueChange === Composer.Empty) {
                    onValueChange = SliderValueSetter(holder, 2)
                    composer.updateRememberedValue(onValueChange)
                }
                composer.endReplaceableGroup()
                ValuePicker(
                    modifier,
                    titleId,
                    label,
                    onValueChange as (Int) -> Unit,
                    composer,
                    (flags and 0x70) or 0x206,
                    0
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        this.render(composer, changed)
    }
}
