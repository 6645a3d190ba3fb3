/*
 * Holds the app's Material3 confirm dialog and its theme wrapper. AppTheme comes in a composable
 * form and an explicit form that takes the Composer and the flag ints; the explicit form opens a
 * restart group and registers AppThemeLambda, which calls it again when the group needs
 * recomposing.
 */
package app.navigation

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.calc.ui.DialogButton
import app.interop.compose

/** A dialog asking to confirm: [confirmButton] acts, [dismissButton] (or a tap outside) backs out. */
@Composable
fun ConfirmationDialog(title: String, text: String, confirmButton: DialogButton, dismissButton: DialogButton) {
    // The dismiss button's handler is also the dismiss request, so a back press or an outside tap
    // acts like pressing dismiss. The two test tags let UI tests find the buttons.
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
fun AppTheme(content: (Composer, Int) -> Unit) = AppTheme(false, content)

/** The app's theme around [content], in Material3's dark colours when [darkTheme]. */
@Composable
fun AppTheme(darkTheme: Boolean, content: (Composer, Int) -> Unit) {
    // When not dark, it passes on whatever colour scheme an enclosing MaterialTheme already
    // provides, so light mode changes no colours. The content is called with changed 0.
    MaterialTheme(if (darkTheme) darkColorScheme() else MaterialTheme.colorScheme) { content(currentComposer, 0) }
}

/** [AppTheme] in the decompiled explicit shape its restart lambda (AppThemeLambda) calls; bit 0 of default = not dark. */
@JvmName("AppThemeExplicit")
fun AppTheme(darkTheme: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) {
    // startRestartGroup and endRestartGroup must stay paired around the body; the key identifies
    // this group.
    val c = composer.startRestartGroup(-1_642_350_282)
    // Bit 0 of default set means darkTheme counts as not given, so the theme is light; e.g.
    // default 1 with darkTheme true still renders light.
    c.compose { AppTheme(default and 1 == 0 && darkTheme, content) }
    // endRestartGroup returns null when the group read no state, and then no restart lambda is
    // registered.
    c.endRestartGroup()?.updateScope(AppThemeLambda(darkTheme, content, changed, default))
}
