package app.persist.calculator;

public final class DataRepository {

public final w2.h_2 storage;

public final PriceTable firstFlow;

public final PriceTable secondFlow;

public final PriceTable thirdFlow;

/**
 * storage.b() is called once per flow, so each PriceTable gets its own upstream, tagged 0, 1 and
 * 2.
 */
public DataRepository(z2.c_2 storage) {
sd.f_2 sharedFlow;
this.storage = storage;
sharedFlow = storage.b();
firstFlow = new PriceTable(sharedFlow, this,0);
sharedFlow = storage.b();
secondFlow = new PriceTable(sharedFlow, this,1);
sharedFlow = storage.b();
thirdFlow = new PriceTable(sharedFlow, this,2);
}
}
