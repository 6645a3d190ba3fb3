/*
 * Wraps onClick as a no-argument callback. Invoking it runs dispatchCallback, and every branch
 * there, else included, calls onClick once, so action only picks which labelled branch runs.
 */
package app.calc.ui

class CallbackReference(
    val onClick: () -> Unit,
    val action: Int
) : () -> Unit {
    override fun invoke() { dispatchCallback() }
    fun dispatchCallback() {
        when (action) {
            0 -> onClick() // onBeginEditing
            1 -> onClick() // onEndEditing
            2 -> onClick() // onClickNext
            3 -> onClick() // onClickStartAgain
            4 -> onClick() // onClickAddTax
            5 -> onClick() // onClickRemoveTax
            6 -> onClick() // onClickStartAgain
            else -> onClick() // onClickPlansAndPricing
        }
    }
}
