/*
 * Drives a purchase screen with the RevenueCat Purchases client. Each action sets an idle or
 * loading value on a MutableStateFlow, starts a listener-style SDK call, and returns Unit at once
 * without suspending. Results come back through BillingCallback, LogInCallback and
 * PurchaseResultCallback, each built with this view model and an integer tag. The screen reads
 * state only through the StateFlow getters. purchasePackage needs currentOffering to be set before
 * it runs, because packages are looked up there.
 */
package app.purchases;

import android.app.Activity;
import android.content.SharedPreferences;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

public final class PurchaseViewModel implements PurchaseContract {

    public final Purchases purchases;

    public final Activity activity;

    public final SharedPreferences preferences;

    /**
     * currentOffering starts null and has no read-only view; purchasePackage casts its value to
     * Offering.
     */
    public final MutableStateFlow<Object> firstTimeFlow, offeringsFlow, restoreFlow, currentOffering, purchaseStatus, errorFlow, loggedInFlow;

    /**
     * Each is the same object as its mutable flow, typed read-only, so collectors see every
     * setValue made on the mutable side.
     */
    public final StateFlow<Object> firstTimeState, offeringsState, restoreState, loggedInState, purchaseState, errorState;

    public PurchaseViewModel(final Purchases purchases, final Activity activity, final SharedPreferences preferences) {
        super();
        this.purchases = purchases;
        this.activity = activity;
        this.preferences = preferences;

        // Start values: both booleans false, the three request flows idle, the error list empty
        // and no current offering.
        firstTimeFlow = StateFlowKt.<Object>MutableStateFlow(Boolean.FALSE);
        offeringsFlow = StateFlowKt.<Object>MutableStateFlow(IdleEvent.INSTANCE);
        restoreFlow = StateFlowKt.<Object>MutableStateFlow(IdleEvent.INSTANCE);
        currentOffering = StateFlowKt.<Object>MutableStateFlow(null);
        purchaseStatus = StateFlowKt.<Object>MutableStateFlow(IdleEvent.INSTANCE);
        errorFlow = StateFlowKt.<Object>MutableStateFlow(CollectionsKt.emptyList());
        loggedInFlow = StateFlowKt.<Object>MutableStateFlow(Boolean.FALSE);

        firstTimeState = firstTimeFlow;
        offeringsState = offeringsFlow;
        restoreState = restoreFlow;
        loggedInState = loggedInFlow;
        purchaseState = purchaseStatus;
        errorState = errorFlow;
    }

    //check if same as customer has
    @Override
    public final void logIn(final String userID) {
        // Throws if userID is null, before anything is logged.
        Intrinsics.checkNotNullParameter(userID, "userID");
        final Timber.Forest logger = Timber.Forest;
        final String message = "login - userID: ".concat(userID);
        logger.d(message, new Object[0]);
        // areEqual is null-safe, so a client with no app user ID still goes on to log in. An equal
        // ID returns without any SDK call.
        if (Intrinsics.areEqual(purchases.getAppUserID(), userID)) {
            logger.d("login skipped: already logged in", new Object[0]);
        } else {
            // FOR_LOG_IN fills the onError slot of logInWith; LogInCallback also keeps the
            // requested userID.
            ListenerConversionsKt.logInWith(purchases, userID, PurchaseErrorLog.FOR_LOG_IN, new LogInCallback(this, userID));
        }
    }

    @Override
    public final void observeCustomerInfo() {
        final PurchaseErrorLog policy = PurchaseErrorLog.FOR_CUSTOMER_INFO;
        ListenerConversionsKt.getCustomerInfoWith(purchases, policy, new BillingCallback(this, 2));
    }

    @Override
    public final Object fetchOfferings(final Continuation continuation) {
        // Loading goes on purchaseStatus here, while the purchase and restore actions use their
        // own flows.
        purchaseStatus.setValue(LoadingEvent.INSTANCE);
        // Tags 0 and 1 fill the SDK's onError and onSuccess slots. The call returns before either
        // runs, so Unit here means started, not finished.
        ListenerConversionsCommonKt.getOfferingsWith(purchases, new BillingCallback(this, 0), new BillingCallback(this, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object restorePurchases(final Continuation continuation) {
        // Clearing first removes any earlier offerings or restore value before the new loading
        // value shows.
        resetState();
        restoreFlow.setValue(LoadingEvent.INSTANCE);

        ListenerConversionsCommonKt.restorePurchasesWith(purchases, new BillingCallback(this, 3), new BillingCallback(this, 4));
        return Unit.INSTANCE;
    }

    @Override
    public final Object purchasePackage(final String packageId, final Continuation continuation) {
        resetState();
        // The purchase's loading state lives on offeringsFlow. It ends in the error below or in
        // whatever the purchase callbacks set.
        offeringsFlow.setValue(LoadingEvent.INSTANCE);

        // A null offering skips the search and leads to the error branch.
        final Offering offering = (Offering) currentOffering.getValue();
        com.revenuecat.purchases.Package selectedPackage = null;
        if (offering != null) {
            final List<com.revenuecat.purchases.Package> availablePackages = offering.getAvailablePackages();
            if (availablePackages != null) {
                // pick the package whose store product id matches
                for (final com.revenuecat.purchases.Package candidate : availablePackages) {
                    // Comparison is on the product ID, not the package identifier that gets
                    // logged. The first match wins and ends the loop.
                    if (Intrinsics.areEqual(candidate.getProduct().getId(), packageId)) {
                        selectedPackage = candidate;
                        break;
                    }
                }
            }
        }
        final Timber.Forest logger = Timber.Forest;
        if (selectedPackage != null) {
            logger.d("purchase - package: ".concat(selectedPackage.getIdentifier()), new Object[0]);
        }
        // No match ends here with a generic ErrorEvent and no SDK call. That covers a missing
        // offering, a null package list or an unknown ID such as "pro_monthly".
        if (selectedPackage == null) {
            logger.d("purchase - no package for ".concat(packageId), new Object[0]);
            offeringsFlow.setValue(new ErrorEvent("Something went wrong. Please try again."));
            return Unit.INSTANCE;
        } else {
            // The builder takes the Activity that the store's purchase UI is launched from.
            final PurchaseParams purchaseParams = (new PurchaseParams.Builder(activity, selectedPackage)).build();

            // Tags 0 and 1 take the onError and onSuccess slots of purchaseWith.
            ListenerConversionsCommonKt.purchaseWith(purchases, purchaseParams, new PurchaseResultCallback(this, 0), new PurchaseResultCallback(this, 1));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void resetState() {
        // purchaseStatus, errorFlow and the login and first-time flags are left untouched.
        offeringsFlow.setValue(IdleEvent.INSTANCE);
        restoreFlow.setValue(IdleEvent.INSTANCE);
    }

    @Override
    public final StateFlow<Object> getFirstTime() {
        return firstTimeState;
    }

    @Override
    public final StateFlow<Object> getOfferings() {
        return offeringsState;
    }

    @Override
    public final StateFlow<Object> getRestoreState() {
        return restoreState;
    }

    @Override
    public final StateFlow<Object> getLoggedIn() {
        return loggedInState;
    }

    @Override
    public final StateFlow<Object> getPurchaseState() {
        return purchaseState;
    }

    @Override
    public final StateFlow<Object> getError() {
        return errorState;
    }
}
