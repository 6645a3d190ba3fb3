/*
 * One class serves two roles chosen by orientation. Its loosely typed fields are cast to row types
 * for orientations 0 to 3 and to drag types otherwise, so callers must pass values that match the
 * orientation.
 */
package app.calc.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.labels.Choice
import app.widgets.Layouts
import kotlin.math.roundToInt

/**
 * Variants 0..3 lay out one row of choice buttons; any other variant handles a drag
 * that moves an offset between 0 and [spacing] and reports it scaled to a range.
 */
class ItemListLambda(
    val spacing: Float,
    val items: Any?,
    val modifier: Any?,
    val onSelected: Any?,
    val orientation: Int
) : (Any?, Any?) -> Unit {

    /**
     * Built once per instance. For orientations 0 to 3, items must be a List of Choice, modifier a
     * Modifier and onSelected a two-argument callback, or the casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    private val rowContent: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dp(spacing)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val itemModifier = modifier as Modifier
            val onItemSelected = onSelected as (Any?, Any?) -> Unit
            for (item in items as List<Choice>) {
                // Each button gets its own ItemClickAction carrying the shared callback, its item
                // and orientation. Orientation 2 applies weight only, while the others add 2dp
                // horizontal padding first.
                Layouts.choiceButton(
                    if (orientation == 2) itemModifier.weight(1f) else itemModifier.padding(horizontal = 2.dp).weight(1f),
                    null,
                    false,
                    item.titleRes,
                    0f,
                    null,
                    false,
                    ItemClickAction(onItemSelected, item, orientation),
                    currentComposer,
                    0,
                    118
                )
            }
            if (orientation == 2) {
                // Two empty weighted cells after the buttons
                Spacer(itemModifier.weight(1f))
                // With two items, each button and each spacer gets an equal share of the width
                // left after spacing.
                Spacer(itemModifier.weight(1f))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (orientation) {
            0, 1, 2, 3 -> {
                // The composable body skips itself when nothing changed
                (rowContent as (Composer, Int) -> Unit)(first as Composer, (second as Number).toInt())
            }
            else -> {
                // In this role modifier must be a MutableState of Float, onSelected an IntRange
                // and items an (Int) -> Unit callback.
                val change = first as PointerInputChange
                val dragAmount = second as Offset
                // The change is consumed before the bounds checks, so drags that would leave the
                // range are still consumed.
                change.consume()
                val offsetState = modifier as MutableState<Float>
                val newOffset = dragAmount.x + offsetState.value
                if (!(newOffset < 0f)) {
                    val maxOffset = spacing
                    if (!(newOffset > maxOffset)) {
                        offsetState.value = newOffset
                        // Example: spacing 200, offset 50 and drag 30 give 80, which is stored;
                        // with range.last 10 it reports 80 / 200 * 10 = 4. A drag of -60 gives
                        // -10, which leaves the state and the callback untouched.
                        val range = onSelected as IntRange
                        (items as (Int) -> Unit)((offsetState.value / maxOffset * range.last).roundToInt())
                    }
                }
            }
        }
    }
}
