package app.rennolor

import app.form.FormFieldHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored price map as the text-fields state (case 8 of the merged CaseDispatchFlow): each
 * key's text goes into its field, "0" for a key the map lacks.
 */
fun Map<CleaningPriceKey, String>.toTextFieldsState(): RennoLorTextFieldsState {
                val snapshot = this as Map<*, String?>
                val loadedValue = RennoLorTextFieldsState()
                for (field in CleaningPriceKey.values()) {
                    val rawValue: String = snapshot[field] ?: "0"
                    FormFieldHelper.propertyFor(field).set(loadedValue, rawValue)
                }
                return loadedValue
}

/**
 * [stored] as the text-fields state, but keeping the in-memory text of the field being edited
 * (the keyboard's active field): a save of another field re-emits the whole stored map, which
 * would otherwise drop what is being typed.
 */
fun RennoLorViewModel.withActiveField(stored: RennoLorTextFieldsState): RennoLorTextFieldsState {
    val active = (keyboardState.value as RennoLorKeyboardState).activeTextField ?: return stored
    FormFieldHelper.propertyFor(active).set(stored, getFieldValue(active))
    return stored
}

/** The stored price map (the repository's cleaningPriceFlow). */
@Suppress("UNCHECKED_CAST")
internal val RennoLorViewModel.estimateFlow get() = cleaningPriceFlow as Flow<Map<CleaningPriceKey, String>>

/** Each stored map as the text-fields state of [owner] (the field being edited keeps its text). */
internal fun Flow<Map<CleaningPriceKey, String>>.asTextFields(owner: RennoLorViewModel) =
    map { owner.withActiveField(it.toTextFieldsState()) }
