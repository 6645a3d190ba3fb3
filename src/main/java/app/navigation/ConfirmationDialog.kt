package app.navigation

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.calc.ui.DialogButton

/** A dialog asking to confirm: [confirmButton] acts, [dismissButton] (or a tap outside) backs out. */
@Composable
fun ConfirmationDialog(title: String, text: String, confirmButton: DialogButton, dismissButton: DialogButton) {
    AlertDialog(
        onDismissRequest = dismissButton.onClick,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = {
            TextButton(confirmButton.onClick, Modifier.testTag("dialog_confirm")) { Text(confirmButton.text) }
        },
        dismissButton = {
            TextButton(dismissButton.onClick, Modifier.testTag("dialog_dismiss")) { Text(dismissButton.text) }
        },
    )
}

/** The app's theme around a restart-lambda [content]. */
@Composable
fun AppTheme(content: (Composer, Int) -> Unit) {
    MaterialTheme { content(currentComposer, 0) }
}
