/*
 * Turns the state modifier into a styled one chosen by the HomeUiState ordinal: a rounded coloured
 * border, a faint black hairline border, or a clip to a shared shape.
 */
package app.calc.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class BorderStyleFactory(private val kind: HomeUiState, private val state: Modifier, private val time: Long, private val width: Float) : () -> Any {
    override fun invoke(): Any = when (this.kind.ordinal) {
        0 -> {
            val borderColor = RoundedCornerShape(this.width.dp)
            // The Long is read as a packed Compose colour value, so its bits must already hold a
            // valid colour encoding.
            this.state.border(2.2f.dp, Color(this.time.toULong()), borderColor)
        }
        // The Int overload sets the corners to 2 percent of the size, not to a dp radius.
        1 -> this.state.border(0.5f.dp, Color.Black.copy(alpha = 0.1f), RoundedCornerShape(2))
        2 -> this.state.clip(AppStrings.shape)
        else -> throw NoWhenBranchMatchedException()
    }
}
