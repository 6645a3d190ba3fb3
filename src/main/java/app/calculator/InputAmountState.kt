package app.calculator

/**
 * The calculator's text-field values (the recovered loader also says CalculatorInputs); written
 * through FormFieldHelper.propertyFor(key) on a copy.
 */
data class InputAmountState(var inputAmount: String = "0")
