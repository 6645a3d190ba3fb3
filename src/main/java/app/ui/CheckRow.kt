/*
 * Lays a toggle and its text out on one vertically centred row. Only the toggle is wired to
 * onChange and tagged for tests, so tapping the text does nothing.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.calc.ui.ToggleRow

/** A calculator option: its toggle (ToggleRow, test tag [tag]) with its text. */
@Composable
fun CheckRow(text: String, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ToggleRow(checked, true, onChange, Modifier.testTag(tag))
        Text(text)
    }
}
