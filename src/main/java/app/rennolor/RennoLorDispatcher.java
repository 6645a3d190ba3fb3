/*
 * Forwards each value collected from a flow into one of the view model's state holders, chosen by
 * kind. Kind 0 replaces the text field state, and kinds 1 and 2 replace the calculator input and
 * output states. Any other kind casts the value to the text field state but does not store it;
 * instead it refreshes the amount prompt for the keyboard's active field. Every path returns Unit
 * without suspending.
 */
package app.rennolor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class RennoLorDispatcher implements FlowCollector {
  public final RennoLorViewModel viewModel;
  // Selects which view model state the collected value is forwarded to.
  public final int kind;

  public RennoLorDispatcher(RennoLorViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  /**
   * Only kind 0 uses out. The other kinds read the active field's text from the view model
   * instead.
   */
  public final Unit handleState(final RennoLorTextFieldsState out) {
    switch (kind) {
      case 0: {
        viewModel.textFieldsState.setValue(out);
        return Unit.INSTANCE;
      }
      default: {
        final CleaningPriceKey activeField =
            ((RennoLorKeyboardState) viewModel.keyboardState.getValue()).activeTextField;
        if (activeField != null) {
          final String text = viewModel.getFieldValue(activeField);
          // Checks the active field again after reading its text. If it changed in between, the
          // prompt is left as it was.
          if (((RennoLorKeyboardState) viewModel.keyboardState.getValue()).activeTextField == activeField) {
            AmountPromptUpdater updater = new AmountPromptUpdater(viewModel, 17);
            Intrinsics.checkNotNullParameter(text, "text");
            // Prompt for an amount only while the active field is blank.
            updater.invoke(!StringsKt.isBlank(text) ? null : "Enter Amount");
          }
        }

        return Unit.INSTANCE;
      }
    }
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    switch (kind) {
      case 0: {
        return this.handleState((RennoLorTextFieldsState) value);
      }
      case 1: {
        final RennoLorCalculatorInputState inputState = (RennoLorCalculatorInputState) value;
        viewModel.inputState.setValue(inputState);
        return Unit.INSTANCE;
      }
      case 2: {
        final RennoLorCalculatorOutputState outputState = (RennoLorCalculatorOutputState) value;
        viewModel.outputState.setValue(outputState);
        return Unit.INSTANCE;
      }
      // Reached for any kind other than 0, 1 and 2, so handleState takes its branch that does not
      // store the value.
      default: {
        return this.handleState((RennoLorTextFieldsState) value);
      }
    }
  }
}
