package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.interop.compose
import app.interop.uncheckedCast
import app.rennolor.screen.HousePremiumContainer

/** Readers the decompiled effects use on their captured states. */
object ContentFactory {
    /** A restartable composable lambda (Compose's composableLambda). */
    @JvmStatic
    fun composable(composer: Composer?, key: Int, block: Any) = androidx.compose.runtime.internal.composableLambda(composer!!, key, true, block)

    @JvmStatic
    fun singleton(text: String) = listOf(text)

    @JvmStatic
    fun listOfItems(first: String, second: String) = listOf(first, second)

    /** An error dialog: [title], [message] and OK, which (like dismissing it) runs [onDismiss]. */
    @JvmStatic
    fun errorDialog(title: String, message: String, onDismiss: () -> Unit, composer: Composer?, changed: Int) = composer!!.compose {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { androidx.compose.material3.Text("OK") } },
            title = { androidx.compose.material3.Text(title) },
            text = { androidx.compose.material3.Text(message) },
        )
    }

    /** Whether a field's interaction state (focused) is on. */
    @JvmStatic
    fun isActive(state: State<*>): Boolean = state.value as Boolean

    /** The premium container (HousePremiumContainer): [content] while [unlocked], else [onLocked] as the unlock button. */
    @JvmStatic
    fun quoteContainer(unlocked: Boolean, onLocked: () -> Unit, content: Any, composer: Composer, changed: Int) =
        composer.compose { HousePremiumContainer(unlocked, onLocked, content.uncheckedCast()) }
}
