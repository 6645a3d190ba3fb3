/*
 * Coroutine step with two three-argument transforms picked by kind. Kind 0 merges two UiEvent
 * values into a Triple of loading flag, dismissed flag and error message, the shape CollectBlock
 * reads. Kind 1 maps the calculator state and the summary dialog state to a KeyboardVisibility.
 * Each invoke builds a fresh instance, stores the two values in first and second, and runs
 * invokeSuspend at once.
 */
package app.navigation;

import app.invoice.FinalizedSummaryUIState;
import app.purchases.DismissEvent;
import app.purchases.ErrorEvent;
import app.purchases.LoadingEvent;
import app.purchases.UiEvent;

public final class ResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * 0 picks the event merge; any other value picks the keyboard mapping.
     */
    public final int kind;
    public Object first;
    public Object second;

    public ResultCollector(int kind, final kotlin.coroutines.Continuation continuation) {

        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // A new instance per call means the first and second written here belong to this
                // call only.
                ResultCollector h = new ResultCollector(0, continuation);
                h.first = obj;
                h.second = obj2;
                return h.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                ResultCollector g = new ResultCollector(1, continuation2);
                g.first = obj;
                g.second = obj2;
                return g.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (kind) {
            case 0:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);

                    final UiEvent uiEvent = (UiEvent) first;
                    final UiEvent uiEvent2 = (UiEvent) second;
                    // Each flag is true when either event is the matching singleton; e.g.
                    // LoadingEvent with DismissEvent makes loading and dismissed both true.
                    final boolean loading = kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, LoadingEvent.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(uiEvent2, LoadingEvent.INSTANCE);
                    final boolean dismissed = kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, DismissEvent.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(uiEvent2, DismissEvent.INSTANCE);
                    String message = null;
                    if (uiEvent instanceof ErrorEvent) {
                        message = ((ErrorEvent) uiEvent).message;
                    }
                    // When both events are ErrorEvent the second one's message wins; with no
                    // ErrorEvent the message stays null.
                    if (uiEvent2 instanceof ErrorEvent) {
                        message = ((ErrorEvent) uiEvent2).message;
                    }

                    return new kotlin.Triple(loading, dismissed, message);

            default:
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);

                    final CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) first;
                    final FinalizedSummaryUIState dialogState = (FinalizedSummaryUIState) second;
                    final boolean shown = calculatorViewModelState.isBottomBarShown;

                    // A shown bottom bar with a full-screen dialog gives NOT_SHOWN, a shown bottom
                    // bar alone gives SHOWN, and a hidden bottom bar gives KEYBOARD_SHOWN whatever
                    // the dialog state.
                    if (shown && dialogState.isFullScreenMode) {
                        return KeyboardVisibility.NOT_SHOWN;
                    } else if (shown) {
                        return KeyboardVisibility.SHOWN;
                    } else {
                        return KeyboardVisibility.KEYBOARD_SHOWN;
                    }

        }
    }
}
