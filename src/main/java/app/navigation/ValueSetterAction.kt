package app.navigation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A screen's action that sets a value, by [kind]. Kind 0 is the welcome page's start: it marks the
 * first run in [state] (the menu then stores the default price tables) and stores the first-run
 * flag as false, so WelcomeScreenCollector leaves "welcome" for "menu". (Kinds 1-13 are the
 * calculator option pages' setters in ContentSlot.)
 */
class ValueSetterAction(
    val kind: Int,
    val state: MutableState<*>,
    val viewModel: CalculatorViewModel,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                (state as MutableState<Any>).value = true
                viewModel.viewModelScope.launch { updateFirstTime(viewModel, false) }
            }
        }
    }
}
