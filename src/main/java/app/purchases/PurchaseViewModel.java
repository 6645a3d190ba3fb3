package app.purchases;

import android.app.Activity;
import android.content.SharedPreferences;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;

import java.util.List;

import g2.FetchPolicy;
import na.Unit;
import oa.EmptyContent;
import app.ui.compose.ComposeLambda;
import ra.Continuation;
import sd.Flow;
import te.LogHolder;
import w9.Logger;
import x7.Intrinsics;

/**
 * Holds the billing state as observable values. Each operation sets Loading first, and callbacks
 * later replace it with a result or an error.
 */
public final class PurchaseViewModel implements PurchaseContract {

    public final Purchases purchases;

    public final Activity activity;

    public final SharedPreferences preferences;

    public final Flow firstTimeFlow, offeringsFlow, restoreFlow, currentOffering, purchaseStatus, errorFlow, loggedInFlow;

    public final Flow firstTimeState, offeringsState, restoreState, loggedInState, purchaseState, errorState;

    public PurchaseViewModel(final Purchases purchases, final Activity activity, final SharedPreferences preferences) {
        super();
        this.purchases = purchases;
        this.activity = activity;
        this.preferences = preferences;

        // Every state value begins at a known idle default, so observers never see null except in
        // currentOffering.
        firstTimeFlow = Intrinsics.mutableStateOf(Boolean.FALSE);
        offeringsFlow = Intrinsics.mutableStateOf(IdleEvent.INSTANCE);
        restoreFlow = Intrinsics.mutableStateOf(IdleEvent.INSTANCE);
        // Stays null until offerings arrive; purchasePackage treats null as "no package found".
        currentOffering = Intrinsics.mutableStateOf(null);
        purchaseStatus = Intrinsics.mutableStateOf(IdleEvent.INSTANCE);
        errorFlow = Intrinsics.mutableStateOf(EmptyContent.INSTANCE);
        loggedInFlow = Intrinsics.mutableStateOf(Boolean.FALSE);

        // The exposed state fields point at the same objects as the private flows, so they change
        // in step with them.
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
        Intrinsics.checkNotNullParameter(userID, "userID");
        final Logger logger = LogHolder.INSTANCE;
        "login - userID: ".concat(userID);
        Logger.log(new Object[0]);
        // If the user ID already matches, the login call is skipped and only a log entry is
        // written.
        if (Intrinsics.areEqual(purchases.getAppUserID(), userID)) {
            Logger.log();
        } else {
            // The listener carries the userID so the callback can tell which login it is
            // answering.
            ListenerConversionsKt.logInWith(purchases, userID, FetchPolicy.FOR_LOG_IN, new ComposeLambda(13, this, userID));
        }
    }

    @Override
    public final void observeCustomerInfo() {
        final FetchPolicy policy = FetchPolicy.FOR_CUSTOMER_INFO;
        ListenerConversionsKt.getCustomerInfoWith(purchases, policy, new BillingCallback(this, 2));
    }

    @Override
    public final Object fetchOfferings(final Continuation continuation) {
        // Sets purchaseStatus, not offeringsFlow, to Loading; the callbacks with modes 0 and 1
        // handle success and error.
        purchaseStatus.setValue(LoadingEvent.INSTANCE);
        ListenerConversionsCommonKt.getOfferingsWith(purchases, new BillingCallback(this, 0), new BillingCallback(this, 1));
        // Returns at once; the result arrives later through the callbacks, not through the
        // continuation.
        return Unit.INSTANCE;
    }

    @Override
    public final Object restorePurchases(final Continuation continuation) {
        // Clears earlier offering and restore results first, so a stale error or success is not
        // shown next to this request.
        resetState();
        restoreFlow.setValue(LoadingEvent.INSTANCE);

        ListenerConversionsCommonKt.restorePurchasesWith(purchases, new BillingCallback(this, 3), new BillingCallback(this, 4));
        return Unit.INSTANCE;
    }

    @Override
    public final Object purchasePackage(final String packageId, final Continuation continuation) {
        // Clears both result flows before loading, so the UI starts from a clean state.
        resetState();
        offeringsFlow.setValue(LoadingEvent.INSTANCE);

        // Reads the last loaded offering; if fetchOfferings has not completed, this is null and
        // the purchase fails below.
        final Offering offering = (Offering) currentOffering.getValue();
        com.revenuecat.purchases.Package selectedPackage = null;
        if (offering != null) {
            final List<com.revenuecat.purchases.Package> availablePackages = offering.getAvailablePackages();
            if (availablePackages != null) {
                // pick the package whose store product id matches
                for (final com.revenuecat.purchases.Package candidate : availablePackages) {
                    // Matching uses the store product id, not the package identifier; the first
                    // match wins.
                    if (Intrinsics.areEqual(candidate.getProduct().getId(), packageId)) {
                        selectedPackage = candidate;
                        break;
                    }
                }
            }
        }
        final Logger logger = LogHolder.INSTANCE;
        if (selectedPackage != null) {
            selectedPackage.getIdentifier();
        }
        Logger.log(new Object[0]);
        // An unknown id, a null offering and a missing package list all end here with the same
        // generic error.
        if (selectedPackage == null) {
            Logger.log();
            offeringsFlow.setValue(new ErrorEvent("Something went wrong. Please try again."));
            return Unit.INSTANCE;
        } else {
            // The purchase flow needs the Activity held by this model to show the store sheet.
            final PurchaseParams purchaseParams = (new PurchaseParams.Builder(activity, selectedPackage)).build();

            ListenerConversionsCommonKt.purchaseWith(purchases, purchaseParams, new PurchaseResultCallback(this, 0), new PurchaseResultCallback(this, 1));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void resetState() {
        offeringsFlow.setValue(IdleEvent.INSTANCE);
        restoreFlow.setValue(IdleEvent.INSTANCE);
    }

    @Override
    public final Flow getFirstTime() {
        return firstTimeState;
    }

    @Override
    public final Flow getOfferings() {
        return offeringsState;
    }

    @Override
    public final Flow getRestoreState() {
        return restoreState;
    }

    @Override
    public final Flow getLoggedIn() {
        return loggedInState;
    }

    @Override
    public final Flow getPurchaseState() {
        return purchaseState;
    }

    @Override
    public final Flow getError() {
        return errorState;
    }
}
