/*
 * Immutable description of one text field: its text, an optional default and placeholder, layout
 * and keyboard options, an optional icon, three state flags and three callbacks. The flags
 * constructor fills defaults from bitmask bits while the other takes every field as given, and
 * both feed the same value-based equals, hashCode and toString over all twelve fields.
 * TextFieldStateEffect calls beginAction and endAction from here as focus changes.
 */
package app.calc.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.input.KeyboardType;

import app.calc.ui2.NoOpStringConsumer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldInput {
    public final String value;
    public final String defaultValue;
    public final String placeholder;
    public final Alignment placeholderAlignment;
    public final KeyboardType keyboardType;
    public final Integer iconResId;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isActive;
    public final Function0 beginAction;
    public final Function0 endAction;
    public final Function1 onValueChange;

    /**
     * Each bit in flags picks a default for one field; with flags 0 every passed argument is kept,
     * defaultValue is null and enabled is false.
     */
    public TextFieldInput(String value, String placeholder, Alignment alignment, KeyboardType keyboardType, Integer iconResId, Function0 beginAction, Function0 endActionArg, Function1 onValueChangeArg, int flags) {
        // Bits 0x400 and 0x800 replace endAction and onValueChange with no-op instances; hashCode
        // calls hashCode on both directly, so without the bit a non-null argument is needed.
        Function0 endAction = (flags & 0x400) != 0 ? EmptyAction.INSTANCE : endActionArg;
        Function1 onValueChange = (flags & 0x800) != 0 ? NoOpStringConsumer.INSTANCE : onValueChangeArg;
        // There is no defaultValue parameter here: bit 2 gives "0", otherwise it is null; flags
        // 0x402 yields defaultValue "0" and the empty end action.
        String defaultValue = (flags & 2) != 0 ? "0" : null;
        // Bits 8, 0x10 and 0x20 null out the alignment, keyboard type and icon even when arguments
        // were supplied.
        Alignment placeholderAlignment = (flags & 8) != 0 ? null : alignment;
        KeyboardType keyboard = (flags & 0x10) != 0 ? null : keyboardType;
        Integer icon = (flags & 0x20) != 0 ? null : iconResId;
        // Unlike the other bits, 0x40 turns a value on: enabled is true only when it is set.
        boolean enabled = (flags & 0x40) != 0;
        this.value = value;
        this.defaultValue = defaultValue;
        this.placeholder = placeholder;
        this.placeholderAlignment = placeholderAlignment;
        this.keyboardType = keyboard;
        this.iconResId = icon;
        this.enabled = enabled;
        // This constructor never sets readOnly or isActive; only the full constructor can make
        // them true.
        readOnly = false;
        this.isActive = false;
        this.beginAction = beginAction;
        this.endAction = endAction;
        this.onValueChange = onValueChange;
    }

    /** Every field given: the constructor the Kotlin faces in TextFieldInputs.kt call. */
    public TextFieldInput(String value, String defaultValue, String placeholder, Alignment placeholderAlignment, KeyboardType keyboardType, Integer iconResId, boolean enabled, boolean readOnly, boolean isActive, Function0 beginAction, Function0 endAction, Function1 onValueChange) {
        this.value = value;
        this.defaultValue = defaultValue;
        this.placeholder = placeholder;
        this.placeholderAlignment = placeholderAlignment;
        this.keyboardType = keyboardType;
        this.iconResId = iconResId;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isActive = isActive;
        this.beginAction = beginAction;
        this.endAction = endAction;
        this.onValueChange = onValueChange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldInput)) {
            return false;
        }
        TextFieldInput other = (TextFieldInput) o;
        String value = other.value;
        if (!Intrinsics.areEqual(this.value, value)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultValue, other.defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholder, other.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholderAlignment, other.placeholderAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyboardType, other.keyboardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconResId, other.iconResId)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (readOnly != other.readOnly) {
            return false;
        }
        if (isActive != other.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(beginAction, other.beginAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(endAction, other.endAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(onValueChange, other.onValueChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running hash as (hash + fieldHash) * 31, with 0 for null
        // fields and 1 or 0 for flags; value, beginAction, endAction and onValueChange are
        // dereferenced and must be non-null.
        int result = value.hashCode() * 31;
        int withDefault = (result + java.util.Objects.hashCode(defaultValue)) * 31;
        int withPlaceholder = (withDefault + java.util.Objects.hashCode(placeholder)) * 31;
        Alignment alignment = this.placeholderAlignment;
        int withAlignment = (withPlaceholder + (alignment == null ? 0 : alignment.hashCode())) * 31;
        KeyboardType keyboard = this.keyboardType;
        int withKeyboard = (withAlignment + (keyboard == null ? 0 : keyboard.hashCode())) * 31;
        Integer icon = this.iconResId;
        int withIcon = (withKeyboard + (icon != null ? icon.hashCode() : 0)) * 31;
        int enabledInt = this.enabled ? 1 : 0;
        // A flag's term is multiplied by 31 once per later step: enabled passes five, so two
        // inputs differing only in enabled hash 31^5 = 28629151 apart, modulo int overflow.
        int withEnabled = (withIcon + (enabledInt != 0 ? 1 : enabledInt)) * 31;
        int readOnlyInt = this.readOnly ? 1 : 0;
        int withReadOnly = (withEnabled + (readOnlyInt != 0 ? 1 : readOnlyInt)) * 31;
        int activeInt = this.isActive ? 1 : 0;
        int withActive = (withReadOnly + (activeInt == 0 ? activeInt : 1)) * 31;
        int withBegin = (beginAction.hashCode() + withActive) * 31;
        int withEnd = (endAction.hashCode() + withBegin) * 31;
        // onValueChange is added last with no further multiply.
        return onValueChange.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "TextFieldInput(value=" + value + ", defaultValue=" + defaultValue + ", placeholder=" + placeholder + ", placeholderAlignment=" + placeholderAlignment + ", keyboardType=" + keyboardType + ", iconResId=" + iconResId + ", enabled=" + enabled + ", readOnly=" + readOnly + ", isActive=" + isActive + ", beginAction=" + beginAction + ", endAction=" + endAction + ", onValueChange=" + onValueChange + ")";
    }
}
