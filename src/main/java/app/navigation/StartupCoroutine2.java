/*
 * A startup effect body that takes a CoroutineScope, launches two sibling coroutines in it and
 * returns at once: ObserveSessionCoroutine with the view model and nav controller, and
 * SignInCoroutine with the activity result launcher, the progress and dialog states, the sign-in
 * state and the same two objects. Both run in the received scope, so they are cancelled together
 * when that scope ends. create builds a fresh instance for each run with the same captured objects
 * and stores the scope in value.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

public final class StartupCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalculatorViewModel viewModel;
    public final NavHostController navigationHost;
    public final ManagedActivityResultLauncher navState;
    public final MutableState progressState;
    public final State signInState;
    public final MutableState dialogState;
    public Object value;

    /**
     * Argument order differs from field order, and progressState and dialogState share a type, so
     * a call that swaps them still compiles but crosses the two states.
     */
    public StartupCoroutine2(ManagedActivityResultLauncher navController, MutableState progressState, MutableState dialogState, State signInState, NavHostController navigationHost, CalculatorViewModel calculatorViewModel, Continuation continuation) {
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
        NavHostController navigationHost = this.navigationHost;
        ManagedActivityResultLauncher navState = this.navState;
        MutableState progressState = this.progressState;
        State composeState = this.signInState;
        // The stored value is the receiver scope that invokeSuspend launches into.
        StartupCoroutine2 startupCoroutine2 = new StartupCoroutine2(navState, progressState, this.dialogState, composeState, navigationHost, calculatorViewModel, continuation);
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
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // The first launch starts before the second, but neither waits for the other; both then
        // run concurrently in the scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSessionCoroutine(this.viewModel, this.navigationHost, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInCoroutine(this.navState, this.progressState, this.dialogState, this.signInState, this.navigationHost, this.viewModel, null));
        return Unit.INSTANCE;
    }
}
