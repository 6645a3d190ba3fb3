package app.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public final class DataRepository {

public final DataStore<Preferences> storage;

public final PriceTable brickPrices;

public final PriceTable wallPrices;

public final PriceTable fencePrices;

/**
 * storage.b() is called once per flow, so each PriceTable gets its own upstream, tagged 0, 1 and
 * 2.
 */
public DataRepository(DataStore<Preferences> storage) {
Flow<Preferences> sharedFlow;
this.storage = storage;
sharedFlow = storage.getData();
brickPrices = new PriceTable(sharedFlow, this,0);
sharedFlow = storage.getData();
wallPrices = new PriceTable(sharedFlow, this,1);
sharedFlow = storage.getData();
fencePrices = new PriceTable(sharedFlow, this,2);
}
}
