package app.persist.calculator;

import na.x_2;

public final class PriceTable implements sd.f_2 {

public final int index;
public final sd.f_2 upstream;
public final DataRepository owner;

public PriceTable(sd.f_2 sharedFlow, DataRepository dataRepository, int i) {
index = i;
upstream = sharedFlow;
this.owner = dataRepository;
}

/**
 * Every index wraps the same upstream in a MappedCollector tagged with that index; any index other
 * than 0 or 1 acts as 2.
 */
@Override
public final Object a(sd.g_2 stateCollector, ra.d_2 continuation) {
Object unit = x_2.a;
switch (index) {
case 0:
Object obj = upstream.a(new MappedCollector(stateCollector, owner,0), continuation);
// COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is replaced by
// unit.
return obj == sa.a_2.COROUTINE_SUSPENDED ? obj : unit;
case 1:
Object obj2 = upstream.a(new MappedCollector(stateCollector, owner,1), continuation);
return obj2 == sa.a_2.COROUTINE_SUSPENDED ? obj2 : unit;
default:
Object obj3 = upstream.a(new MappedCollector(stateCollector, owner,2), continuation);
return obj3 == sa.a_2.COROUTINE_SUSPENDED ? obj3 : unit;
}
}
}
