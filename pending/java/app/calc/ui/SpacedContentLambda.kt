package app.calc.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.Modifier

/**
 * Builds a modifier from the spacing and, only when content is non-null, wraps it with that
 * content passing true.
 */
class SpacedContentLambda(
    val spacing: Float,
    val content: (() -> Unit)?
) : () -> Modifier {
    override fun invoke(): Modifier {
        var modifier: Modifier = c_2.h(Modifier, spacing);
        val content: (() -> Unit)? = content
        if (content != null) {
            modifier = pd.b0_2.A0(modifier, content, true)
        }
        return modifier
    }
}
