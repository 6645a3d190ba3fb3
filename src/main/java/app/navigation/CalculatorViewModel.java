/*
 * Holds the calculator screen's UI state and hands the UI the purchase, sign-in and first-run
 * flows. Every UI mutator reads the current CalculatorViewModelState from uiState and writes back
 * a CalculatorViewModelState.copy whose mask keeps every field except the ones that method
 * replaces, so each method always touches the same fixed set of fields. The purchase and sign-in
 * flows are read from the injected sources once, in the constructor. Startup and load work run as
 * coroutines in viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dilution.ActiveDilutionRatio;
import app.dilution.DilutionRatio;
import app.labels.Choice;
import app.purchases.UserPrefs;
import app.purchases.IdleEvent;
import app.purchases.LoadingEvent;
import app.purchases.PurchaseContract;
import app.signin.SignInSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import co.uk.elvaren.pressurewashcalculator.model.screen.Screen;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import services.ServiceType;

public final class CalculatorViewModel extends ViewModel {
    /**
     * Within this class only dataSource is called after construction, by resetPaywall; repository
     * and preferences are read only in the constructor.
     */
    public final UserPrefs repository;
    public final SignInSource preferences;
    public final PurchaseContract dataSource;
    public final Flow firstTimeFlow;
    /**
     * Each StateFlow below holds whatever the getter assigned to it in the constructor returns,
     * and the field names do not follow the getter names, so trace a field through its assignment,
     * not its name.
     */
    public final StateFlow premiumStatus;
    public final StateFlow products;
    public final StateFlow purchaseState;
    public final StateFlow errorState;
    public final StateFlow loadingState;
    public final StateFlow restoreState;
    public final StateFlow signInState;
    /**
     * The single source of the screen's layout flags and active values; it is replaced by a new
     * state on every change, since CalculatorViewModelState fields are final.
     */
    public final MutableStateFlow uiState;
    public final MutableStateFlow productDetails;
    public final MutableStateFlow typeState;
    public final MutableStateFlow selection;
    public final MutableStateFlow paywallState;
    /**
     * Starts at IdleEvent; openScreen sets it to LoadingEvent before its load coroutine starts.
     */
    public final MutableStateFlow purchaseEvent;
    // The screens ObserveSessionCoroutine opens on the root nav controller (typeState is the units flag).
    public final MutableSharedFlow<Screen> sessionScreens = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    // Set when One Tap could not start (GoogleSignInCollector, the paywall's StartGoogleSignIn); the root shows the error while it holds.
    public final MutableState<Boolean> signInUnavailable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Only repository is null-checked; preferences and dataSource are dereferenced a few lines
     * below, so a null for either still fails during construction, but with a plain
     * NullPointerException.
     */
    public CalculatorViewModel(UserPrefs repository, SignInSource preferences, PurchaseContract dataSource) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.preferences = preferences;
        this.dataSource = dataSource;
        this.firstTimeFlow = repository.getFirstTimeFlow();
        this.premiumStatus = dataSource.getFirstTime();
        this.products = dataSource.getError();
        this.purchaseState = dataSource.getOfferings();
        this.errorState = dataSource.getLoggedIn();
        this.loadingState = dataSource.getPurchaseState();
        this.restoreState = dataSource.getRestoreState();
        this.signInState = preferences.getSignInState();
        // Initial screen: ROOF_CLEANING as the active menu, the bottom bar shown (the fourth
        // argument), every other flag false and every value null.
        this.uiState = StateFlowKt.MutableStateFlow(new CalculatorViewModelState(ServiceType.ROOF_CLEANING, false, false, true, false, false, null, null, null, null, null));
        this.productDetails = StateFlowKt.MutableStateFlow(new ProductDetails(true, units.PriceUnit.INITIAL));
        // The metric (true) or imperial unit setting; MetricToggleCollector writes it.
        this.typeState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.selection = StateFlowKt.MutableStateFlow(null);
        this.paywallState = StateFlowKt.MutableStateFlow(new SubscriptionUiState());
        this.purchaseEvent = StateFlowKt.MutableStateFlow(IdleEvent.INSTANCE);
        // Launched last so InitCoroutine sees every field assigned; viewModelScope dispatches on
        // the main thread's immediate dispatcher, so the coroutine can begin running before the
        // constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(this, null));
    }

    public final void openScreen(String uid) {
        // Set before the launch so observers see the loading event even if LoadCoroutine completes
        // straight away; uid is passed on as given.
        this.purchaseEvent.setValue(LoadingEvent.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this, uid, null));
    }

    public final void setRatios(DilutionRatio ratio, ActiveDilutionRatio activeDilutionRatio) {
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        Intrinsics.checkNotNullParameter(activeDilutionRatio, "activeDilutionRatio");
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // Mask 511 keeps bits 1 to 256 and clears 512 and 1024, so only activeRatioValue and
        // activeDilutionRatio take the new arguments; the null and false arguments are ignored.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, false, null, null, null, ratio, activeDilutionRatio, 511));
    }

    public final void showMenu() {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 2045 is 2047 minus 2, so only isMenuShown is replaced, with the false passed here; every
        // other field is kept.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, false, null, null, null, null, null, 2045));
    }

    public final void hideSubMenu() {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 1967 is 2047 minus 16 and 64: isTypeSelectorShown becomes false and activeType null, and
        // everything else is kept.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, false, null, null, null, null, null, 1967));
    }

    public final void hideBottomBar() {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 2043 is 2047 minus 4: only isSubMenu is replaced, with false.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, false, null, null, null, null, null, 2043));
    }

    public final void resetSubMenu() {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 2039 is 2047 minus 8: only isBottomBarShown is replaced, with false.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, false, null, null, null, null, null, 2039));
    }

    public final void setDecimalValue(double d) {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 1919 is 2047 minus 128: only activeDecimalValue changes, so setDecimalValue(2.5) stores
        // 2.5 and leaves every flag as it was.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, false, null, Double.valueOf(d), null, null, null, 1919));
    }

    public final void hideTypeSelector() {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 1791 is 2047 minus 256: only activeNumberValue is replaced, with null.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, false, null, null, null, null, null, 1791));
    }

    public final void showPaywall() {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 2015 is 2047 minus 32: isPaywallShown takes the true passed here, and everything else is
        // kept.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, true, null, null, null, null, null, 2015));
    }

    public final void clearActiveMenu() {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 511 clears bits 512 and 1024, so activeRatioValue and activeDilutionRatio both become
        // null, the pair setRatios fills.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, false, null, null, null, null, null, 511));
    }

    public final void showTypeSelector(Choice type) {
        Intrinsics.checkNotNullParameter(type, "type");
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // Same mask as hideSubMenu, but with true and the given type: the selector flag and
        // activeType are set while the menu, bar and paywall flags stay.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, true, false, type, null, null, null, null, 1967));
    }

    public final void setActiveMenu(ServiceType calculatorType) {
        // The check names the argument "menu", so that is the name any error message shows.
        Intrinsics.checkNotNullParameter(calculatorType, "menu");
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 2046 clears only bit 1, so activeMenu becomes calculatorType.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, calculatorType, false, false, false, false, false, null, null, null, null, null, 2046));
    }

    public final void showBottomBar() {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 2039 replaces only bit 8: isBottomBarShown becomes true.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, true, false, false, null, null, null, null, null, 2039));
    }

    public final void resetPaywall() {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 2015 replaces isPaywallShown with false. The UI flag is written first, then the paywall
        // state is replaced with a fresh SubscriptionUiState, and only then is the data source
        // asked to reset.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, false, null, null, null, null, null, 2015));
        this.paywallState.setValue(new SubscriptionUiState());
        this.dataSource.resetState();
    }

    public final void hideMenu() {
        MutableStateFlow flow = this.uiState;
        CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) flow.getValue();
        // 1919 replaces only activeDecimalValue, with null; every visibility flag is kept.
        flow.setValue(CalculatorViewModelState.copy(calculatorViewModelState, null, false, false, false, false, false, null, null, null, null, null, 1919));
    }
}
