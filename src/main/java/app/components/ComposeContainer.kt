package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.calc.ui.ChoiceRow
import app.calc.ui.InputField
import app.calc.ui.TextFieldInput
import app.labels.Choice

/** The names the recovered rows call the calculator fields and choice rows by. */
object ComposeContainer {
    @Composable
    fun renderTextField(input: TextFieldInput) = InputField(input)

    /** A price field (InputField) in the explicit shape. */
    fun InputField(input: TextFieldInput, composer: Composer, changed: Int) = app.calc.ui.InputField(input, composer, changed)

    /** A choice row (ChoiceRow). */
    @Composable
    fun show(
        title: String?,
        defaultValue: Choice,
        showIcon: Boolean,
        showUnderline: Boolean,
        quoteCallback: (Nothing) -> Unit,
        showExtra: Boolean,
        callback: () -> Unit,
    ) = ChoiceRow(null, defaultValue, showIcon, showUnderline, quoteCallback, showExtra, callback)

    /** The hire-duration choice row: its tap runs [onSubmit]. */
    @Composable
    fun ResultSection(frequency: Choice, loading: Boolean, onCommand: (Nothing) -> Unit, action: Any?, onSubmit: () -> Unit) =
        ChoiceRow(null, frequency, loading, true, onCommand, false, onSubmit)

    /** Runs a restart-lambda content in place. */
    @Composable
    fun showContent(content: Function2<Any?, Any?, Any?>) {
        content(currentComposer, 0)
    }
}
