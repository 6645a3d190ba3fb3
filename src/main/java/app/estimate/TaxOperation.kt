package app.estimate

/**
 * What the add/remove-tax calculator does with the entered amount (the recovered code names this
 * base kotlin.jvm.internal.j_2; callers import it under that alias).
 */
sealed class TaxOperation

/** The amount is net: tax is added on top. */
data object AddTax : TaxOperation()

/** The amount is gross: the tax inside it is taken out. */
data object RemoveTax : TaxOperation()
