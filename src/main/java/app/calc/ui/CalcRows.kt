/*
 * Draws the calculator pages' input widgets from TextFieldInput records. InputField observes focus
 * through a remembered interaction source and relaunches TextFieldStateEffect on every focus
 * change. It shows the record's value and passes edits back through onValueChange. The paired and
 * labelled variants only arrange several InputFields, while the choice, toggle and premium rows
 * stand alone. The Explicit-named overloads let callers holding a Composer draw the composable
 * versions.
 */
package app.calc.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.interop.compose
import app.labels.Choice
import co.uk.elvaren.pressurewashcalculator.R
import kotlinx.coroutines.CoroutineScope

/*
 * The field and row composables of the calculator pages: one price field, two side by side, a
 * titled list of fields, a choice row, an option toggle and a premium result.
 */

/**
 * A price field: the "Enter Amount" hint while blank, the unit (the record's placeholder) after the
 * text; focus runs its beginAction and leaving it its endAction (TextFieldStateEffect).
 */
@Composable
fun InputField(input: TextFieldInput, modifier: Modifier = Modifier) {
    // Remembered, so the same source and the focus it reports survive recomposition; the text
    // field below emits its focus interactions into it.
    val interaction = remember { MutableInteractionSource() }
    val focused = interaction.collectIsFocusedAsState()
    // Also remembered; the effect receives it with the focus state, and it keeps its value across
    // effect restarts.
    val wasFocused = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(focused.value, block = TextFieldStateEffect(input, focused, wasFocused, null) as suspend CoroutineScope.() -> Unit)
    val focusManager = LocalFocusManager.current
    // The field shows only input.value, so typed text appears once the caller supplies a record
    // holding it. A null placeholder or icon drops the suffix or trailing icon. A null keyboard
    // type falls back to Decimal. Done clears focus, which relaunches the effect.
    OutlinedTextField(
        value = input.value,
        onValueChange = { input.onValueChange.invoke(it) },
        enabled = input.enabled,
        readOnly = input.readOnly,
        singleLine = true,
        placeholder = { Text(stringResource(R.string.tax_enter_amount)) },
        suffix = input.placeholder?.let { { Text(it) } },
        trailingIcon = input.iconResId?.let { icon -> { Icon(painterResource(icon), null, Modifier.size(24.dp)) } },
        keyboardOptions = KeyboardOptions(keyboardType = input.keyboardType ?: KeyboardType.Decimal, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        interactionSource = interaction,
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Java callers reach this overload as InputFieldExplicit; it draws the field with the default
 * modifier in the given composer.
 */
@JvmName("InputFieldExplicit")
fun InputField(input: TextFieldInput, composer: Composer, changed: Int) = composer.compose { InputField(input) }

/** Two price fields side by side (a treatment's cost per litre and its coverage). */
@Composable
fun TextFieldsWithTwiceRowFormat(first: TextFieldInput, second: TextFieldInput) {
    // Both fields take weight 1f, so they split the width left after the 8 dp gap into equal
    // halves.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        InputField(first, Modifier.weight(1f))
        InputField(second, Modifier.weight(1f))
    }
}

/** Titled price fields, one under the other, with a divider above those that ask for one. */
@Composable
fun LabeledFields(fields: List<TextFieldWithLabel>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A field with hasTopDivider draws its divider before its title, within the same 8 dp
        // spacing, so a divider on the first field sits at the column's top.
        fields.forEach { field ->
            if (field.hasTopDivider) HorizontalDivider()
            Text(field.title, style = MaterialTheme.typography.titleSmall)
            InputField(field.input)
        }
    }
}

/**
 * A calculator choice: the chosen [choice] (its icon when [showIcon], its description when
 * [showExtra]), underlined when [showUnderline]; a tap runs [onClick] (the type selector).
 */
@Composable
fun ChoiceRow(
    modifier: Modifier?,
    choice: Choice,
    showIcon: Boolean,
    showUnderline: Boolean,
    onSelect: (Nothing) -> Unit,
    showExtra: Boolean,
    onClick: () -> Unit,
) {
    // The whole column, description and underline included, is the tap target. The test tag
    // appends the choice's name, so a choice named Slate is tagged choice_Slate.
    Column((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).testTag("choice_" + choice.name)) {
        Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (showIcon) Icon(painterResource(choice.iconRes), null, Modifier.size(32.dp))
            // weight(1f) gives the name the spare width and keeps the arrow glyph at the row's
            // end.
            Text(choice.name, Modifier.weight(1f))
            Text("▾")
        }
        if (showExtra) Text(choice.description, style = MaterialTheme.typography.bodySmall)
        if (showUnderline) HorizontalDivider()
    }
}

/** An option's check box; off and unusable unless [enabled]. */
@Composable
fun ToggleRow(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    // With enabled false the box ignores taps; checked is shown exactly as the caller passes it.
    Checkbox(checked = checked, onCheckedChange = onChange, enabled = enabled, modifier = modifier)
}

@JvmName("ToggleRowExplicit")
fun ToggleRow(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
    composer.compose { ToggleRow(checked, enabled, onChange) }

/** A premium result: the value when [unlocked], otherwise a lock. */
@Composable
fun PremiumResult(text: String, modifier: Modifier?, width: Dp, height: Dp, unlocked: Boolean) {
    // A size is applied only when both sides are positive. Width 40.dp with height 0.dp leaves the
    // modifier unchanged, so the text measures itself.
    val sized = (modifier ?: Modifier).let { if (width > 0.dp && height > 0.dp) it.size(width, height) else it }
    if (unlocked) {
        Text(text, sized)
    } else {
        // The lock text carries a Locked content description for screen readers.
        Text("\uD83D\uDD12", sized.semantics { contentDescription = "Locked" })
    }
}
