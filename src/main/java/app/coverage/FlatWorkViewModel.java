/*
 * Keeps the flat-work calculator's state in MutableStateFlows and changes it only by building a
 * new value and calling setValue. The constructor pulls three price stores from the repository,
 * seeds each flow with a default value, then launches InitialLoadCoroutine in viewModelScope.
 * Typed text reaches inputState through saveInput, which copies the whole CalcUiState and changes
 * the one property that FormFieldHelper.propertyFor maps to the field key; getValueText reads
 * through the same mapping. updatePrice and emitOutputState only launch coroutines and set no flow
 * themselves, and buildMaterialInput picks one material's six price strings from a CalcUiState.
 */
package app.coverage;

import app.estimate.MaterialPricing;
import app.form.FormFieldHelper;
import app.labels.BlockPaving;
import app.labels.CompDecking;
import app.labels.ConcretePavers;
import app.labels.NaturalStone;
import app.labels.PorcelainTiles;
import app.labels.PrintedConcrete;
import app.labels.ResinBonded;
import app.labels.SurfaceMaterial;
import app.labels.Tarmac;
import app.labels.UniqueMaterial;
import app.labels.WoodenDecking;
import app.pricing.TaxRateInputState;
import app.settings.DataRepository;
import app.settings.SettingsStore;
import app.util.CalcUtils;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model for the flat-work and sealing calculator. It holds four value holders: price text
 * (inputState), the selected form field (inputFieldState), checkbox and tax options
 * (checkBoxState) and results (outputState). All are read with getValue() and replaced with
 * setValue(...).
 */
public final class FlatWorkViewModel extends androidx.lifecycle.ViewModel {
    /**
     * The same object the repository exposes as cleaningPrices at construction time; the two
     * stores at the end of this list are taken the same way.
     */
    public final SettingsStore cleaningPrices;
    /**
     * Kept for the life of the view model; the constructor rejects null before storing it.
     */
    public final DataRepository repository;
    /**
     * Holds a CalcUiState of price and coverage text; getValueText and saveInput read it, and
     * saveInput and CalculatorAction kind 0 replace it.
     */
    public final MutableStateFlow inputState;
    /**
     * Holds a FlatWorkFormState; selectField replaces it, and CalculatorAction reads its
     * selectedField to decide which text to check.
     */
    public final MutableStateFlow inputFieldState;
    /**
     * Holds a CalculatorInputState. updateCheckBox reads it but hands its new value to a coroutine
     * instead of setting it, while CalculatorAction kind 1 sets it.
     */
    public final MutableStateFlow checkBoxState;
    /**
     * Holds the calculator results, which CalculatorAction kind 2 sets; OutputStateSerializer
     * converts this type to and from its five strings.
     */
    public final MutableStateFlow outputState;
    public final SettingsStore jointingPrices;
    public final SettingsStore sealantPrices;

    /**
     * Takes its three price stores from dataRepository, so a null repository fails at the check
     * before any field is assigned.
     */
    public FlatWorkViewModel(DataRepository dataRepository) {
        super();
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.repository = dataRepository;
        // The stores are read once here; if the repository later points its own fields at other
        // objects, this view model keeps the ones it took now.
        this.cleaningPrices = dataRepository.cleaningPrices;
        this.jointingPrices = dataRepository.jointingPrices;
        this.sealantPrices = dataRepository.sealantPrices;
        // Each flow starts from a default-constructed value, so readers such as getValueText have
        // a state to read before InitialLoadCoroutine has run.
        this.inputState = StateFlowKt.MutableStateFlow(new CalcUiState());
        // Starts with selectedField null and empty text, so CalculatorAction's blank check returns
        // early until selectField runs.
        this.inputFieldState = StateFlowKt.MutableStateFlow(new FlatWorkFormState(null, "", null));
        this.checkBoxState = StateFlowKt.MutableStateFlow(new CalculatorInputState());
        // Stays at this default output until CalculatorAction kind 2 replaces it.
        this.outputState = StateFlowKt.MutableStateFlow(new FlatWorkAndSealingCalculatorOutputState());
        // Launched last, after every field above is assigned, so the coroutine cannot see an unset
        // flow or store even if it starts running straight away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(this, null));
    }

    /**
     * Maps one of ten material singletons to six strings from inputState, always in the order
     * cleaning price, jointing cost per bag, jointing coverage, sealant cost per litre, sealant
     * coverage, install sealant price. For Tarmac that is cleaningTarmacPrice,
     * jointingTarmacCostPerBag, jointingTarmacCoverage, sealantTarmacCostPerLitre,
     * sealantTarmacCoverage, installTarmacSealantPrice. The strings are passed as stored, without
     * parsing.
     */
    public static final MaterialPricing buildMaterialInput(SurfaceMaterial material, CalcUiState inputState) {
        Intrinsics.checkNotNullParameter(material, "material");
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        // Each test compares material with one singleton through Intrinsics.areEqual, which uses
        // equals and so also accepts an equal but distinct object.
        if (Intrinsics.areEqual(material, BlockPaving.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningBlockPavingPrice, inputState.jointingBlockPavingCostPerBag, inputState.jointingBlockPavingCoverage, inputState.sealantBlockPavingCostPerLitre, inputState.sealantBlockPavingCoverage, inputState.installBlockPavingSealantPrice);
        } else if (Intrinsics.areEqual(material, CompDecking.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningCompDeckingPrice, inputState.jointingCompDeckingCostPerBag, inputState.jointingCompDeckingCoverage, inputState.sealantCompDeckingCostPerLitre, inputState.sealantCompDeckingCoverage, inputState.installCompDeckingSealantPrice);
        } else if (Intrinsics.areEqual(material, ConcretePavers.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningConcretePaversPrice, inputState.jointingConcretePaversCostPerBag, inputState.jointingConcretePaversCoverage, inputState.sealantConcretePaversCostPerLitre, inputState.sealantConcretePaversCoverage, inputState.installConcretePaversSealantPrice);
        } else if (Intrinsics.areEqual(material, NaturalStone.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningNaturalStonePrice, inputState.jointingNaturalStoneCostPerBag, inputState.jointingNaturalStoneCoverage, inputState.sealantNaturalStoneCostPerLitre, inputState.sealantNaturalStoneCoverage, inputState.installNaturalStoneSealantPrice);
        } else if (Intrinsics.areEqual(material, PorcelainTiles.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningPorcelainTilesPrice, inputState.jointingPorcelainTilesCostPerBag, inputState.jointingPorcelainTilesCoverage, inputState.sealantPorcelainTilesCostPerLitre, inputState.sealantPorcelainTilesCoverage, inputState.installPorcelainTilesSealantPrice);
        } else if (Intrinsics.areEqual(material, PrintedConcrete.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningPrintedConcretePrice, inputState.jointingPrintedConcreteCostPerBag, inputState.jointingPrintedConcreteCoverage, inputState.sealantPrintedConcreteCostPerLitre, inputState.sealantPrintedConcreteCoverage, inputState.installPrintedConcreteSealantPrice);
        } else if (Intrinsics.areEqual(material, ResinBonded.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningResinBondedPrice, inputState.jointingResinBondedCostPerBag, inputState.jointingResinBondedCoverage, inputState.sealantResinBondedCostPerLitre, inputState.sealantResinBondedCoverage, inputState.installResinBondedSealantPrice);
        } else if (Intrinsics.areEqual(material, Tarmac.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningTarmacPrice, inputState.jointingTarmacCostPerBag, inputState.jointingTarmacCoverage, inputState.sealantTarmacCostPerLitre, inputState.sealantTarmacCoverage, inputState.installTarmacSealantPrice);
        } else if (Intrinsics.areEqual(material, UniqueMaterial.INSTANCE)) {
            // UniqueMaterial reads the properties named with Unique, such as cleaningUniquePrice.
            return new MaterialPricing(inputState.cleaningUniquePrice, inputState.jointingUniqueCostPerBag, inputState.jointingUniqueCoverage, inputState.sealantUniqueCostPerLitre, inputState.sealantUniqueCoverage, inputState.installUniqueSealantPrice);
        } else if (Intrinsics.areEqual(material, WoodenDecking.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningWoodenDeckingPrice, inputState.jointingWoodenDeckingCostPerBag, inputState.jointingWoodenDeckingCoverage, inputState.sealantWoodenDeckingCostPerLitre, inputState.sealantWoodenDeckingCoverage, inputState.installWoodenDeckingSealantPrice);
        } else {
            // Any SurfaceMaterial other than the ten above ends here with an exception rather than
            // a default pricing.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a new CalculatorInputState with one flag set to isChecked, chosen by
     * checkBoxIdentifier: 1 for requireSealing, 2 for requiredSandingOrJointing, 3 for the
     * tax-rate flag. Example: updateCheckBox(false, 2) keeps surface, requireSealing and
     * taxRateInput, and sets requiredSandingOrJointing to false. The result goes to
     * emitOutputState, not straight into checkBoxState.
     */
    public final void updateCheckBox(boolean isChecked, int checkBoxIdentifier) {
        CalculatorInputState newState;
        // Read once, so every case starts from the same snapshot of the current value.
        CalculatorInputState current = (CalculatorInputState)this.checkBoxState.getValue();
        // the copy keeps every field except the one being changed
        switch(checkBoxIdentifier) {
            case 1:
                // Only the second argument (requireSealing) takes isChecked; the others keep their
                // current values.
                newState = current.copy(current.getSurface(), isChecked, current.getRequiredSandingOrJointing(), current.getTaxRateInput());
                break;
            case 2:
                // Only the third argument (requiredSandingOrJointing) takes isChecked.
                newState = current.copy(current.getSurface(), current.getRequireSealing(), isChecked, current.getTaxRateInput());
                break;
            // Identifier 3 needs two copies because its flag lives inside the nested
            // TaxRateInputState, not on CalculatorInputState itself.
            case 3:
                // The first argument (hasTaxRate) takes isChecked; the current rate values stay.
                TaxRateInputState taxRateInput = current.getTaxRateInput().copy(isChecked, current.getTaxRateInput().getTaxRate(), current.getTaxRateInput().getTaxRateDecimal());
                // Only the fourth argument (the updated taxRateInput) replaces the old one.
                newState = current.copy(current.getSurface(), current.getRequireSealing(), current.getRequiredSandingOrJointing(), taxRateInput);
                break;
            // Any other identifier, such as 0 or 4, returns here without launching a coroutine, so
            // nothing changes.
            default:
                return;
        }
        // Reached only from cases 1 to 3, each of which has assigned newState.
        this.emitOutputState(newState);
    }

    /**
     * Normalises the text of one field and queues it to be saved. Text that toDoubleOrNull cannot parse,
     * including an empty field, is replaced by the formatted form of 0.0. The saver therefore
     * always receives a formatted number, never the raw text.
     */
    public final void updatePrice(FlatWorkInputKey inputField) {
        // Reads the field's current text from inputState through the same property mapping that
        // saveInput writes with.
        String valueText = this.getValueText(inputField);
        // Example: "12.5" parses to 12.5, while "abc" or "" gives null.
        Double parsed = StringsKt.toDoubleOrNull(valueText);
        // The float literal widens to exactly 0.0, the value used whenever parsing fails.
        String formatted = CalcUtils.formatCurrencyOutput(parsed != null ? parsed : (double)0.0F);
        // Saving runs on viewModelScope, so this method returns before CoverageMapSaver runs and
        // leaves inputState as it was; the saver gets the key and the formatted string.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoverageMapSaver(this, inputField, formatted, null));
    }

    /**
     * Marks a field as selected and copies its current text into the form state. The third
     * argument (the message) keeps its current value.
     */
    public final void selectField(FlatWorkInputKey inputField) {
        // formState is the same flow as inputFieldState, so the setValue below replaces the
        // selection for every reader of that flow.
        MutableStateFlow formState = this.inputFieldState;
        // The new text comes from getValueText. Selecting a field whose stored text is ""
        // therefore gives a form state with "" and the old message, and CalculatorAction's check
        // on that field would then pass "Enter Amount".
        formState.setValue(((FlatWorkFormState)this.inputFieldState.getValue()).copy(inputField, this.getValueText(inputField), ((FlatWorkFormState)this.inputFieldState.getValue()).message));
    }

    /**
     * Looks up the CalcUiState property for the key and reads it from the value inputState holds
     * now, so text written by saveInput under the same key is returned at once.
     */
    public final String getValueText(FlatWorkInputKey inputField) {
        return (String) FormFieldHelper.propertyFor(inputField).get((CalcUiState) this.inputState.getValue());
    }

    /**
     * Only launches InputStateUpdateCoroutine with the given state and returns; no flow is set
     * before that coroutine runs.
     */
    public final void emitOutputState(CalculatorInputState inputState) {
        // The coroutine is tied to viewModelScope, so it is cancelled with the view model if it
        // has not finished by then.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputStateUpdateCoroutine(this, inputState, null));
    }

    /**
     * Replaces inputState with a copy of its current CalcUiState in which only the property mapped
     * to inputField holds inputValue. Example: saving "15" under the key that propertyFor maps to
     * cleaningTarmacPrice leaves the other sixty properties as they were and sets that one to
     * "15".
     */
    public final void saveInput(FlatWorkInputKey inputField, String inputValue) {
        // Looked up first; this property is set on the new copy at the end, never on the current
        // value.
        KMutableProperty1 property = FormFieldHelper.propertyFor(inputField);
        MutableStateFlow stateFlow = this.inputState;
        // One snapshot of the current state feeds all sixty-one locals below, so the copy matches
        // a single value of the flow.
        CalcUiState current = (CalcUiState)this.inputState.getValue();
        // The locals run in groups of ten, one per material, in the order cleaning price, jointing
        // cost per bag, jointing coverage, sealant cost per litre, sealant coverage, install
        // sealant price.
        String cleaningBlockPavingPrice = current.cleaningBlockPavingPrice;
        String cleaningNaturalStonePrice = current.cleaningNaturalStonePrice;
        String cleaningResinBondedPrice = current.cleaningResinBondedPrice;
        String cleaningTarmacPrice = current.cleaningTarmacPrice;
        String cleaningPrintedConcretePrice = current.cleaningPrintedConcretePrice;
        String cleaningWoodenDeckingPrice = current.cleaningWoodenDeckingPrice;
        String cleaningCompDeckingPrice = current.cleaningCompDeckingPrice;
        String cleaningConcretePaversPrice = current.cleaningConcretePaversPrice;
        String cleaningPorcelainTilesPrice = current.cleaningPorcelainTilesPrice;
        String cleaningUniquePrice = current.cleaningUniquePrice;
        String jointingBlockPavingCostPerBag = current.jointingBlockPavingCostPerBag;
        String jointingNaturalStoneCostPerBag = current.jointingNaturalStoneCostPerBag;
        String jointingResinBondedCostPerBag = current.jointingResinBondedCostPerBag;
        String jointingTarmacCostPerBag = current.jointingTarmacCostPerBag;
        String jointingPrintedConcreteCostPerBag = current.jointingPrintedConcreteCostPerBag;
        String jointingWoodenDeckingCostPerBag = current.jointingWoodenDeckingCostPerBag;
        String jointingCompDeckingCostPerBag = current.jointingCompDeckingCostPerBag;
        String jointingConcretePaversCostPerBag = current.jointingConcretePaversCostPerBag;
        String jointingPorcelainTilesCostPerBag = current.jointingPorcelainTilesCostPerBag;
        String jointingUniqueCostPerBag = current.jointingUniqueCostPerBag;
        String jointingBlockPavingCoverage = current.jointingBlockPavingCoverage;
        String jointingNaturalStoneCoverage = current.jointingNaturalStoneCoverage;
        String jointingResinBondedCoverage = current.jointingResinBondedCoverage;
        String jointingTarmacCoverage = current.jointingTarmacCoverage;
        String jointingPrintedConcreteCoverage = current.jointingPrintedConcreteCoverage;
        String jointingWoodenDeckingCoverage = current.jointingWoodenDeckingCoverage;
        String jointingCompDeckingCoverage = current.jointingCompDeckingCoverage;
        String jointingConcretePaversCoverage = current.jointingConcretePaversCoverage;
        String jointingPorcelainTilesCoverage = current.jointingPorcelainTilesCoverage;
        String jointingUniqueCoverage = current.jointingUniqueCoverage;
        String sealantBlockPavingCostPerLitre = current.sealantBlockPavingCostPerLitre;
        String sealantNaturalStoneCostPerLitre = current.sealantNaturalStoneCostPerLitre;
        String sealantResinBondedCostPerLitre = current.sealantResinBondedCostPerLitre;
        String sealantTarmacCostPerLitre = current.sealantTarmacCostPerLitre;
        String sealantPrintedConcreteCostPerLitre = current.sealantPrintedConcreteCostPerLitre;
        String sealantWoodenDeckingCostPerLitre = current.sealantWoodenDeckingCostPerLitre;
        String sealantCompDeckingCostPerLitre = current.sealantCompDeckingCostPerLitre;
        String sealantConcretePaversCostPerLitre = current.sealantConcretePaversCostPerLitre;
        String sealantPorcelainTilesCostPerLitre = current.sealantPorcelainTilesCostPerLitre;
        String sealantUniqueCostPerLitre = current.sealantUniqueCostPerLitre;
        String sealantBlockPavingCoverage = current.sealantBlockPavingCoverage;
        String sealantNaturalStoneCoverage = current.sealantNaturalStoneCoverage;
        String sealantResinBondedCoverage = current.sealantResinBondedCoverage;
        String sealantTarmacCoverage = current.sealantTarmacCoverage;
        String sealantPrintedConcreteCoverage = current.sealantPrintedConcreteCoverage;
        String sealantWoodenDeckingCoverage = current.sealantWoodenDeckingCoverage;
        String sealantCompDeckingCoverage = current.sealantCompDeckingCoverage;
        String sealantConcretePaversCoverage = current.sealantConcretePaversCoverage;
        String sealantPorcelainTilesCoverage = current.sealantPorcelainTilesCoverage;
        String sealantUniqueCoverage = current.sealantUniqueCoverage;
        String installBlockPavingSealantPrice = current.installBlockPavingSealantPrice;
        String installNaturalStoneSealantPrice = current.installNaturalStoneSealantPrice;
        String installResinBondedSealantPrice = current.installResinBondedSealantPrice;
        String installTarmacSealantPrice = current.installTarmacSealantPrice;
        String installPrintedConcreteSealantPrice = current.installPrintedConcreteSealantPrice;
        String installWoodenDeckingSealantPrice = current.installWoodenDeckingSealantPrice;
        String installCompDeckingSealantPrice = current.installCompDeckingSealantPrice;
        String installConcretePaversSealantPrice = current.installConcretePaversSealantPrice;
        String installPorcelainTilesSealantPrice = current.installPorcelainTilesSealantPrice;
        String installUniqueSealantPrice = current.installUniqueSealantPrice;
        // inputAreaSize is the one property not tied to a material; it is copied like the rest.
        String inputAreaSize = current.inputAreaSize;
        // Each copied value must be non-null; a null here throws before the copy is built, leaving
        // inputState unchanged.
        Intrinsics.checkNotNullParameter(cleaningBlockPavingPrice, "cleaningBlockPavingPrice");
        Intrinsics.checkNotNullParameter(cleaningNaturalStonePrice, "cleaningNaturalStonePrice");
        Intrinsics.checkNotNullParameter(cleaningResinBondedPrice, "cleaningResinBondedPrice");
        Intrinsics.checkNotNullParameter(cleaningTarmacPrice, "cleaningTarmacPrice");
        Intrinsics.checkNotNullParameter(cleaningPrintedConcretePrice, "cleaningPrintedConcretePrice");
        Intrinsics.checkNotNullParameter(cleaningWoodenDeckingPrice, "cleaningWoodenDeckingPrice");
        Intrinsics.checkNotNullParameter(cleaningCompDeckingPrice, "cleaningCompDeckingPrice");
        Intrinsics.checkNotNullParameter(cleaningConcretePaversPrice, "cleaningConcretePaversPrice");
        Intrinsics.checkNotNullParameter(cleaningPorcelainTilesPrice, "cleaningPorcelainTilesPrice");
        Intrinsics.checkNotNullParameter(cleaningUniquePrice, "cleaningUniquePrice");
        Intrinsics.checkNotNullParameter(jointingBlockPavingCostPerBag, "jointingBlockPavingCostPerBag");
        Intrinsics.checkNotNullParameter(jointingNaturalStoneCostPerBag, "jointingNaturalStoneCostPerBag");
        Intrinsics.checkNotNullParameter(jointingResinBondedCostPerBag, "jointingResinBondedCostPerBag");
        Intrinsics.checkNotNullParameter(jointingTarmacCostPerBag, "jointingTarmacCostPerBag");
        Intrinsics.checkNotNullParameter(jointingPrintedConcreteCostPerBag, "jointingPrintedConcreteCostPerBag");
        Intrinsics.checkNotNullParameter(jointingWoodenDeckingCostPerBag, "jointingWoodenDeckingCostPerBag");
        Intrinsics.checkNotNullParameter(jointingCompDeckingCostPerBag, "jointingCompDeckingCostPerBag");
        Intrinsics.checkNotNullParameter(jointingConcretePaversCostPerBag, "jointingConcretePaversCostPerBag");
        Intrinsics.checkNotNullParameter(jointingPorcelainTilesCostPerBag, "jointingPorcelainTilesCostPerBag");
        Intrinsics.checkNotNullParameter(jointingUniqueCostPerBag, "jointingUniqueCostPerBag");
        Intrinsics.checkNotNullParameter(jointingBlockPavingCoverage, "jointingBlockPavingCoverage");
        Intrinsics.checkNotNullParameter(jointingNaturalStoneCoverage, "jointingNaturalStoneCoverage");
        Intrinsics.checkNotNullParameter(jointingResinBondedCoverage, "jointingResinBondedCoverage");
        Intrinsics.checkNotNullParameter(jointingTarmacCoverage, "jointingTarmacCoverage");
        Intrinsics.checkNotNullParameter(jointingPrintedConcreteCoverage, "jointingPrintedConcreteCoverage");
        Intrinsics.checkNotNullParameter(jointingWoodenDeckingCoverage, "jointingWoodenDeckingCoverage");
        Intrinsics.checkNotNullParameter(jointingCompDeckingCoverage, "jointingCompDeckingCoverage");
        Intrinsics.checkNotNullParameter(jointingConcretePaversCoverage, "jointingConcretePaversCoverage");
        Intrinsics.checkNotNullParameter(jointingPorcelainTilesCoverage, "jointingPorcelainTilesCoverage");
        Intrinsics.checkNotNullParameter(jointingUniqueCoverage, "jointingUniqueCoverage");
        Intrinsics.checkNotNullParameter(sealantBlockPavingCostPerLitre, "sealantBlockPavingCostPerLitre");
        Intrinsics.checkNotNullParameter(sealantNaturalStoneCostPerLitre, "sealantNaturalStoneCostPerLitre");
        Intrinsics.checkNotNullParameter(sealantResinBondedCostPerLitre, "sealantResinBondedCostPerLitre");
        Intrinsics.checkNotNullParameter(sealantTarmacCostPerLitre, "sealantTarmacCostPerLitre");
        Intrinsics.checkNotNullParameter(sealantPrintedConcreteCostPerLitre, "sealantPrintedConcreteCostPerLitre");
        Intrinsics.checkNotNullParameter(sealantWoodenDeckingCostPerLitre, "sealantWoodenDeckingCostPerLitre");
        Intrinsics.checkNotNullParameter(sealantCompDeckingCostPerLitre, "sealantCompDeckingCostPerLitre");
        Intrinsics.checkNotNullParameter(sealantConcretePaversCostPerLitre, "sealantConcretePaversCostPerLitre");
        Intrinsics.checkNotNullParameter(sealantPorcelainTilesCostPerLitre, "sealantPorcelainTilesCostPerLitre");
        Intrinsics.checkNotNullParameter(sealantUniqueCostPerLitre, "sealantUniqueCostPerLitre");
        Intrinsics.checkNotNullParameter(sealantBlockPavingCoverage, "sealantBlockPavingCoverage");
        Intrinsics.checkNotNullParameter(sealantNaturalStoneCoverage, "sealantNaturalStoneCoverage");
        Intrinsics.checkNotNullParameter(sealantResinBondedCoverage, "sealantResinBondedCoverage");
        Intrinsics.checkNotNullParameter(sealantTarmacCoverage, "sealantTarmacCoverage");
        Intrinsics.checkNotNullParameter(sealantPrintedConcreteCoverage, "sealantPrintedConcreteCoverage");
        Intrinsics.checkNotNullParameter(sealantWoodenDeckingCoverage, "sealantWoodenDeckingCoverage");
        Intrinsics.checkNotNullParameter(sealantCompDeckingCoverage, "sealantCompDeckingCoverage");
        Intrinsics.checkNotNullParameter(sealantConcretePaversCoverage, "sealantConcretePaversCoverage");
        Intrinsics.checkNotNullParameter(sealantPorcelainTilesCoverage, "sealantPorcelainTilesCoverage");
        Intrinsics.checkNotNullParameter(sealantUniqueCoverage, "sealantUniqueCoverage");
        Intrinsics.checkNotNullParameter(installBlockPavingSealantPrice, "installBlockPavingSealantPrice");
        Intrinsics.checkNotNullParameter(installNaturalStoneSealantPrice, "installNaturalStoneSealantPrice");
        Intrinsics.checkNotNullParameter(installResinBondedSealantPrice, "installResinBondedSealantPrice");
        Intrinsics.checkNotNullParameter(installTarmacSealantPrice, "installTarmacSealantPrice");
        Intrinsics.checkNotNullParameter(installPrintedConcreteSealantPrice, "installPrintedConcreteSealantPrice");
        Intrinsics.checkNotNullParameter(installWoodenDeckingSealantPrice, "installWoodenDeckingSealantPrice");
        Intrinsics.checkNotNullParameter(installCompDeckingSealantPrice, "installCompDeckingSealantPrice");
        Intrinsics.checkNotNullParameter(installConcretePaversSealantPrice, "installConcretePaversSealantPrice");
        Intrinsics.checkNotNullParameter(installPorcelainTilesSealantPrice, "installPorcelainTilesSealantPrice");
        Intrinsics.checkNotNullParameter(installUniqueSealantPrice, "installUniqueSealantPrice");
        Intrinsics.checkNotNullParameter(inputAreaSize, "inputAreaSize");
        // The arguments follow the same order as the locals above. Since all are Strings, swapping
        // two would still compile and would store one material's value under another's property.
        CalcUiState updated = new CalcUiState(cleaningBlockPavingPrice, cleaningNaturalStonePrice, cleaningResinBondedPrice, cleaningTarmacPrice, cleaningPrintedConcretePrice, cleaningWoodenDeckingPrice, cleaningCompDeckingPrice, cleaningConcretePaversPrice, cleaningPorcelainTilesPrice, cleaningUniquePrice, jointingBlockPavingCostPerBag, jointingNaturalStoneCostPerBag, jointingResinBondedCostPerBag, jointingTarmacCostPerBag, jointingPrintedConcreteCostPerBag, jointingWoodenDeckingCostPerBag, jointingCompDeckingCostPerBag, jointingConcretePaversCostPerBag, jointingPorcelainTilesCostPerBag, jointingUniqueCostPerBag, jointingBlockPavingCoverage, jointingNaturalStoneCoverage, jointingResinBondedCoverage, jointingTarmacCoverage, jointingPrintedConcreteCoverage, jointingWoodenDeckingCoverage, jointingCompDeckingCoverage, jointingConcretePaversCoverage, jointingPorcelainTilesCoverage, jointingUniqueCoverage, sealantBlockPavingCostPerLitre, sealantNaturalStoneCostPerLitre, sealantResinBondedCostPerLitre, sealantTarmacCostPerLitre, sealantPrintedConcreteCostPerLitre, sealantWoodenDeckingCostPerLitre, sealantCompDeckingCostPerLitre, sealantConcretePaversCostPerLitre, sealantPorcelainTilesCostPerLitre, sealantUniqueCostPerLitre, sealantBlockPavingCoverage, sealantNaturalStoneCoverage, sealantResinBondedCoverage, sealantTarmacCoverage, sealantPrintedConcreteCoverage, sealantWoodenDeckingCoverage, sealantCompDeckingCoverage, sealantConcretePaversCoverage, sealantPorcelainTilesCoverage, sealantUniqueCoverage, installBlockPavingSealantPrice, installNaturalStoneSealantPrice, installResinBondedSealantPrice, installTarmacSealantPrice, installPrintedConcreteSealantPrice, installWoodenDeckingSealantPrice, installCompDeckingSealantPrice, installConcretePaversSealantPrice, installPorcelainTilesSealantPrice, installUniqueSealantPrice, inputAreaSize);
        // The one field is set on the copy before it is published. Setting it after setValue(...) would
        // change an object that readers of inputState already hold.
        property.set(updated, inputValue);
        // Publishing the new object makes the change visible to readers of inputState at once;
        // getValueText for inputField now returns inputValue.
        stateFlow.setValue(updated);
    }
}
