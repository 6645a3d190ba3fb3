/*
 * Flow that collects its upstream through a StateCollector built from the downstream collector,
 * the shared repository and a mode number. Modes 0, 1 and 2 pass through unchanged, and any other
 * mode passes 3. If the upstream collection suspends, the suspension marker is returned at once;
 * otherwise collect returns Unit.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final StateDefaults repository;

    public SwitchingFlow(final Flow upstream, final StateDefaults repository, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int mode = this.mode;
        Object result;
        // Example: mode 5 fails all three checks and collects with 3, the same as mode 3.
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    result = this.upstream.collect(new StateCollector(collector, this.repository, 3), continuation);
                    // Returning the marker lets the caller resume later. Code after this check
                    // runs only when the upstream finished without suspending.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    result = this.upstream.collect(new StateCollector(collector, this.repository, 2), continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            } else {
                result = this.upstream.collect(new StateCollector(collector, this.repository, 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } else {
            result = this.upstream.collect(new StateCollector(collector, this.repository, 0), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
