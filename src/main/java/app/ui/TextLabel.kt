/*
 * Shows a value right-aligned and vertically centred in a fixed-size box. Values in stacked rows
 * therefore share a right edge whatever their length.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One read-only value of the add/remove-tax calculator, in a box of width x height dp. */
@Composable
fun TextLabel(text: String, width: Float, height: Float) {
    Box(Modifier.size(width.dp, height.dp), contentAlignment = Alignment.CenterEnd) {
        Text(text, style = MaterialTheme.typography.titleMedium)
    }
}
