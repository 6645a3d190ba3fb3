package app.purchases;

import na.Unit;
import ra.Continuation;
import sa.CoroutineSingletons;
import sd.SharedFlow;
import sd.StateCollector;

/**
 * Wraps one upstream flow and picks the InputCollector variant by index; 0 selects the first
 * mapping, and any other value selects variant 1.
 */
public final class IndexedFlow implements SharedFlow {

    public final int index;
    public final SharedFlow upstream;
    public final CalculatorFlows owner;

    public IndexedFlow(final SharedFlow upstream, final CalculatorFlows owner, final int index) {
        this.index = index;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(final StateCollector collector, final Continuation continuation) {
        return switch (index) {
            case 0 -> {
                Object collect = upstream.collect(new InputCollector(collector, owner,0), continuation);
                // A suspension marker passes through unchanged; any other completion value is
                // reported as Unit.
                yield collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }

            default -> {
                Object collect = upstream.collect(new InputCollector(collector, owner, 1), continuation);
                yield collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        };
    }
}
