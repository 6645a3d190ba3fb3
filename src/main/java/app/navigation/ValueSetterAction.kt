/*
 * Runs one of fourteen screen actions chosen by kind. Kind 0 flips a flag in state and stores the
 * first-run setting in the view model's scope. Kinds 1 to 13 read the calculator input held in
 * state and open the type selector on one of its fields. state must hold the input type its kind
 * expects or the cast throws, and a kind outside 0 to 13 does nothing.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.calculator.fence.FenceAndBrickCalculatorInput
import app.coverage.CalculatorInputState
import app.pricing.RoofCleaningCalculatorInputState
import app.rennolor.RennoLorCalculatorInputState

/**
 * A screen's action that sets a value, by [kind]. Kind 0 is the welcome page's start: it marks the
 * first run in [state] (the menu then stores the default price tables) and stores the first-run
 * flag as false, so WelcomeScreenCollector leaves "welcome" for "menu". Kinds 1-13 are the quote
 * dialogs' choice rows (ContentSlot): they open the type selector on the row's current choice
 * (fence 1-3, flat works 4, house wash 5-8, roof 9-13); the pick reaches the dialog through
 * QuoteEventHandler and InvoiceViewModel.formState.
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
                // The store runs in viewModelScope, so it carries on after the composable that
                // fired it leaves; state is set first and synchronously, so the UI reacts before
                // the write finishes.
                viewModel.viewModelScope.launch { updateFirstTime(viewModel, false) }
            }
            in 1..3 -> (state.value as FenceAndBrickCalculatorInput).let {
                // kind - 1 maps kinds 1 to 3 onto indexes 0 to 2; kind 2, for example, opens the
                // selector on fenceType.
                viewModel.showTypeSelector(listOf(it.wallType, it.fenceType, it.brickType)[kind - 1])
            }
            4 -> viewModel.showTypeSelector((state.value as CalculatorInputState).surface)
            in 5..8 -> (state.value as RennoLorCalculatorInputState).let {
                // kind - 5 maps kinds 5 to 8 onto indexes 0 to 3; kind 7, for example, opens on
                // accessEquipment.
                viewModel.showTypeSelector(listOf(it.cleaningInput.propertyType, it.cleaningInput.houseStory,
                    it.accessEquipmentInput.accessEquipment, it.accessEquipmentInput.accessEquipmentHireDuration)[kind - 5])
            }
            in 9..13 -> (state.value as RoofCleaningCalculatorInputState).let {
                // kind - 9 maps kinds 9 to 13 onto indexes 0 to 4; kind 10 opens on cleaningMethod
                // and kind 13 on roofCoating.
                viewModel.showTypeSelector(listOf(it.cleaningInput.propertyType, it.cleaningInput.cleaningMethod,
                    it.accessEquipmentInput.accessEquipment, it.accessEquipmentInput.accessEquipmentHireDuration,
                    it.roofCoatingInput.roofCoating)[kind - 9])
            }
        }
    }
}
