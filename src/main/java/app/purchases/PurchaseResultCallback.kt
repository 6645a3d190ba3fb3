/*
 * Handles both outcomes of a RevenueCat purchase as one two-argument function and posts the result
 * to the view model's flows. Kind 0 reads the arguments as an error and a user-cancelled flag; any
 * other kind reads them as a transaction and customer info. Every failure path posts the same
 * ErrorEvent message, and only an active entitlement leads to success.
 */
package app.purchases

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import timber.log.Timber

class PurchaseResultCallback(
    private val viewModel: PurchaseViewModel,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> invoke(p1 as PurchasesError, p2 as Boolean)
            else -> invoke(p1 as StoreTransaction?, p2 as CustomerInfo)
        }
    }

    private operator fun invoke(error: PurchasesError, userCancelled: Boolean) {
        // Cancellation and error differ only in the log line; the user sees the same message.
        if (userCancelled) {
            Timber.d("User cancelled purchase")
            viewModel.offeringsFlow.value = ErrorEvent("Something went wrong. Please try again.")
        } else {
            Timber.d("Purchase error: $error")
            viewModel.offeringsFlow.value = ErrorEvent("Something went wrong. Please try again.")
        }
    }

    private operator fun invoke(transaction: StoreTransaction?, customerInfo: CustomerInfo) {
        val entitlement = customerInfo.entitlements.all["Unlock All Features"]
        when {
            entitlement == null -> {
                Timber.d("No entitlement found after purchase")
                viewModel.offeringsFlow.value = ErrorEvent("Something went wrong. Please try again.")
            }

            // On success, firstTimeFlow is set to true before DismissEvent is posted.
            entitlement.isActive -> {
                Timber.d("Transaction successful")
                viewModel.firstTimeFlow.value = true
                viewModel.offeringsFlow.value = DismissEvent.INSTANCE
            }

            else -> {
                Timber.d("Entitlement not active after purchase")
                viewModel.offeringsFlow.value = ErrorEvent("Something went wrong. Please try again.")
            }
        }
    }
}
