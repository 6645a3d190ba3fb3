package app.ui.sheet

import app.ui.swipe.animateTo
import kotlinx.coroutines.CoroutineScope

class SheetExpandCoroutine(
    private val state: SheetState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Animates the sheet to [SheetValue.Expanded], starting with the last known drag velocity.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The target is always Expanded. The scope is not used.
        val target = SheetValue.Expanded
        val sheetState = state.swipeableState
        val velocity = sheetState.lastVelocity.e()
        animateTo(sheetState, target, velocity)
    }
}
