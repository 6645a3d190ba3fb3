package functions

import app.calculator.screen.CoverageViewModel as ScreenModel
import app.calculator.screen.SoftwashKeyboardState as ScreenState
import app.navigation.MainViewModel as CompletionHandle
import kotlin.jvm.internal.Lambda

/**
 * The app kinds of the merged one-argument lambda (its library kinds stay in pending/): 12 ends the
 * menu sheet's reset (CleaningLaunchAction), 14 sets the softwash keyboard's message
 * (SoftwashEventHandler).
 */
class DispatchLambda(
    @JvmField
    val target: Any?,
    @JvmField
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun handleCompletion(e: Throwable?) {
        when (kind) {
            else -> (target as CompletionHandle).complete()
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            12 -> {
                handleCompletion(p1 as Throwable?)
            }

            else -> { // kind 14
                val stackType = p1 as String?
                val state = target as ScreenModel
                state.uiState.setValue(
                    ScreenState.copy(state.uiState.value as ScreenState, null, null, stackType, 3)
                )
            }
        }
    }
}

/** The sheet's reset ends by clearing the menu's bottom-sheet flag, also after a cancelled hide. */
private fun CompletionHandle.complete() = hideBottomSheet()

/** The softwash view model's keyboard state (active field, its initial amount, the message). */
@Suppress("UNCHECKED_CAST")
private val ScreenModel.uiState get() = keyboardState as kotlinx.coroutines.flow.MutableStateFlow<Any?>

private fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.setValue(value: Any?) { this.value = value }
