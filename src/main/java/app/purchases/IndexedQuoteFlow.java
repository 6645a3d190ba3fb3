/*
 * Feeds the quote store's preferences stream to a collector through a QuoteInputsCollector, which
 * is created on each collect and tagged 0, 1 or 2 from this flow's index. A suspension marker from
 * upstream is returned unchanged; any other completion returns Unit.
 */
package app.purchases;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedQuoteFlow implements Flow {

    public final int index;
    public final Flow upstream;
    public final QuoteFlows owner;

    public IndexedQuoteFlow(final Flow upstream, final QuoteFlows owner, final int index) {
        this.index = index;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        // Tags 0 and 1 match exactly. Every other index, for example 7 or -1, falls to default and
        // behaves like 2, the view QuoteFlows exposes as company info.
        return switch (index) {
            case 0 -> {
                Object collect = upstream.collect(new QuoteInputsCollector(collector, owner, 0), continuation);
                yield collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }

            case 1 -> {
                Object collect = upstream.collect(new QuoteInputsCollector(collector, owner, 1), continuation);
                yield collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }

            default -> {
                Object collect = upstream.collect(new QuoteInputsCollector(collector, owner, 2), continuation);
                yield collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        };
    }
}
