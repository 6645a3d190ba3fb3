/*
 * Immutable row pairing a title with a TextFieldInput and a flag for a top divider, compared,
 * hashed and printed by value.
 */
package app.calc.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldWithLabel {
    public final String title;
    public final TextFieldInput input;
    public final boolean hasTopDivider;

    /**
     * Nothing here null-checks title or input, yet hashCode dereferences both, so both must be
     * non-null.
     */
    public TextFieldWithLabel(String title, TextFieldInput input, boolean hasTopDivider) {
        this.title = title;
        this.input = input;
        this.hasTopDivider = hasTopDivider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldWithLabel)) {
            return false;
        }
        TextFieldWithLabel other = (TextFieldWithLabel) o;
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return hasTopDivider == other.hasTopDivider;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        // The input's hash comes from TextFieldInput.hashCode, so equal inputs keep equal rows
        // hashing alike; the divider adds 1 or 0 last.
        int withInput = (input.hashCode() + result) * 31;
        int dividerInt = this.hasTopDivider ? 1 : 0;
        return withInput + (dividerInt != 0 ? 1 : dividerInt);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TextFieldWithLabel(title=").append(title).append(", input=").append(input).append(", hasTopDivider=").append(hasTopDivider).append(')').toString();
    }
}
