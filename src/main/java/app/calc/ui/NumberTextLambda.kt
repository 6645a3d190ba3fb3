/*
 * Composable content that shows number as centred text in the displaySmall style with 12dp
 * horizontal padding. Invoke runs it with the caller's composer and mask.
 */
package app.calc.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class NumberTextLambda(val number: Int) : (Composer, Int) -> Unit {
    /**
     * The explicit 16sp fontSize takes precedence over the size in displaySmall. The lambda is
     * created once per instance and captures number.
     */
    private val content: @Composable () -> Unit = {
        Text(
            text = number.toString(),
            modifier = Modifier.padding(horizontal = 12.dp),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displaySmall
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, composableParameterMask: Int) {
        // The composable body skips itself when nothing changed
        (content as (Composer, Int) -> Unit)(composer, composableParameterMask)
    }
}
