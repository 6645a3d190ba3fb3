/*
 * Wraps a Preferences DataStore and exposes three PriceTable flows over its data. The tables are
 * built with indexes 0, 1 and 2, and each passes its own index to MappedCollector when collected.
 */
package app.data;

public final class DataRepository {

public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> storage;

public final PriceTable firstFlow;

public final PriceTable secondFlow;

public final PriceTable thirdFlow;

public DataRepository(androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> storage) {
kotlinx.coroutines.flow.Flow sharedFlow;
this.storage = storage;
// getData is called again for each table, and each table keeps its own returned reference.
sharedFlow = storage.getData();
firstFlow = new PriceTable(sharedFlow, this,0);
sharedFlow = storage.getData();
secondFlow = new PriceTable(sharedFlow, this,1);
sharedFlow = storage.getData();
thirdFlow = new PriceTable(sharedFlow, this,2);
}
}
