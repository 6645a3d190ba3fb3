package app.calc.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calc.ui.LabeledFields
import app.calc.ui.PremiumResult
import app.calc.ui.TextFieldWithLabel
import app.interop.compose

/** The explicit-composer names of the result rows. */
object ConfirmDialog {
    /** A premium result (PremiumResult): the value, or a lock while not [unlocked]. */
    @JvmStatic
    fun Icon(text: String, modifier: Modifier?, width: Float, height: Float, unlocked: Boolean, composer: Composer, changed: Int, default: Int) =
        composer.compose { PremiumResult(text, modifier, width.dp, height.dp, unlocked) }

    /** Titled price fields (LabeledFields), the house-wash price tables. */
    @JvmStatic
    fun LabeledFields(listItems: List<TextFieldWithLabel>, composer: Composer, changed: Int) = composer.compose { LabeledFields(listItems) }
}
