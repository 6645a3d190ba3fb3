package app.content

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.State
import app.interop.compose
import app.interop.uncheckedCast
import app.rennolor.screen.HousePremiumContainer

/** Readers the decompiled effects use on their captured states. */
object ContentFactory {
    /** Whether a field's interaction state (focused) is on. */
    @JvmStatic
    fun isActive(state: State<*>): Boolean = state.value as Boolean

    /** The premium container (HousePremiumContainer): [content] while [unlocked], else [onLocked] as the unlock button. */
    @JvmStatic
    fun quoteContainer(unlocked: Boolean, onLocked: () -> Unit, content: Any, composer: Composer, changed: Int) =
        composer.compose { HousePremiumContainer(unlocked, onLocked, content.uncheckedCast()) }

    /** An error dialog: [title], [message] and an OK button; OK and dismissing run [onDismiss]. */
    @JvmStatic
    fun errorDialog(title: String, message: String, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.compose {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("error_dialog_ok")) { Text("OK") } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
