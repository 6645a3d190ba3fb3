package app.state;

public final class StateDefaults {
    public final w2.h_2 store;
    public final SwitchingFlow biocideFlow;
    public final SwitchingFlow chemicalFlow;
    public final SwitchingFlow rennoLorFlow;
    public final SwitchingFlow softWashFlow;

    /**
     * Four flows, each from its own call to service.b(), with modes 0 house wash, 1 soft wash, 2
     * biocide and 3 chemical.
     */
    public StateDefaults(z2.c_2 service) {
        this.store = service;
        SwitchingFlow rennoLor = new SwitchingFlow(service.b(), this, 0);
        this.rennoLorFlow = rennoLor;
        SwitchingFlow softWash = new SwitchingFlow(service.b(), this, 1);
        this.softWashFlow = softWash;
        SwitchingFlow biocide = new SwitchingFlow(service.b(), this, 2);
        this.biocideFlow = biocide;
        SwitchingFlow chemical = new SwitchingFlow(service.b(), this, 3);
        this.chemicalFlow = chemical;
    }
}
