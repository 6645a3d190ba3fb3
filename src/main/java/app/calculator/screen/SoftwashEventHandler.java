/*
 * Collects values for CoverageViewModel, and its stage decides what happens to each one. Stages 1
 * to 3 copy the emitted result state into outputState, bleachState or mixState. Stage 0 stores an
 * emitted BiocideUiState in calculatorState, and any other stage instead validates the active
 * field against the view model's current state. Validation passes a required-amount message to a
 * DispatchLambda and, for the fields with ordinals 1 and 2, writes a range message comparing mix
 * percentage with bleach strength into keyboardState.
 */
package app.calculator.screen;

import functions.DispatchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.NumberParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SoftwashEventHandler implements FlowCollector {
    /**
     * Chooses the branch in emit and in validate; it is fixed for the life of the collector.
     */
    public final int stage;
    public final CoverageViewModel viewModel;

    public SoftwashEventHandler(CoverageViewModel viewModel, int stage) {
        this.stage = stage;
        this.viewModel = viewModel;
    }

    // Stage 0 stores the calculator state; any other stage validates the active text field.
    public final Unit validate(BiocideUiState state) {
        Unit unit = Unit.INSTANCE;
        int stage = this.stage;
        CoverageViewModel viewModel = this.viewModel;
        switch (stage) {
            case 0:
                viewModel.calculatorState.setValue(state);
                return unit;
            default:
                BiocideCoverageType field = ((SoftwashKeyboardState) viewModel.keyboardState.getValue()).activeTextField;
                // With no active field there is nothing to check, so the call returns without
                // touching keyboardState.
                if (field != null) {
                    String value = viewModel.getFieldValue(field);
                    MutableStateFlow stateFlow = viewModel.keyboardState;
                    BiocideCoverageType activeTextField = ((SoftwashKeyboardState) stateFlow.getValue()).activeTextField;
                    if (activeTextField == field) {
                        DispatchLambda dispatchLambda = new DispatchLambda(viewModel, 14);
                        Intrinsics.checkNotNullParameter(value, "text");
                        // Blank text, whether empty or whitespace only, passes "Enter Amount"; any
                        // other text passes null.
                        dispatchLambda.invoke(!StringsKt.isBlank(value) ? null : "Enter Amount");
                    }
                    // Only ordinals 1 and 2 get a range check; other fields get none.
                    int ordinal = field.ordinal();
                    BiocideCoverageType batchContext = BiocideCoverageType.BLEACH_STRENGTH;
                    BiocideCoverageType batchContext2 = BiocideCoverageType.MIX_PERCENTAGE;
                    switch (ordinal) {
                        case 1:
                            String fieldValue = viewModel.getFieldValue(batchContext2);
                            String fieldValue2 = viewModel.getFieldValue(batchContext);
                            Double parsed = NumberParser.toDoubleOrNull(fieldValue);
                            // Text that does not parse counts as 0.0 on both sides, so two empty
                            // fields pass because 0 <= 0. Mix percentage "12" against bleach
                            // strength "10" fails, since 12 > 10, and sets the message.
                            double doubleValue = parsed != null ? parsed.doubleValue() : 0.0;
                            Double parsedLimit = NumberParser.toDoubleOrNull(fieldValue2);
                            boolean valid = doubleValue <= (parsedLimit != null ? parsedLimit.doubleValue() : 0.0);
                            SoftwashKeyboardState softwashKeyboardState2 = (SoftwashKeyboardState) stateFlow.getValue();
                            String message = valid ? null : "must be less than Bleach Strength (SH)";
                            // Mask 3 keeps the active field and the initial amount and replaces
                            // only keyboardMessage, so a valid value clears it to null.
                            stateFlow.setValue(SoftwashKeyboardState.copy(softwashKeyboardState2, null, null, message, 3));
                            break;
                        case 2:
                            String fieldValue3 = viewModel.getFieldValue(batchContext);
                            String fieldValue4 = viewModel.getFieldValue(batchContext2);
                            Double parsed2 = NumberParser.toDoubleOrNull(fieldValue3);
                            double doubleValue2 = parsed2 != null ? parsed2.doubleValue() : 0.0;
                            Double parsedLimit2 = NumberParser.toDoubleOrNull(fieldValue4);
                            // The mirror check: bleach strength must be at least the mix
                            // percentage, so bleach "5" with mix "8" fails.
                            boolean valid2 = doubleValue2 >= (parsedLimit2 != null ? parsedLimit2.doubleValue() : 0.0);
                            SoftwashKeyboardState softwashKeyboardState4 = (SoftwashKeyboardState) stateFlow.getValue();
                            String message2 = valid2 ? null : "must be more than Batch Mix Strength %";
                            stateFlow.setValue(SoftwashKeyboardState.copy(softwashKeyboardState4, null, null, message2, 3));
                            break;
                        default:
                    }
                }
                return unit;
        }
    }

    /**
     * Returns Unit at once without suspending, so the continuation is never used. The cast in each
     * stage must match the type of the flow being collected, or a ClassCastException is thrown.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int stage = this.stage;
        CoverageViewModel viewModel = this.viewModel;
        switch (stage) {
            case 0:
                validate((BiocideUiState) obj);
                return unit;
            case 1:
                SoftwashBatchMixCalculatorOutputState state = (SoftwashBatchMixCalculatorOutputState) obj;
                viewModel.outputState.setValue(state);
                return unit;
            case 2:
                BiocideBatchMixCalculatorInputState state2 = (BiocideBatchMixCalculatorInputState) obj;
                viewModel.bleachState.setValue(state2);
                return unit;
            case 3:
                BiocideBatchMixCalculatorOutputState state3 = (BiocideBatchMixCalculatorOutputState) obj;
                viewModel.mixState.setValue(state3);
                return unit;
            default:
                validate((BiocideUiState) obj);
                return unit;
        }
    }
}
