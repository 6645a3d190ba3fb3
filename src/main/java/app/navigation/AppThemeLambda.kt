/*
 * Restart lambda for AppTheme's explicit form: when Compose restarts that group, it calls invoke,
 * which re-runs AppTheme with the captured flag, content and default mask. Casting the content
 * back to a composable function type is why UNCHECKED_CAST is suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * AppTheme's restart lambda: the app kind 1 of the merged app/nav ComposableWrapper (its kind 0 is
 * activity-compose BackHandler's), which restarts ra.f_2.t(Boolean, content), read as AppTheme.
 */
class AppThemeLambda(
    val flag: Boolean,
    val content: Function<*>,
    val changed: Int,
    val defaultMask: Int,
) : (Composer, Int) -> Unit {
    /** The changedMask argument is not used. The captured changed gets its low bit set. */
    override fun invoke(composer: Composer, changedMask: Int) {
        // Setting bit 0 of the changed flags marks the restarted call as forced, so it recomposes
        // instead of skipping.
        AppTheme(
            flag,
            content as (Composer, Int) -> Unit,
            composer,
            updateChangedFlags(changed or 1),
            defaultMask
        )
    }
}
