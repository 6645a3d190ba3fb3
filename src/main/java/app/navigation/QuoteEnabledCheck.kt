/*
 * Decides whether a quote may proceed, based on the current order label type and the invoice line
 * state, in one of two strictness modes chosen at construction. Both states are read on every call
 * and their values are never stored, so a single instance keeps following the latest values.
 */
package app.navigation

import androidx.compose.runtime.State
import co.uk.elvaren.pressurewashcalculator.model.menu.Menu as LabelType
import app.invoice.LineOfItemsUIState as InvoiceState

/**
 * 依訂單狀態與發票狀態判斷目前是否允許繼續報價。
 *
 * mode 0：
 * ```
 * !(readOrder(orderState).labelType == CREATE_QUOTE && (cart.hasMixedItems || cart.hasInvalidItems)) &&
 *   !(orderState.labelType == CREATE_QUOTE && cart.validationError != null)
 * ```
 * 其他 mode：
 * ```
 * !(readOrder(orderState).labelType == CREATE_QUOTE && (cart.hasMixedItems || cart.hasInvalidItems))
 * ```
 */
class QuoteEnabledCheck(
    val orderState: State<HomeUiState>,
    val cartState: State<InvoiceState>,
    val mode: Int,
) : () -> Boolean {

    /**
     * This lets the instance serve wherever a () -> Boolean is expected, such as a remembered
     * lambda.
     */
    override fun invoke(): Boolean {
        return isSubmitAllowed()
    }

    /**
     * Only a CREATE_QUOTE label type can block. For any other type, both modes return true without
     * reading the cart state, because the && stops after the label comparison.
     */
    fun isSubmitAllowed(): Boolean {
        // Mode 0 is the only strict mode; every other value, including negative ones, takes the
        // else branch.
        when (mode) {
            0 -> {
                val CREATE = LabelType.CREATE_QUOTE
                val blockedByMix = Layouts.readOrder(orderState).labelType == CREATE &&
                    (cartState.value.hasMixedItems || cartState.value.hasInvalidItems)
                // For example, CREATE_QUOTE with no mixed or invalid items but a non-null
                // validationError returns false here, while the else branch returns true for the
                // same states.
                return !(blockedByMix ||
                    orderState.value.labelType == CREATE && cartState.value.validationError != null)
            }
            else -> {
                val CREATE = LabelType.CREATE_QUOTE
                val blockedByMix = Layouts.readOrder(orderState).labelType == CREATE &&
                    (cartState.value.hasMixedItems || cartState.value.hasInvalidItems)
                return !blockedByMix
            }
        }
    }
}
