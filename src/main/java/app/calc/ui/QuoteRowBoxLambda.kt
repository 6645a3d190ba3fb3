/*
 * Draws a horizontal slider inside a BoxWithConstraints: a full-width rounded track and a circular
 * thumb moved by a pixel offset held in valueState. Dragging moves the thumb along the track and
 * maps its position linearly onto the integer range onItemChange, reporting the result through
 * onEdit. On first composition a LaunchedEffect records index in selectedState and places the
 * thumb at the matching position.
 */
package app.calc.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class QuoteRowBoxLambda(
    val density: Density,
    val paddingDp: Dp,
    val valueState: MutableState<Float>,
    val offsetDp: Dp,
    val index: Int,
    val selectedState: MutableState<Int>,
    val onItemChange: IntRange,
    val onEdit: (Int) -> kotlin.Unit
) : @Composable (BoxWithConstraintsScope) -> kotlin.Unit {
    @Composable
    override operator fun invoke(scope: BoxWithConstraintsScope) {
        val maxWidthPx = with(density) { scope.maxWidth.toPx() }
        // Distance the thumb can travel along the track, in pixels
        val offsetPx = maxWidthPx - with(density) { offsetDp.toPx() }
        // Keyed on Unit, so this runs once per entry into composition, and later changes to index
        // do not move the thumb. Example: range 0..10, index 5 and 300 px of travel put the thumb
        // at 150 px.
        LaunchedEffect(Unit) {
            // Places the thumb at the starting value
            selectedState.value = index
            valueState.value =
                offsetPx * (index - onItemChange.first) / (onItemChange.last - onItemChange.first)
        }
        // Track
        Spacer(
            modifier = Modifier
                .width(scope.maxWidth)
                .height(paddingDp)
                .background(MaterialTheme.colorScheme.onBackground, RoundedCornerShape(50))
        )
        // Thumb
        Spacer(
            modifier = Modifier
                .offset { IntOffset(valueState.value.roundToInt(), 0) }
                .clip(CircleShape)
                .size(offsetDp)
                .background(SolidColor(MaterialTheme.colorScheme.onBackground), CircleShape)
                .padding(2.dp)
                .background(MaterialTheme.colorScheme.background)
                .pointerInput(Unit) {
                    // Each drag event is consumed, so enclosing gesture handlers do not also act
                    // on it.
                    detectHorizontalDragGestures { change, dragAmount ->
                        change.consume()
                        // coerceIn keeps the thumb on the track. The reported value rounds the
                        // position fraction back onto the range; for example, 150 of 300 px over
                        // 0..10 gives 5.
                        valueState.value = (valueState.value + dragAmount).coerceIn(0f, offsetPx)
                        onEdit(
                            (onItemChange.first +
                                valueState.value / offsetPx * (onItemChange.last - onItemChange.first)).roundToInt()
                        )
                    }
                }
        )
    }
}
