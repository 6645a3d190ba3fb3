package app.purchases;

import ra.Continuation;
import sd.Flow;

/**
 * The UI uses this contract to observe billing state and to start login, restore and purchase.
 */
public interface PurchaseContract {

    Flow getFirstTime();

    Flow getOfferings();

    Flow getRestoreState();

    Flow getLoggedIn();

    Flow getPurchaseState();

    Flow getError();

    void observeCustomerInfo();

    Object fetchOfferings(Continuation continuation);

    Object restorePurchases(Continuation continuation);

    /**
     * The identifier is matched against store product ids in the loaded offering.
     */
    Object purchasePackage(
        String identifier,
        Continuation continuation
    );

    void logIn(String userID);

    void resetState();
}
