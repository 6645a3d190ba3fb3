/*
 * Forwards a switch's Boolean to setTaxOrDiscount, with 1 for mode 0 and 2 for any other mode.
 */
package app.pricequote.ui

import app.invoice.InvoiceViewModel

class FlagUpdateCallback(@JvmField val viewModel: InvoiceViewModel, @JvmField val mode: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        (p as Boolean).let {
            when (mode) {
                0 -> viewModel.setTaxOrDiscount(it, 1)
                else -> viewModel.setTaxOrDiscount(it, 2)
            }
        }
    }
}
