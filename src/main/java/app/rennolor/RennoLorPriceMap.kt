/*
 * Merges stored prices with the text being typed: when a stored map is re-emitted, the keyboard's
 * active field has its value overwritten with the view model's in-memory text.
 */
package app.rennolor

import app.form.FormFieldHelper
import datastore.collect.CollectFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [stored] as the text-fields state, but keeping the in-memory text of the field being edited
 * (the keyboard's active field): a save of another field re-emits the whole stored map, which
 * would otherwise drop what is being typed.
 */
fun RennoLorViewModel.withActiveField(stored: RennoLorTextFieldsState): RennoLorTextFieldsState {
    // keyboardState must hold a RennoLorKeyboardState. A null activeTextField returns stored
    // untouched.
    val active = (keyboardState.value as RennoLorKeyboardState).activeTextField ?: return stored
    // The setter writes into stored itself, so the returned object is the one passed in, with one
    // field changed.
    FormFieldHelper.propertyFor(active).set(stored, getFieldValue(active))
    return stored
}

/** The stored price map (the repository's cleaningPriceFlow). */
@Suppress("UNCHECKED_CAST")
internal val RennoLorViewModel.estimateFlow get() = cleaningPriceFlow as Flow<Map<CleaningPriceKey, String>>

/** Each stored map as the text-fields state of [owner] (CaseDispatchFlow; the field being edited keeps its text). */
internal fun Flow<Map<CleaningPriceKey, String>>.asTextFields(owner: RennoLorViewModel) =
    CollectFlow(this, 5).map { owner.withActiveField(it as RennoLorTextFieldsState) }
