package app.estimate

/**
 * Two shared instances, exposed to Java as static fields: the two objects of the sealed operation
 * (R8 merged AddTax and RemoveTax into this one class).
 */
class PresetPair {
    companion object {
        @JvmField
        val primary: TaxOperation = AddTax

        @JvmField
        val secondary: TaxOperation = RemoveTax
    }
}
