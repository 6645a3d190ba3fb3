/*
 * Names the add/remove-tax calculator's single text field, used as a map key.
 */
package app.calculator

/**
 * The text fields of the add/remove-tax calculator: the keys of the map saved under
 * ADD_OR_REMOVE_TEXT_FIELD_VALUES (the recovered callers also say CalculatorField,
 * CalculatorInputKey).
 */
enum class CalculatorInputField {
    INPUT_AMOUNT,
}
