/*
 * Handles a successful RevenueCat log-in by saving secondary as APP_USER_ID in the view model's
 * preferences and logging the entitlement state; no flow is changed.
 */
package app.purchases

import com.revenuecat.purchases.CustomerInfo
import timber.log.Timber

/**
 * Success listener of PurchaseViewModel.logIn (RevenueCat logInWith): stores the user id and logs
 * the "Unlock All Features" entitlement. Moved here from ComposeLambda kind 13.
 */
class LogInCallback(
    private val primary: PurchaseViewModel,
    private val secondary: String
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
                // Both arguments are cast: p1 must be a CustomerInfo and p2 a Boolean, or the cast
                // throws before anything is saved.
                val purchaseArg = p1 as CustomerInfo
                p2 as Boolean
                Timber.d("logIn - created: $p2")
                // apply() queues the write and returns at once, so the id may reach storage only
                // after this callback ends.
                val editor = (primary as PurchaseViewModel).preferences.edit()
                // The user id is saved before the entitlement is read, so it is stored whatever
                // the result.
                editor.putString("APP_USER_ID", secondary as String)
                editor.apply()
                // A missing entitlement, an inactive one and an active one are told apart here.
                val puckEntitlement = purchaseArg.entitlements.all["Unlock All Features"]
                if (puckEntitlement == null) {
                    Timber.d("logIn - no entitlement for 'Unlock All Features'")
                } else if (!puckEntitlement.isActive) {
                    Timber.d("logIn - entitlement 'Unlock All Features' not active")
                } else {
                    Timber.d("logIn - entitlement 'Unlock All Features' active")
                }
                Unit
    }
}
