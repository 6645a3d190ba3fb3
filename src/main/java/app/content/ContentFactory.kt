package app.content

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.calc.ui.LabelLambda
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

    /** Whether a field's interaction state (focused) is on. */
    @JvmStatic
    fun isActive(state: State<*>): Boolean = state.value as Boolean

    /** A label: [text] in [style] at [fontSize] sp with [lineHeight] sp lines, wrapping when [softWrap] (restarts with LabelLambda). */
    @JvmStatic
    fun labelContent(text: String, style: TextStyle, fontSize: Float, lineHeight: Float, softWrap: Boolean, composer: Composer?, changed: Int, default: Int) {
        val c = composer!!.startRestartGroup(-1_642_350_261)
        c.compose { Text(text, fontSize = fontSize.sp, lineHeight = lineHeight.sp, softWrap = softWrap, style = style) }
        c.endRestartGroup()?.updateScope(LabelLambda(text, style, fontSize, lineHeight, softWrap, changed, default))
    }

    /** The premium container (HousePremiumContainer): [content] while [unlocked], else [onLocked] as the unlock button. */
    @JvmStatic
    fun quoteContainer(unlocked: Boolean, onLocked: () -> Unit, content: Any, composer: Composer, changed: Int) =
        composer.compose { HousePremiumContainer(unlocked, onLocked, content.uncheckedCast()) }

    /** An error dialog: [title], [message] and an OK button; OK and dismissing run [onDismiss]. */
    @JvmStatic
    fun errorDialog(title: String, message: String, onDismiss: () -> Unit, composer: Composer?, changed: Int) = composer!!.compose {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("error_dialog_ok")) { Text("OK") } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
