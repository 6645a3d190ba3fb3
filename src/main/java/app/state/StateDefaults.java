/*
 * Wraps one preferences DataStore and exposes four SwitchingFlow views of its data, which differ
 * only in their mode number. Each flow keeps a reference back to this object and passes it to the
 * StateCollector it builds.
 */
package app.state;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class StateDefaults {
    public final DataStore<Preferences> store;
    public final SwitchingFlow biocideFlow;
    public final SwitchingFlow chemicalFlow;
    public final SwitchingFlow rennoLorFlow;
    public final SwitchingFlow softWashFlow;

    /**
     * Four flows, each from its own call to service.getData(), with modes 0 house wash, 1 soft wash, 2
     * biocide and 3 chemical.
     */
    public StateDefaults(DataStore<Preferences> service) {
        this.store = service;
        // Passing this before all fields are set works because the SwitchingFlow constructor only
        // stores the reference.
        SwitchingFlow rennoLor = new SwitchingFlow(service.getData(), this, 0);
        this.rennoLorFlow = rennoLor;
        SwitchingFlow softWash = new SwitchingFlow(service.getData(), this, 1);
        this.softWashFlow = softWash;
        SwitchingFlow biocide = new SwitchingFlow(service.getData(), this, 2);
        this.biocideFlow = biocide;
        SwitchingFlow chemical = new SwitchingFlow(service.getData(), this, 3);
        this.chemicalFlow = chemical;
    }
}
