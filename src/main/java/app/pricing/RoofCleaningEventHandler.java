/*
 * Collects values from flows into the quote view model, and index chooses the target. Index 1
 * stores an input state in the selection flow and index 2 stores an output state in the result
 * flow. Every other index goes through handleAction, where 0 stores the labels and any other value
 * checks whether the active area field holds text.
 */
package app.pricing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoofCleaningEventHandler implements FlowCollector {
    // Selects which kind of value this collector handles
    public final int index;
    public final QuoteViewModel $viewModel;


    public RoofCleaningEventHandler(QuoteViewModel quoteViewModel, int i) {
        this.index = i;
        this.$viewModel = quoteViewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        QuoteViewModel viewModel = this.$viewModel;
        // Any index other than 1 or 2 casts the value to CleaningPricesState before handleAction,
        // so those collectors must receive that type or null.
        switch (i) {
            case 0:
                handleAction((CleaningPricesState) obj);
                return unit;
            case 1:
                viewModel.selectionFlow.setValue((RoofCleaningCalculatorInputState) obj);
                return unit;
            case 2:
                viewModel.resultFlow.setValue((RoofCleaningCalculatorOutputState) obj);
                return unit;
            default:
                handleAction((CleaningPricesState) obj);
                return unit;
        }
    }

    public final Unit handleAction(CleaningPricesState cleaningPricesState) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        QuoteViewModel viewModel = this.$viewModel;
        switch (i) {
            case 0:
                viewModel.labelsFlow.setValue(cleaningPricesState);
                return unit;
            default:
                // This branch ignores its argument and reads the area state directly; it does
                // nothing when no field is active.
                CoatingType activeField = ((AreaInputState) viewModel.areaInputFlow.getValue()).activeTextField;
                if (activeField != null) {
                    String text = viewModel.readAreaInput(activeField);
                    // Only report when the same field is still active
                    if (((AreaInputState) viewModel.areaInputFlow.getValue()).activeTextField == activeField) {
                        // Blank text such as "" or "  " sends "Enter Amount", and any other text
                        // sends null.
                        new PriceInputCallback(viewModel, 20).invoke(!StringsKt.isBlank(text) ? null : "Enter Amount");
                    }
                }
                return unit;
        }
    }
}
