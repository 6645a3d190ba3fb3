package app.coverage

/**
 * The flat-work keyboard state: the selected price field, its text when it was selected, and the
 * validation message ("Enter Amount") shown for it.
 */
data class FlatWorkFormState(
    @JvmField val selectedField: FlatWorkInputKey? = null,
    @JvmField val text: String = "",
    @JvmField val message: String? = null,
)
