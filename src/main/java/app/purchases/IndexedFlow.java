/*
 * Feeds the DataStore preferences stream to a collector through an InputCollector, which is built
 * fresh on every collect call and tagged from this flow's index. The suspension marker from the
 * upstream collect is passed back unchanged; any other completion comes back as Unit.
 */
package app.purchases;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {

    public final int index;
    public final Flow upstream;
    public final CalculatorFlows owner;

    public IndexedFlow(final Flow upstream, final CalculatorFlows owner, final int index) {
        this.index = index;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        // Only index 0 gets tag 0; every other index, such as 2, takes the default branch and acts
        // like 1.
        return switch (index) {
            case 0 -> {
                Object collect = upstream.collect(new InputCollector(collector, owner,0), continuation);
                yield collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }

            default -> {
                Object collect = upstream.collect(new InputCollector(collector, owner, 1), continuation);
                yield collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        };
    }
}
