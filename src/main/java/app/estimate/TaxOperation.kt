package app.estimate

/** What the add/remove-tax calculator does with the entered amount. */
sealed class TaxOperation

/** The amount is net: tax is added on top. */
data object AddTax : TaxOperation()

/** The amount is gross: the tax inside it is taken out. */
data object RemoveTax : TaxOperation()
