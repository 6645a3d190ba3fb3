/*
 * Logs the message of a RevenueCat PurchasesError through Timber, with two shared instances for
 * the log-in and customer-info error listeners.
 */
package app.purchases

import com.revenuecat.purchases.PurchasesError
import timber.log.Timber

/**
 * Error listeners of PurchaseViewModel's RevenueCat calls: each logs the error's message. Moved
 * here from the merged ui/lambda NavigationLambda, kinds 25 and 26 (its two PurchasesError
 * instances), which the first commit passes as the onError of logInWith and of the three-argument
 * getCustomerInfoWith under the names FOR_LOG_IN and FOR_CUSTOMER_INFO.
 */
class PurchaseErrorLog private constructor() : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        Timber.d(error.message)
    }

    /**
     * The private constructor makes these two the only instances; they behave the same and differ
     * only as objects.
     */
    companion object {
        @JvmField
        val FOR_LOG_IN = PurchaseErrorLog()

        @JvmField
        val FOR_CUSTOMER_INFO = PurchaseErrorLog()
    }
}
