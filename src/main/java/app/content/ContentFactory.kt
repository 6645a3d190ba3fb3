package app.content

import androidx.compose.runtime.Composer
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
}
