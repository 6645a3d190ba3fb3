package app.estimate

import app.estimate.TaxOperation as j_2

/**
 * Two shared instances, exposed to Java as static fields: the two objects of the sealed operation
 * (R8 merged AddTax and RemoveTax into this one class).
 */
class PresetPair {
    companion object {
        @JvmField
        val primary: j_2 = AddTax

        @JvmField
        val secondary: j_2 = RemoveTax
    }
}
