/*
 * Draws a text field input's placeholder as faint label text in a full-width box. It is a plain
 * (Composer, Int) function object, so it can stand where a composable lambda is expected. The
 * input and the fallback alignment are captured at construction and read on every call.
 */
package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calc.ui.TextFieldInput
import app.interop.compose

/**
 * A quote field's label box (case 15 of the merged ComposeLambda, moved here): the input's
 * placeholder text, faint, in a box aligned by the input's own alignment or else [alignment].
 * FieldCard draws it as its text field's placeholder.
 */
class FieldLabelBox(
    private val input: TextFieldInput,
    private val alignment: Alignment,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked change flags equal 2 (nothing reported changed) and the composer is
        // skipping, the group is skipped and the label drawn last time stays.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Inside the body, the explicit font size, weight and 20 % alpha colour take precedence
        // over labelSmall, which supplies only the text attributes they leave unset.
        composer.compose {
            // The input's own alignment wins; the captured alignment is only a fallback when
            // it is null.
            Box(Modifier.fillMaxWidth(), contentAlignment = input.placeholderAlignment ?: alignment) {
                // Four units of start padding offset the text from the box edge.
                Text(
                    input.placeholder,
                    Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                    fontSize = 18.sp,
                    // The recovered weight (x1.d0_2.y) is a FontWeight whose name R8 hid outside
                    // the declared order; Normal is taken.
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
