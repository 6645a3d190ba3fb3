package app.calculator.screen;

import androidx.lifecycle.ViewModel;
import app.model.result.FieldAccessor;
import app.state.StateDefaults;
import app.state.SwitchingFlow;
import app.ui.calc.Layouts;
import kotlinx.coroutines.CoroutineUtils;
import format.CalcUtils;
import forms.FormFieldHelper;
import kotlinx.coroutines.flow.MutableStateFlow;
import runtime.Checks;
import text.NumberParser;

/**
 * Keeps the calculator text, keyboard state and results as state flows. Settings come from the
 * repository.
 */
public final class CoverageViewModel extends ViewModel {
    public final StateDefaults dataRepository;
    public final MutableStateFlow calculatorState;
    public final MutableStateFlow mixState;
    public final MutableStateFlow bleachState;
    public final MutableStateFlow outputState;
    public final SwitchingFlow surfactantSetting;
    public final SwitchingFlow mixPercentageSetting;
    public final MutableStateFlow keyboardState;
    public final SwitchingFlow bleachStrengthSetting;
    public final SwitchingFlow biocideSetting;

    public CoverageViewModel(StateDefaults dataRepository) {
        super();
        Checks.checkNotNull(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
        this.mixPercentageSetting = dataRepository.rennoLorFlow;
        this.bleachStrengthSetting = dataRepository.softWashFlow;
        this.surfactantSetting = dataRepository.biocideFlow;
        this.biocideSetting = dataRepository.chemicalFlow;
        // Every flow must exist before the startup coroutine is launched below, because the
        // collectors write into them.
        this.calculatorState = Checks.mutableStateFlow(new BiocideUiState());
        // Starts with no active field and an empty amount.
        this.keyboardState = Checks.mutableStateFlow(new SoftwashKeyboardState(null, "", null));
        this.outputState = Checks.mutableStateFlow(new MixCalculatorOutputState());
        this.bleachState = Checks.mutableStateFlow(new BiocideBatchMixCalculatorInputState());
        this.mixState = Checks.mutableStateFlow(new BiocideBatchMixCalculatorOutputState());
        CoroutineUtils.launch(Layouts.getViewModelScope(this), null, 0, new StartupCoroutine(this, null), 3);
    }

    /**
     * Empty or non-numeric text is formatted as 0.0. For example, "abc" becomes formatNumber(0.0).
     * The formatted text is written later by a coroutine, not before this method returns.
     */
    public final void formatAmount(BatchContext textField) {
        Double d;
        Checks.checkNotNull(textField, "textField");
        double d2 = 0.0d;
        Double parsed = NumberParser.toDoubleOrNull(getFieldValue(textField));
        if (parsed != null) {
            d = Double.valueOf(parsed.doubleValue());
        } else {
            d = null;
        }
        if (d != null) {
            d2 = d.doubleValue();
        }
        String formattedAmount = CalcUtils.formatNumber(d2);
        CoroutineUtils.launch(Layouts.getViewModelScope(this), null, 0, new FormatAmountCoroutine(this, textField, formattedAmount, null), 3);
    }

    public final void setFieldValue(BatchContext field, String value) {
        Checks.checkNotNull(field, "textField");
        Checks.checkNotNull(value, "value");
        updateField(field, value);
    }

    public final void selectField(BatchContext field) {
        Checks.checkNotNull(field, "textField");
        MutableStateFlow stateFlow = this.keyboardState;
        // Mask 4 keeps the current message. The selected field becomes active, and its current
        // text becomes initialAmount.
        stateFlow.setValue(SoftwashKeyboardState.copy((SoftwashKeyboardState) stateFlow.getValue(), field, getFieldValue(field), null, 4));
    }

    public final String getFieldValue(BatchContext field) {
        return (String) FormFieldHelper.accessorFor(field).get((BiocideUiState) this.calculatorState.getValue());
    }

    /**
     * Builds a new state from the current values, sets one field on it, then publishes it. The
     * accessor writes into the object it is given, so the state already held in calculatorState
     * stays unchanged until setValue.
     */
    public final void updateField(BatchContext field, String updatedValue) {
        FieldAccessor accessor = FormFieldHelper.accessorFor(field);
        BiocideUiState currentState = (BiocideUiState) this.calculatorState.getValue();
        String mixAmount = currentState.mixAmount;
        String mixPercentage = currentState.mixPercentage;
        String bleachStrength = currentState.bleachStrength;
        String surfactantAmount = currentState.surfactantAmount;
        String mixAmountBiocide = currentState.mixAmountBiocide;
        String blockPavingBiocideCoverage = currentState.blockPavingBiocideCoverage;
        String naturalStoneBiocideCoverage = currentState.naturalStoneBiocideCoverage;
        String resinBondedBiocideCoverage = currentState.resinBondedBiocideCoverage;
        String tarmacBiocideCoverage = currentState.tarmacBiocideCoverage;
        String printedConcreteBiocideCoverage = currentState.printedConcreteBiocideCoverage;
        String woodenDeckingBiocideCoverage = currentState.woodenDeckingBiocideCoverage;
        String compDeckingBiocideCoverage = currentState.compDeckingBiocideCoverage;
        String concretePaversBiocideCoverage = currentState.concretePaversBiocideCoverage;
        String porcelainTilesBiocideCoverage = currentState.porcelainTilesBiocideCoverage;
        String uniqueBiocideCoverage = currentState.uniqueBiocideCoverage;
        // Every field must be non-null. A null throws here, before anything is published.
        Checks.checkNotNull(mixAmount, "mixAmount");
        Checks.checkNotNull(mixPercentage, "mixPercentage");
        Checks.checkNotNull(bleachStrength, "bleachStrength");
        Checks.checkNotNull(surfactantAmount, "surfactantAmount");
        Checks.checkNotNull(mixAmountBiocide, "mixAmountBiocide");
        Checks.checkNotNull(blockPavingBiocideCoverage, "blockPavingBiocideCoverage");
        Checks.checkNotNull(naturalStoneBiocideCoverage, "naturalStoneBiocideCoverage");
        Checks.checkNotNull(resinBondedBiocideCoverage, "resinBondedBiocideCoverage");
        Checks.checkNotNull(tarmacBiocideCoverage, "tarmacBiocideCoverage");
        Checks.checkNotNull(printedConcreteBiocideCoverage, "printedConcreteBiocideCoverage");
        Checks.checkNotNull(woodenDeckingBiocideCoverage, "woodenDeckingBiocideCoverage");
        Checks.checkNotNull(compDeckingBiocideCoverage, "compDeckingBiocideCoverage");
        Checks.checkNotNull(concretePaversBiocideCoverage, "concretePaversBiocideCoverage");
        Checks.checkNotNull(porcelainTilesBiocideCoverage, "porcelainTilesBiocideCoverage");
        Checks.checkNotNull(uniqueBiocideCoverage, "uniqueBiocideCoverage");
        BiocideUiState updatedState = new BiocideUiState(mixAmount, mixPercentage, bleachStrength, surfactantAmount, mixAmountBiocide, blockPavingBiocideCoverage, naturalStoneBiocideCoverage, resinBondedBiocideCoverage, tarmacBiocideCoverage, printedConcreteBiocideCoverage, woodenDeckingBiocideCoverage, compDeckingBiocideCoverage, concretePaversBiocideCoverage, porcelainTilesBiocideCoverage, uniqueBiocideCoverage);
        accessor.set(updatedState, updatedValue);
        this.calculatorState.setValue(updatedState);
    }
}
