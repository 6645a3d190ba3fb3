/*
 * Wraps a KeepFilesContent mapper and checks each non-null item of its list result against the
 * state's validator, throwing IllegalArgumentException on the first rejection. With a null
 * validator every item passes, and an empty result becomes null instead of a copied ArrayList.
 */
package app.quote

import content.KeepFilesContent

internal class ValidatedListMapper(
    private val mapper: KeepFilesContent,
) : (QuoteState, Any?) -> List<Any?>? {
    override fun invoke(state: QuoteState, input: Any?): List<Any?>? {
        val list = mapper(state, input) as List<Any?>
        val validator = state.validator
        list.forEach {
            if (it != null && validator != null && !validator.validate(it)) {
                throw IllegalArgumentException("item can't be saved")
            }
        }
        return if (list.isEmpty()) {
            null
        } else {
            ArrayList(list)
        }
    }
}
