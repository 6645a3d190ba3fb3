/*
 * Routes values collected from flows into the view model by the kind fixed at construction. Kind 0
 * stores a CalcUiState in inputState, kind 1 stores a CalculatorInputState in checkBoxState, and
 * kind 2 stores an output state in outputState. Any other kind checks whether the selected field's
 * text is blank. emit casts each value to the type its kind expects, so a value of another type
 * throws ClassCastException.
 */
package app.coverage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class CalculatorAction implements FlowCollector {
    /**
     * Fixed per instance; the same value steers both emit and handleInput, so one collector serves
     * only one kind of flow.
     */
    public final int kind;
    public final FlatWorkViewModel viewModel;

    public CalculatorAction(FlatWorkViewModel flatWorkViewModel, int value) {
        this.kind = value;
        this.viewModel = flatWorkViewModel;
    }

    /**
     * Used by emit for kind 0 and for kinds 3 and up; returns Unit.INSTANCE on every path.
     */
    public final Unit handleInput(final CalcUiState s) {
        Unit u = Unit.INSTANCE;
        final int kind = this.kind;
        final FlatWorkViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:

                {
                    viewModel.inputState.setValue(s);
                }

                break;

            default:

                {
                    final FlatWorkFormState formState = (FlatWorkFormState)viewModel.inputFieldState.getValue();
                    final FlatWorkInputKey activeKey = formState.selectedField;
                    // With no field selected there is nothing to check, and the method returns
                    // without creating a handler.
                    if (activeKey == null) break;
                    // The text comes from the view model's current input state for that key,
                    // through getValueText.
                    final String currentValue = viewModel.getValueText(activeKey);
                    // only flag the field if it is still the selected one
                    if (((FlatWorkFormState)viewModel.inputFieldState.getValue()).selectedField == activeKey) {
                        final FieldChangeHandler handler = new FieldChangeHandler(viewModel, 0);
                        Intrinsics.checkNotNullParameter(currentValue, "text");
                        // When the current text is blank, the handler gets the message "Enter
                        // Amount". Otherwise it gets null.
                        Object fieldError = StringsKt.isBlank(currentValue)
                                ? "Enter Amount" : null;
                        handler.invoke(fieldError);
                    }

                }
                break;
        }
        return u;
    }

    @Override
    public final Object emit(final Object p, final Continuation c) {
        Unit u = Unit.INSTANCE;
        final int kind = this.kind;
        final FlatWorkViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:

                {
                    final CalcUiState s = (CalcUiState)p;
                    handleInput(s);
                }
                break;

            case 1:

                {
                    final CalculatorInputState checkBoxState = (CalculatorInputState)p;
                    viewModel.checkBoxState.setValue(checkBoxState);
                }

                break;

            case 2:

                {
                    final FlatWorkAndSealingCalculatorOutputState finalState = (FlatWorkAndSealingCalculatorOutputState)p;
                    viewModel.outputState.setValue(finalState);
                }

                break;

            default:

                {
                    handleInput((CalcUiState)p);
                }

                break;
        }
        // Every branch returns Unit.INSTANCE directly, so emit finishes without suspending.
        return u;
    }
}
