package app.rennolor

import app.form.FormFieldHelper

/** The stored price map as the text-fields state: each key's text goes into its field. */
fun Map<CleaningPriceKey, String>.toTextFieldsState(): RennoLorTextFieldsState {
    val state = RennoLorTextFieldsState()
    forEach { (key, text) -> FormFieldHelper.propertyFor(key).set(state, text) }
    return state
}
