package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.nav.NavState;
import coroutines.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import navhost.NavigationHost;

/**
 * Startup job that launches two sibling coroutines in the caller's scope: one observes the session
 * and one handles sign-in.
 */
public final class StartupCoroutine2 extends SuspendLambda implements Function2 {
    public final CalculatorViewModel viewModel;
    public final NavigationHost navigationHost;
    public final NavState navState;
    public final MutableState progressState;
    public final State signInState;
    public final MutableState dialogState;
    public Object value;

    public StartupCoroutine2(NavState navController, MutableState progressState, MutableState dialogState, State signInState, NavigationHost navigationHost, CalculatorViewModel calculatorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calculatorViewModel;
        this.navigationHost = navigationHost;
        this.navState = navController;
        this.progressState = progressState;
        this.signInState = signInState;
        this.dialogState = dialogState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalculatorViewModel calculatorViewModel = this.viewModel;
        NavigationHost navigationHost = this.navigationHost;
        NavState navState = this.navState;
        MutableState progressState = this.progressState;
        State composeState = this.signInState;
        StartupCoroutine2 startupCoroutine2 = new StartupCoroutine2(navState, progressState, this.dialogState, composeState, navigationHost, calculatorViewModel, continuation);
        // The value is the CoroutineScope that invokeSuspend launches into.
        startupCoroutine2.value = obj;
        return startupCoroutine2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        StartupCoroutine2 startupCoroutine2 = (StartupCoroutine2) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        startupCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // Both launches return at once. The children live in this scope and are cancelled with it,
        // not with this lambda.
        CoroutineHelpers.launch(coroutineScope, null, 0, new ObserveSessionCoroutine(this.viewModel, this.navigationHost, null), 3);
        // The sign-in job gets the progress and dialog states so it can drive the loading
        // indicator and dialogs while navigating.
        CoroutineHelpers.launch(coroutineScope, null, 0, new SignInCoroutine(this.navState, this.progressState, this.dialogState, this.signInState, this.navigationHost, this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
