package app.calculator

import app.form.FormFieldHelper

/**
 * Rebuilds the text-field state from the saved map (the add/remove-tax case of the recovered
 * datastore.collect.CaseDispatchFlow, case 4).
 */
fun inputAmountStateOf(snapshot: Map<*, String?>): InputAmountState {
    val loadedValue = InputAmountState()
    // Builds a fresh object from every enum key, so fields with no stored entry still
    // get a value rather than keeping defaults.
    for (field in CalculatorInputField.values()) {
        // A key absent from the snapshot, or stored as null, loads as "0", so every
        // field of the new object is always set.
        val rawValue: String = snapshot[field] ?: "0"
        FormFieldHelper.propertyFor(field).set(loadedValue, rawValue)
    }
    return loadedValue
}
