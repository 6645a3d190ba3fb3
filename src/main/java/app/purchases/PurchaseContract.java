/*
 * Contract for a purchase screen: six read-only StateFlow views of billing and session state. Its
 * actions start customer-info, offerings, restore, purchase and login requests, and one more
 * resets state.
 */
package app.purchases;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface PurchaseContract {

    StateFlow<Object> getFirstTime();

    StateFlow<Object> getOfferings();

    StateFlow<Object> getRestoreState();

    StateFlow<Object> getLoggedIn();

    StateFlow<Object> getPurchaseState();

    StateFlow<Object> getError();

    void observeCustomerInfo();

    Object fetchOfferings(Continuation continuation);

    Object restorePurchases(Continuation continuation);

    Object purchasePackage(
        String identifier,
        Continuation continuation
    );

    void logIn(String userID);

    void resetState();
}
