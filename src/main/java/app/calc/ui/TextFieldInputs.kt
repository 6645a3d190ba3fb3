package app.calc.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.KeyboardType
import app.calc.ui2.NoOpStringConsumer

/*
 * The Kotlin faces of the field record (TextFieldInput.java, TextFieldWithLabel.java): the named
 * and positional shapes its callers use.
 */

/**
 * A price field: its text, its unit, and what focus, leaving and typing do. The record holds the
 * unit in `placeholder` and "0" in `defaultValue`, as its flag constructor does for every
 * positional caller (value, unit, alignment, keyboard, icon, ...); the named callers call the unit
 * [defaultValue].
 */
fun TextFieldInput(
    value: String,
    defaultValue: String? = null,
    placeholderAlignment: Alignment? = null,
    keyboardType: KeyboardType? = null,
    iconResId: Int? = null,
    beginAction: () -> Unit = EmptyAction,
    endAction: () -> Unit = EmptyAction,
    onValueChange: (String) -> Unit = NoOpStringConsumer,
) = TextFieldInput(value, "0", defaultValue, placeholderAlignment, keyboardType, iconResId, true, false, false, beginAction, endAction, onValueChange)

/**
 * The fence rows' shape: [labels] is the text, [price] the unit, focus runs
 * [onImmediateInput] with true, typing [onDeferredInput], leaving [onKeyboardExit].
 */
fun TextFieldInput(
    labels: String,
    price: String,
    rightIcon: Int? = null,
    onImmediateInput: (Boolean) -> Unit,
    onDeferredInput: (String) -> Unit,
    onKeyboardExit: () -> Unit,
) = TextFieldInput(labels, price, null, null, rightIcon, { onImmediateInput(true) }, onKeyboardExit, onDeferredInput)

/** A titled field, with a divider above it when [hasSeparator]. */
fun TextFieldWithLabel(title: String, textField: TextFieldInput, hasSeparator: Boolean? = false) =
    TextFieldWithLabel(title, textField, hasSeparator == true)
