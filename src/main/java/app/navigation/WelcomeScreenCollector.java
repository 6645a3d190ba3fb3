/*
 * A navigation callback for a nullable Boolean: null is ignored, true opens the "welcome" route,
 * and false moves to "menu" only when the current destination is "welcome". A false therefore
 * leaves any other screen untouched, and each navigation is logged through Timber first.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class WelcomeScreenCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public Object value;

    public WelcomeScreenCollector(NavHostController navigationHost, Continuation continuation) {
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
        ResultKt.throwOnFailure(obj);
        Boolean bool = (Boolean) this.value;
        Unit unit = Unit.INSTANCE;
        // Null returns before any logging or navigation.
        if (bool == null) {
            return unit;
        }
        String str = "welcome";
        NavHostController navigationHost = this.navController;
        if (bool.booleanValue()) {
            Timber.Forest.d("first run: welcome", new Object[0]);
        } else {
            // For false, the method stops here unless "welcome" is on top. For example, false
            // while on "menu" returns without navigating, while false on "welcome" navigates to
            // "menu"; a missing back stack entry counts as not "welcome".
            NavBackStackEntry entry = navigationHost.getCurrentBackStackEntry();
            if (!Intrinsics.areEqual(entry != null ? entry.getDestination().getRoute() : null, "welcome")) {
                return unit;
            }
            Timber.Forest.d("first run done: menu", new Object[0]);
            str = "menu";
        }
        // navigate pushes the route onto the back stack, so a true value arriving again pushes
        // "welcome" once more.
        navigationHost.navigate(str);
        return unit;
    }
}
