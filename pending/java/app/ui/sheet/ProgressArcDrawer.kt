/*
 * Draws a full 360 degree track in color, then one arc placed by four float states and drawn with
 * the same stroke. The arc start adds the scaled start, the rotation and the sweep state to a -90
 * base. Its length is the distance between the end and sweep states, kept at least 0.1.
 */
package app.ui.sheet

import androidx.compose.runtime.State

class ProgressArcDrawer(
    private val color: Long,
    private val stroke: y0.j_2,
    private val startState: State<Float>,
    private val endState: State<Float>,
    private val sweepState: State<Float>,
    private val rotationState: State<Float>,
    private val strokeWidth: Float,
    private val offset: Long,
) : (y0.f_2) -> Unit {
    override fun invoke(drawScope: y0.f_2) {
        // Full circle track behind the moving arc
        drawCircularIndicator(drawScope, 0.0f, 360.0f, color, stroke)
        val rotationValue = rotationState.value
        val rotation = rotationValue
        // Example: startState 2.0 gives 2.0 * 216 = 432, and 432 % 360 = 72.
        val startAngle = (startState.value * 216.0f) % 360.0f
        val endAngle = endState.value
        // Example: end 300 and sweep 100 give 200. Equal values give 0, which the draw call raises
        // to 0.1 so some arc is still drawn.
        val sweep = Math.abs(endAngle - sweepState.value)
        val sweepAngle = sweepState.value
        val f = sweepAngle + (rotation + (startAngle + -90.0f))
        val z = offset
        val b = stroke
        // Butt caps need no extra angle; other caps are shifted by half the stroke width
        val offsetAngle = if (b.c == 0) {
            0.0f
        } else {
            // Example: strokeWidth 4 and half-diameter 20 give 0.2 radians. Times 57.29578 that is
            // about 11.46 degrees, and halved it is about 5.73.
            val halfStroke = CircularIndicatorDiameter / 2
            (strokeWidth / halfStroke) * 57.29578f / 2.0f
        }
        // The arc call passes offset in the same argument slot where the track call passed color.
        drawCircularIndicator(drawScope, f + offsetAngle, Math.max(sweep, 0.1f), z, b)
    }
}
