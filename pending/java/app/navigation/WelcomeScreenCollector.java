package app.navigation;

import coroutines.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;
import navhost.NavEntry;
import navhost.NavigationActions;
import navhost.NavigationHost;
import support.RuntimeHelpers;

/**
 * Routes on the first-run flag: true opens welcome, and false leaves welcome for menu.
 */
public final class WelcomeScreenCollector extends SuspendLambda implements Function2 {
    public final NavigationHost navController;
    public Object value;

    public WelcomeScreenCollector(NavigationHost navigationHost, Continuation continuation) {
        super(2, continuation);
        this.navController = navigationHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WelcomeScreenCollector welcomeScreenCollector = new WelcomeScreenCollector(this.navController, continuation);
        welcomeScreenCollector.value = obj;
        return welcomeScreenCollector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((WelcomeScreenCollector) create((Boolean) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        Boolean bool = (Boolean) this.value;
        Unit unit = Unit.INSTANCE;
        // A null flag means the value is not known yet, so no navigation happens.
        if (bool == null) {
            return unit;
        }
        String str = "welcome";
        NavigationHost navigationHost = this.navController;
        if (bool.booleanValue()) {
            Logger.log(new Object[0]);
        } else {
            NavEntry entry = navigationHost.currentEntry();
            // When the flag is false, it only navigates if the current route is welcome, so other
            // screens are left alone.
            if (!RuntimeHelpers.areEqual(entry != null ? entry.route : null, "welcome")) {
                return unit;
            }
            Logger.log(new Object[0]);
            str = "menu";
        }
        NavigationActions.navigate(navigationHost, str);
        return unit;
    }
}
