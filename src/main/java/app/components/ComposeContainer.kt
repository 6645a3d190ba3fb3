/*
 * Adapts the app's field and choice-row composables to two calling shapes: ordinary @Composable
 * calls, and explicit calls that pass a Composer and change flags. The explicit forms run their
 * content through the compose helper on the given composer. Nullable composers are forced with !!,
 * so a null composer throws. Several members just forward to another member with the same
 * arguments, which keeps one implementation per widget. pitchPicker maps a pitch number starting
 * at 1 to AreaBands.areaBands, so pitch 1 reads the first band, and 0 or a value past the list's
 * end throws.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calc.ui.ChoiceRow
import app.calc.ui.InputField
import app.calc.ui.TextFieldInput
import app.calc.ui.TextFieldsWithTwiceRowFormat
import app.interop.compose
import app.interop.uncheckedCast
import app.labels.AreaBands
import app.labels.Choice

/** The names the recovered rows call the calculator fields and choice rows by. */
object ComposeContainer {
    /** The content in a box (SlotContentLambda's sign-in error container). */
    @JvmStatic
    fun container(content: Any, composer: Composer?, changed: Int) =
        composer!!.compose { androidx.compose.foundation.layout.Box { content.uncheckedCast<@Composable () -> Unit>()() } }

    /**
     * The plain composable form of a single text field, using the field's default modifier.
     */
    @Composable
    fun renderTextField(input: TextFieldInput) = InputField(input)

    /** A price field (InputField) in the explicit shape. */
    fun InputField(input: TextFieldInput, composer: Composer, changed: Int) = app.calc.ui.InputField(input, composer, changed)

    /** One price field (InputField) and two side by side, as the explicit-composer rows call them. */
    fun singleField(input: TextFieldInput, composer: Composer, changed: Int) = InputField(input, composer, changed)

    /**
     * Both inputs are drawn by TextFieldsWithTwiceRowFormat inside the given composer.
     */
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
        // Invokes the lambda with the current composer and a changed value of 0, which marks none
        // of its inputs as known.
        content(currentComposer, 0)
    }

    /** One price field (InputField), the house-wash area. */
    @JvmStatic
    fun TextFieldRow(textField: TextFieldInput, composer: Composer, changed: Int) = composer.compose { InputField(textField) }

    /** The access-equipment choice row (ChoiceRow); a tap runs [onItemClick]. */
    @JvmStatic
    fun EquipmentPicker(
        modifier: Modifier?, price: Choice, isEnabled: Boolean, showIconInfo: Boolean, noOpAction: (Nothing) -> Unit,
        label: Boolean, onItemClick: () -> Unit, composer: Composer, changed: Int, defaultsChanged: Int,
    ) = composer.compose { ChoiceRow(modifier, price, isEnabled, showIconInfo, noOpAction, label, onItemClick) }

    /** A calculator choice row (ChoiceRow) in the explicit shape: the quote dialogs' rows (ContentSlot). */
    @JvmStatic
    fun OptionSelector(
        modifier: Modifier?, choice: Choice, showIcon: Boolean, showUnderline: Boolean, onSelect: (Nothing) -> Unit,
        showExtra: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int,
    ) = EquipmentPicker(modifier, choice, showIcon, showUnderline, onSelect, showExtra, onClick, composer!!, changed, default)

    /** A quote dialog's area field (InputField; ScreenBodyLambda). */
    @JvmStatic
    fun textField(input: TextFieldInput, composer: Composer?, changed: Int) = InputField(input, composer!!, changed)

    /** The roof pitch row: the [pitch]th pitch (RoofPitchInputState.pitchIndex, 1-9) as a choice row; a tap runs [onTogglePitch]. */
    @JvmStatic
    fun pitchPicker(
        modifier: Modifier?, pitch: Int, readOnly: Boolean, fullWidth: Boolean, onDecrement: (Nothing) -> Unit,
        isSelecting: Boolean, onTogglePitch: () -> Unit, composer: Composer?, changed: Int, changed1: Int,
    ) = EquipmentPicker(modifier, AreaBands.areaBands[pitch - 1] as Choice, readOnly, fullWidth, onDecrement, isSelecting, onTogglePitch, composer!!, changed, changed1)
}
