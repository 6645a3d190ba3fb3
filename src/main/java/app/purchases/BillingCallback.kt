/*
 * Turns RevenueCat results into PurchaseViewModel state, with one class serving several callbacks
 * that are chosen by kind at construction. The untyped invoke casts its argument by kind and
 * dispatches to a typed overload. Kinds 0 and 3 handle errors, kind 1 handles the offerings fetch,
 * kind 2 the startup customer check, and kind 4 a restore. Results land in loggedInFlow,
 * firstTimeFlow, restoreFlow, purchaseStatus, currentOffering and errorFlow, with ErrorEvent and
 * DismissEvent carrying each outcome.
 */
package app.purchases

import app.billing.ProductItem
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import timber.log.Timber

/**
 * kind must match the callback the instance is registered as, because the untyped invoke casts by
 * it; a mismatch throws ClassCastException.
 */
class BillingCallback(
    private val viewModel: PurchaseViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Kinds 0 and 3 expect a PurchasesError, 1 expects Offerings, and 2 and any other kind expect
     * CustomerInfo; any other argument type fails the cast.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> invoke(p1 as PurchasesError)
            1 -> invoke(p1 as Offerings)
            2 -> invoke(p1 as CustomerInfo)
            3 -> invoke(p1 as PurchasesError)
            else -> invoke(p1 as CustomerInfo)
        }
    }

    /**
     * Kind 2 checks status at startup; every other kind (4) handles a restore and reports its
     * outcome through restoreFlow.
     */
    operator fun invoke(customerInfo: CustomerInfo) {
        when (this.kind) {
            2 -> {
                Timber.d("RevenueCat customerInfo: $customerInfo")
                // The entitlement is looked up by its identifier in entitlements.all, which holds
                // inactive entitlements as well as active ones.
                val activeEntitlement = customerInfo.entitlements.all["Unlock All Features"]
                // With no entitlement under this key, loggedInFlow is set to true; when one is
                // present it is set to false and firstTimeFlow copies isActive.
                if (activeEntitlement == null) {
                    Timber.d("No entitlement for 'Unlock All Features'")
                    this.viewModel.loggedInFlow.value = true
                } else {
                    val firstTime: Boolean = activeEntitlement.isActive
                    this.viewModel.firstTimeFlow.value = firstTime
                    this.viewModel.loggedInFlow.value = false
                    Timber.d("Entitlement for 'Unlock All Features' found")
                }
            }

            else -> {
                val active = customerInfo.entitlements.all["Unlock All Features"]
                // A missing entitlement and an inactive one get the same user message, and only
                // the log text tells them apart.
                if (active == null) {
                    Timber.d("No entitlement for 'Unlock All Features'. Log in attempt.")
                    this.viewModel.restoreFlow.value = ErrorEvent("Sorry, we can't find your subscription")
                } else if (active.isActive) {
                    Timber.d("Active entitlement found. Log in attempt.")
                    // A restored active entitlement sets firstTimeFlow to true before DismissEvent
                    // is published.
                    this.viewModel.firstTimeFlow.value = true
                    this.viewModel.restoreFlow.value = DismissEvent.INSTANCE
                } else {
                    Timber.d("No active entitlement found. Log in attempt.")
                    this.viewModel.restoreFlow.value = ErrorEvent("Sorry, we can't find your subscription")
                }
            }
        }
    }

    /**
     * Kind 0 reports a failed offerings fetch to purchaseStatus; any other kind (3) reports a failed
     * restore to restoreFlow.
     */
    operator fun invoke(error: PurchasesError) {
        when (this.kind) {
            0 -> {
                Timber.d("Error getting offerings ${error.message}")
                // The text the user sees is fixed, and the RevenueCat message reaches only the
                // log.
                viewModel.purchaseStatus.value = ErrorEvent(
                    "Subscription is unavailable.\n\nPlease ensure that you have a stable internet connection and are signed in on Google Play Store."
                )
            }

            else -> {
                // Every kind other than 0 lands here, so kind 3 covers restore failures with a
                // generic retry message.
                Timber.d("Revenue Cat Error logged in, did you purchase? ${error.message}")
                viewModel.restoreFlow.value = ErrorEvent("Something went wrong. Please try again.")
            }
        }
    }

    private operator fun invoke(offerings: Offerings) {
        // Only offerings.current is read, and any other offerings are ignored.
        val offering: Offering? = offerings.current
        // currentOffering is updated before the null check, so a null offering also clears any
        // earlier value.
        viewModel.currentOffering.value = offering
        if (offering == null) {
            Timber.d("No current offering found")
            viewModel.purchaseStatus.value = ErrorEvent("No Plans Available")
            return
        }
        Timber.d("Current offering found: ${offering.identifier}")
        // purchaseStatus is dismissed as soon as an offering exists, even one with no packages. In
        // that case errorFlow gets an empty list.
        viewModel.purchaseStatus.value = DismissEvent.INSTANCE
        val packages = offering.availablePackages
        // Each package becomes one ProductItem holding the product id and its formatted price
        // string, in package order.
        val list = packages.map { it.product }.map { product ->
            ProductItem(product.id, product.price.formatted)
        }
        Timber.d("Available packages: $list")
        // The product list is published through errorFlow.
        viewModel.errorFlow.value = list
    }
}
