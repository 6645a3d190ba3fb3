/*
 * A Flow whose collect forwards to an upstream Flow, wrapping the downstream collector in a
 * MappedCollector built with the owning repository and a variant index. Indexes 0 and 1 pass
 * through unchanged; any other index uses variant 2.
 */
package app.data;

import kotlinx.coroutines.flow.Flow;
import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

public final class PriceTable implements Flow<Object> {

public final int index;
public final Flow upstream;
public final DataRepository owner;

public PriceTable(Flow sharedFlow, DataRepository dataRepository, int i) {
index = i;
upstream = sharedFlow;
this.owner = dataRepository;
}

@Override
public final Object collect(kotlinx.coroutines.flow.FlowCollector stateCollector, kotlin.coroutines.Continuation continuation) {
Object unit = kotlin.Unit.INSTANCE;
switch (index) {
case 0:
Object obj = upstream.collect(new MappedCollector(stateCollector, owner,0), continuation);
// COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result means
// upstream finished, and Unit is returned.
return obj == COROUTINE_SUSPENDED ? obj : unit;
case 1:
Object obj2 = upstream.collect(new MappedCollector(stateCollector, owner,1), continuation);
return obj2 == COROUTINE_SUSPENDED ? obj2 : unit;
// Any index other than 0 or 1, such as 5, ends up here and behaves like 2.
default:
Object obj3 = upstream.collect(new MappedCollector(stateCollector, owner,2), continuation);
return obj3 == COROUTINE_SUSPENDED ? obj3 : unit;
}
}
}
