/*
 * Holds the soft-wash and biocide calculator screen as several mutable state flows: the text of
 * every input field, the keyboard state and three result states. Field edits go through
 * updateField, which publishes a fresh BiocideUiState copy with one property replaced, while
 * selectField and formatAmount work from the current text of a field. The constructor starts
 * StartupCoroutine in the view-model scope, which launches five collector jobs against this view
 * model. Four setting flows are taken straight from the repository passed in.
 */
package app.calculator.screen;

import androidx.lifecycle.ViewModel;
import app.state.StateDefaults;
import app.state.SwitchingFlow;
import androidx.lifecycle.ViewModelKt;
import app.form.FormFieldHelper;
import app.util.CalcUtils;
import app.util.NumberParser;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoverageViewModel extends ViewModel {
    public final StateDefaults dataRepository;
    /**
     * Current text of every calculator input; getFieldValue reads it, and updateField replaces it
     * as a whole object.
     */
    public final MutableStateFlow calculatorState;
    public final MutableStateFlow mixState;
    public final MutableStateFlow bleachState;
    public final MutableStateFlow outputState;
    public final SwitchingFlow surfactantSetting;
    public final SwitchingFlow mixPercentageSetting;
    /**
     * Which field is being edited, the text it held when it was selected, and any message to show;
     * it starts with no active field, empty text and no message.
     */
    public final MutableStateFlow keyboardState;
    public final SwitchingFlow bleachStrengthSetting;
    public final SwitchingFlow biocideSetting;

    public CoverageViewModel(StateDefaults dataRepository) {
        super();
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
        this.mixPercentageSetting = dataRepository.rennoLorFlow;
        this.bleachStrengthSetting = dataRepository.softWashFlow;
        this.surfactantSetting = dataRepository.biocideFlow;
        this.biocideSetting = dataRepository.chemicalFlow;
        this.calculatorState = StateFlowKt.MutableStateFlow(new BiocideUiState());
        this.keyboardState = StateFlowKt.MutableStateFlow(new SoftwashKeyboardState(null, "", null));
        this.outputState = StateFlowKt.MutableStateFlow(new SoftwashBatchMixCalculatorOutputState());
        this.bleachState = StateFlowKt.MutableStateFlow(new BiocideBatchMixCalculatorInputState());
        this.mixState = StateFlowKt.MutableStateFlow(new BiocideBatchMixCalculatorOutputState());
        // Launched only after every flow is assigned, because the coroutine may start running
        // before the constructor returns and reads the flows through this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null));
    }

    /**
     * Normalises a field's text: it is parsed as a number, with empty or unparseable text counting
     * as 0.0, then passed through CalcUtils.formatNumber. The result goes, with the field, to a
     * FormatAmountCoroutine launched in the view-model scope; text "abc", for example, is
     * formatted from 0.0.
     */
    public final void formatAmount(BiocideCoverageType textField) {
        Double d;
        Intrinsics.checkNotNullParameter(textField, "textField");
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
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormatAmountCoroutine(this, textField, formattedAmount, null));
    }

    public final void setFieldValue(BiocideCoverageType field, String value) {
        Intrinsics.checkNotNullParameter(field, "textField");
        Intrinsics.checkNotNullParameter(value, "value");
        updateField(field, value);
    }

    public final void selectField(BiocideCoverageType field) {
        Intrinsics.checkNotNullParameter(field, "textField");
        MutableStateFlow stateFlow = this.keyboardState;
        // Mask 4 keeps the old keyboardMessage, while the active field and the initial amount
        // become the selected field and its current text.
        stateFlow.setValue(SoftwashKeyboardState.copy((SoftwashKeyboardState) stateFlow.getValue(), field, getFieldValue(field), null, 4));
    }

    /**
     * FormFieldHelper.propertyFor maps the field to a string property of BiocideUiState, which is
     * read from the current state value.
     */
    public final String getFieldValue(BiocideCoverageType field) {
        return (String) FormFieldHelper.propertyFor(field).get((BiocideUiState) this.calculatorState.getValue());
    }

    /**
     * Builds a new state from the current one instead of changing it in place. StateFlow drops a
     * value equal to the one it holds, and the same instance always equals itself, so mutating and
     * re-setting the old object would publish nothing.
     */
    public final void updateField(BiocideCoverageType field, String updatedValue) {
        KMutableProperty1 accessor = FormFieldHelper.propertyFor(field);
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
        // Every copied property must be non-null; a null in the current state throws here before
        // anything is published.
        Intrinsics.checkNotNullParameter(mixAmount, "mixAmount");
        Intrinsics.checkNotNullParameter(mixPercentage, "mixPercentage");
        Intrinsics.checkNotNullParameter(bleachStrength, "bleachStrength");
        Intrinsics.checkNotNullParameter(surfactantAmount, "surfactantAmount");
        Intrinsics.checkNotNullParameter(mixAmountBiocide, "mixAmountBiocide");
        Intrinsics.checkNotNullParameter(blockPavingBiocideCoverage, "blockPavingBiocideCoverage");
        Intrinsics.checkNotNullParameter(naturalStoneBiocideCoverage, "naturalStoneBiocideCoverage");
        Intrinsics.checkNotNullParameter(resinBondedBiocideCoverage, "resinBondedBiocideCoverage");
        Intrinsics.checkNotNullParameter(tarmacBiocideCoverage, "tarmacBiocideCoverage");
        Intrinsics.checkNotNullParameter(printedConcreteBiocideCoverage, "printedConcreteBiocideCoverage");
        Intrinsics.checkNotNullParameter(woodenDeckingBiocideCoverage, "woodenDeckingBiocideCoverage");
        Intrinsics.checkNotNullParameter(compDeckingBiocideCoverage, "compDeckingBiocideCoverage");
        Intrinsics.checkNotNullParameter(concretePaversBiocideCoverage, "concretePaversBiocideCoverage");
        Intrinsics.checkNotNullParameter(porcelainTilesBiocideCoverage, "porcelainTilesBiocideCoverage");
        Intrinsics.checkNotNullParameter(uniqueBiocideCoverage, "uniqueBiocideCoverage");
        BiocideUiState updatedState = new BiocideUiState(mixAmount, mixPercentage, bleachStrength, surfactantAmount, mixAmountBiocide, blockPavingBiocideCoverage, naturalStoneBiocideCoverage, resinBondedBiocideCoverage, tarmacBiocideCoverage, printedConcreteBiocideCoverage, woodenDeckingBiocideCoverage, compDeckingBiocideCoverage, concretePaversBiocideCoverage, porcelainTilesBiocideCoverage, uniqueBiocideCoverage);
        // Only the property chosen by the field is overwritten, and only on the new copy, before
        // the copy becomes the flow's value.
        accessor.set(updatedState, updatedValue);
        this.calculatorState.setValue(updatedState);
    }
}
