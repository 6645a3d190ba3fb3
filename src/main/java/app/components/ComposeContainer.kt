package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.calc.ui.ChoiceRow
import app.calc.ui.InputField
import app.calc.ui.TextFieldInput
import app.calc.ui.TextFieldsWithTwiceRowFormat
import app.interop.compose
import app.labels.Choice

/** The names the recovered rows call the calculator fields and choice rows by. */
object ComposeContainer {
    @Composable
    fun renderTextField(input: TextFieldInput) = InputField(input)

    /** One price field (InputField) and two side by side, as the explicit-composer rows call them. */
    fun singleField(input: TextFieldInput, composer: Composer, changed: Int) = InputField(input, composer, changed)

    fun twoFieldRow(first: TextFieldInput, second: TextFieldInput, composer: Composer, changed: Int) =
        composer.compose { TextFieldsWithTwiceRowFormat(first, second) }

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
