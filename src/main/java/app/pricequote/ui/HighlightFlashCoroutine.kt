/*
 * Raises flashEffect for 1500 ms, then lowers it again.
 */
package app.pricequote.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun HighlightFlashCoroutine(
    flashEffect: MutableState<Boolean>,
) {
    flashEffect.value = true
    // If the calling coroutine is cancelled during this wait, the reset below does not run and
    // flashEffect stays true.
    delay(1500)
    flashEffect.value = false
}
