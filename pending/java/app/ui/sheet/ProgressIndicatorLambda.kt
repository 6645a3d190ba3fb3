package app.ui.sheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ProgressIndicatorLambda(
    private val modifier: Modifier,
    private val color: Long,
    private val strokeWidth: Float,
    private val trackColor: Long,
    private val strokeCap: Int,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Calls [CircularProgressIndicator] again with all captured arguments
     * so that the indicator can be recomposed.
     *
     * @param composer the Compose composer for this composition.
     * @param changedFlags change-tracking flags for recomposition.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Arguments are passed by position in CircularProgressIndicator's parameter order.
        // changedFlags from the caller is ignored, changed gets its low bit set, and defaultFlags
        // is passed unchanged.
        CircularProgressIndicator(
            modifier,
            color,
            strokeWidth,
            trackColor,
            strokeCap,
            composer,
            da.k_2.X(changed or 1),
            defaultFlags
        )
    }
}
