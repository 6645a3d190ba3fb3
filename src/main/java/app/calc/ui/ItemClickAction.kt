/*
 * Turns a choice row's tap into a no-argument action that passes the choice and its kind to
 * onSelected.
 */
package app.calc.ui

import app.labels.Choice

/** A choice button's click (ItemListLambda's rows): hands the choice and the row's variant to the row's callback. */
class ItemClickAction(val onSelected: (Any?, Any?) -> Unit, val item: Choice, val kind: Int) : () -> Unit {
    override fun invoke() = onSelected(item, kind)
}

/** What a choice button draws: the choice's picture (a choice holds no string resource). */
internal val Choice.titleRes: Int get() = iconRes
