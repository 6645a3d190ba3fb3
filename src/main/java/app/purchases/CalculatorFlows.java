/*
 * Stores calculator state in one Preferences DataStore and reads it back through two IndexedFlow
 * views over the same getData() stream: index 0 for the input map and 1 for the tax-rate state.
 * Each save hands a SuspendLambda to PreferencesKt.edit. The edit applies it to the mutable
 * preferences and writes a single JSON entry.
 */
package app.purchases;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.calculator.CalculatorInputField;
import app.calculator.InputAmountState;
import app.calculator.TaxRateState;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CalculatorFlows implements CalculatorRepository {
    public final DataStore<Preferences> source;

    public final IndexedFlow first;

    public final IndexedFlow second;

    public CalculatorFlows(final DataStore<Preferences> source) {
        this.source = source;
        this.first = new IndexedFlow(source.getData(), this, 0);
        this.second = new IndexedFlow(source.getData(), this, 1);
    }

    @Override
    public final Flow<Map<CalculatorInputField, String>> getInputFlow() {
        return first;
    }

    @Override
    public final Flow<TaxRateState> getTaxRateFlow() {
        return second;
    }

    @Override
    public final Object saveInputEntries(final Map<CalculatorInputField, String> entries, final Continuation<? super Unit> continuation) {
        return PreferencesKt.edit(source, new SaveTextFieldValues(entries, null), (Continuation) continuation);
    }

    /** The whole text-field map is the one amount field, so saving the state saves the map. */
    @Override
    public final Object saveCalculatorInput(final InputAmountState input, final Continuation<? super Unit> continuation) {
        // Example: an amount of "42" becomes {INPUT_AMOUNT: "42"}, and that one-entry map replaces
        // the whole map stored under the text-field key.
        return saveInputEntries(Collections.singletonMap(CalculatorInputField.INPUT_AMOUNT, input.getInputAmount()), continuation);
    }

    @Override
    public final Object updateCalculatorInput(final TaxRateState input, final Continuation<? super Unit> continuation) {
        // SaveCalculatorInput writes the TaxRateState whole, as JSON under its own key, apart from
        // the text-field map.
        return PreferencesKt.edit(source, new SaveCalculatorInput(input, null), (Continuation) continuation);
    }
}
