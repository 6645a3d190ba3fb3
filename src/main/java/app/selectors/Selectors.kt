/*
 * Provides two value pickers: a row of step bars and a draggable percentage track. Each keeps a
 * local copy of the value, which resets when the caller passes a new one. Taps and drags update
 * that copy at once and report it through onChange. The explicit-composer forms wrap each picker
 * in a restart group and register QuoteScreenRenderer kinds 3 and 4 to redraw it.
 */
package app.selectors

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.calc.ui.ItemListLambda
import app.calc.ui.QuoteScreenRenderer
import app.calc.ui.SliderStepEffect
import app.calc.ui.SliderValueSetter
import app.interop.compose
import app.interop.uncheckedCast
import kotlin.math.roundToInt

object Selectors {
    /** One bar per step of [range], fading in towards the last (SliderStepEffect); a tap picks that step. */
    @Composable
    fun StepSelector(modifier: Modifier, value: Int, range: IntRange, onChange: (Int) -> Unit) {
        // picked follows the caller's value when that changes, and otherwise keeps the last tapped
        // step.
        var picked by remember(value) { mutableIntStateOf(value) }
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (step in range) {
                // Each bar gets its own visible flag and alpha, both remembered by the bar's
                // position in the loop.
                val visible = remember { mutableStateOf(false) }
                val alpha = remember { mutableStateOf(1f) }
                // Because it is keyed on step, the effect launches once for each bar and again
                // only if that position's step changes; it receives the bar's alpha state to
                // drive.
                LaunchedEffect(step, block = SliderStepEffect(1f, step, visible, range, alpha, null).uncheckedCast())
                val colour = if (step <= picked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
                // Bars up to picked are fully opaque, and later ones use the animated alpha
                // clamped to 0.2..1. For example, over range 1..5 with picked 3, bars 4 and 5
                // never drop below 0.2.
                Box(
                    Modifier.weight(1f).height(24.dp).alpha(if (step <= picked) 1f else alpha.value.coerceIn(0.2f, 1f))
                        .background(colour, RoundedCornerShape(4.dp)).clickable { picked = step; onChange(step) }
                        .testTag("step_$step"),
                )
            }
        }
    }

    /** A percentage over [range]: the value above a track whose thumb is dragged (ItemListLambda's drag variant). */
    @Composable
    fun PercentSelector(modifier: Modifier, value: Int, range: IntRange, onChange: (Int) -> Unit) {
        // width holds the track's measured width in pixels; SliderValueSetter sets it, and it
        // stays 0 until the first measurement.
        val width = remember { mutableIntStateOf(0) }
        val offset = remember { mutableStateOf(0f) }
        var shown by remember(value) { mutableIntStateOf(value) }
        val thumb = 24.dp
        val thumbPx = with(LocalDensity.current) { thumb.toPx() }
        Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("$shown %", Modifier.testTag("percent_value"))
            Box(Modifier.fillMaxWidth().height(thumb).onSizeChanged(SliderValueSetter(width, 0).uncheckedCast()), Alignment.CenterStart) {
                // Travel is the track width minus the thumb, and never less than 1: a 1000 px
                // track with a 48 px thumb gives 952, and an unmeasured track gives 1.
                val travel = (width.intValue - thumbPx).coerceAtLeast(1f)
                // The thumb moves to travel × value / range.last, so value 25 over 0..100 with
                // travel 952 sits at 238 px; a range ending at 0 leaves the offset unchanged.
                LaunchedEffect(travel, value) { if (range.last != 0) offset.value = travel * value / range.last }
                Box(Modifier.fillMaxWidth().height(4.dp).background(MaterialTheme.colorScheme.onBackground, RoundedCornerShape(50)))
                Box(
                    Modifier.offset { IntOffset(offset.value.roundToInt(), 0) }.size(thumb)
                        .background(MaterialTheme.colorScheme.primary, CircleShape)
                        .pointerInput(travel) {
                            // Because it is keyed on travel, the drag handler restarts with the
                            // new travel when the width changes; each reported value updates the
                            // shown text before onChange runs.
                            detectDragGestures(onDrag = ItemListLambda(travel, { v: Int -> shown = v; onChange(v) }, offset, range, 4).uncheckedCast())
                        },
                )
            }
        }
    }

    fun StepSelector(modifier: Modifier?, value: Int, range: IntRange, onChange: (Int) -> Unit, composer: Composer, changed: Int, default: Int) {
        val restart = composer.startRestartGroup(-1165049571)
        restart.compose { StepSelector(modifier ?: Modifier, value, range, onChange) }
        // QuoteScreenRenderer kind 3 redraws this picker with the same arguments when its group
        // restarts; a null modifier becomes the plain Modifier.
        restart.endRestartGroup()?.updateScope(QuoteScreenRenderer(modifier ?: Modifier, value, range, onChange, changed, default, 3))
    }

    fun PercentSelector(modifier: Modifier?, value: Int, range: IntRange, onChange: (Int) -> Unit, composer: Composer, changed: Int, default: Int) {
        val restart = composer.startRestartGroup(1034411420)
        restart.compose { PercentSelector(modifier ?: Modifier, value, range, onChange) }
        // Kind 4 of QuoteScreenRenderer redraws the percentage picker.
        restart.endRestartGroup()?.updateScope(QuoteScreenRenderer(modifier ?: Modifier, value, range, onChange, changed, default, 4))
    }
}
