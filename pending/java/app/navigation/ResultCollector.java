package app.navigation;

import app.invoice.DialogState;
import app.purchases.DismissEvent;
import app.purchases.ErrorEvent;
import app.purchases.LoadingEvent;
import app.purchases.UiEvent;

/**
 * Kind 0 merges two UI events into a triple of loading, dismissed and message. Any other kind maps
 * view state and dialog state to a keyboard visibility.
 */
public final class ResultCollector extends ta.h_2 implements za.o_2 {
    public final int kind;
    public Object first;
    public Object second;

    public ResultCollector(int kind, final ra.d_2 continuation) {

        super(3, continuation);
        this.kind = kind;
    }

    /**
     * Each call builds a new instance, so concurrent combinations never share first or second.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                ra.d_2 continuation = (ra.d_2) obj3;
                ResultCollector h = new ResultCollector(0, continuation);
                h.first = obj;
                h.second = obj2;
                return h.invokeSuspend(na.x_2.a);
            default:
                ra.d_2 continuation2 = (ra.d_2) obj3;
                ResultCollector g = new ResultCollector(1, continuation2);
                g.first = obj;
                g.second = obj2;
                return g.invokeSuspend(na.x_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (kind) {
            case 0:
                final sa.a_2 suspended = sa.a_2.COROUTINE_SUSPENDED;
                j9.u_2.T1(o);

                    final UiEvent uiEvent = (UiEvent) first;
                    final UiEvent uiEvent2 = (UiEvent) second;
                    // Loading and dismissed are each true when either event matches.
                    final boolean loading = x7.d_2.j(uiEvent, LoadingEvent.INSTANCE) || x7.d_2.j(uiEvent2, LoadingEvent.INSTANCE);
                    final boolean dismissed = x7.d_2.j(uiEvent, DismissEvent.INSTANCE) || x7.d_2.j(uiEvent2, DismissEvent.INSTANCE);
                    String message = null;
                    if (uiEvent instanceof ErrorEvent) {
                        message = ((ErrorEvent) uiEvent).message;
                    }
                    // When both events are errors, the second event's message wins.
                    if (uiEvent2 instanceof ErrorEvent) {
                        message = ((ErrorEvent) uiEvent2).message;
                    }

                    return new na.n_2(loading, dismissed, message);

            default:
                final sa.a_2 suspendedMarker = sa.a_2.COROUTINE_SUSPENDED;
                j9.u_2.T1(o);

                    final CalculatorViewModelState calculatorViewModelState = (CalculatorViewModelState) first;
                    final DialogState dialogState = (DialogState) second;
                    final boolean shown = calculatorViewModelState.isBottomBarShown;

                    // Full-screen mode hides everything even when the bottom bar is shown. A
                    // hidden bar gives KEYBOARD_SHOWN whatever the dialog state.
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
