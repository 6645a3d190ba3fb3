/*
 * Packs three quote-screen callbacks into one () -> Unit object. Each constructor fixes a kind
 * code, one callback and three state objects, and run casts them back by that code. Kind 0 reads
 * three int states and hands them to onDone as a Triple. Kind 1 submits the typed text under a
 * category, clears focus and empties the field. Kind 2 advances the quote's current line item, or
 * calls onNextScreen once the last item is reached.
 */
package app.calc.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import app.labels.JobCategory as CalculatorType
import app.invoice.CreateQuoteViewModel
import app.invoice.DocumentState as QuoteItemsState
import app.invoice.LineOfItemsUIState as QuotePricingState
import app.invoice.copy

/**
 * Kept private so kind always matches the shapes of action and the three states; state3 must be a
 * State in every kind, since kind 2 reads its value.
 */
class QuoteNavigationHandler private constructor(
    val kind: Int,
    val action: Function<*>,
    val state1: Any,
    val state2: Any,
    val state3: State<*>
) : () -> kotlin.Unit {

    constructor(
        onNextScreen: () -> kotlin.Unit,
        viewModel: CreateQuoteViewModel,
        pricingState: MutableState<QuotePricingState>,
        itemsState: MutableState<QuoteItemsState>
    ) : this(2, onNextScreen, viewModel, pricingState, itemsState)

    /**
     * The Triple is built in the order usePaint, intPercent, tobira, which is the order onDone
     * receives.
     */
    constructor(
        onDone: (Triple<Int, Int, Int>) -> kotlin.Unit,
        usePaint: MutableIntState,
        intPercent: MutableIntState,
        tobira: MutableIntState
    ) : this(0, onDone, usePaint, intPercent, tobira)

    constructor(
        addAction: (String, CalculatorType) -> kotlin.Unit,
        category: CalculatorType,
        resolveForAdd: FocusManager,
        items: MutableState<String>
    ) : this(1, addAction, category, resolveForAdd, items)

    override fun invoke() = run()

    fun run() {
        when (kind) {
            0 -> {
                val onDone = action as (Triple<Int, Int, Int>) -> kotlin.Unit
                val usePaint = (state1 as MutableIntState).intValue
                val intPercent = (state2 as MutableIntState).intValue
                val tobira = (state3 as MutableIntState).intValue
                onDone(Triple(usePaint, intPercent, tobira))
            }
            1 -> {
                val addAction = action as (String, CalculatorType) -> kotlin.Unit
                val category = state1 as CalculatorType
                val resolveForAdd = state2 as FocusManager
                val items = state3 as MutableState<String>
                // The text is handed over before the field is cleared; reversing these steps would
                // pass an empty string.
                addAction(items.value, category)
                resolveForAdd.clearFocus()
                items.value = ""
            }
            else -> {
                // Moves on to the next line item, or leaves the screen after the last one
                val onNextScreen = action as () -> kotlin.Unit
                val viewModel = state1 as CreateQuoteViewModel
                val state = (state2 as State<*>).value as QuotePricingState
                val lineOfItems = (state3.value as QuoteItemsState).lineOfItems
                // The decision uses the passed pricing and items states, while the advance uses
                // the view model's own states. Example: with 3 items, index 2 calls onNextScreen
                // and index 0 moves to 1.
                if (state.currentItemIndex == lineOfItems.size - 1) {
                    onNextScreen()
                } else {
                    val pricingState = viewModel.pricingState
                    val currentItemIndex = pricingState.value.currentItemIndex
                    val items = viewModel.itemsState.value.lineOfItems
                    val nextIndex = currentItemIndex + 1
                    // This guard keeps the index inside the view model's own item list, which is
                    // read separately from the items state checked above.
                    if (nextIndex < items.size) {
                        pricingState.value = pricingState.value.copy(currentItemIndex = nextIndex)
                    }
                }
            }
        }
    }
}
