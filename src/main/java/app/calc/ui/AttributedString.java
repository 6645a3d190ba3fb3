/*
 * Immutable pairing of a non-null text with a bold flag, compared, hashed and printed by value.
 */
package app.calc.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AttributedString {
    public final String text;
    public final boolean isBolded;

    public AttributedString(String text, boolean isBolded) {
        // A null text is rejected here with an exception, which hashCode relies on when it calls
        // text.hashCode().
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isBolded = isBolded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttributedString)) {
            return false;
        }
        AttributedString other = (AttributedString) o;
        String text = other.text;
        if (!Intrinsics.areEqual(this.text, text)) {
            return false;
        }
        return isBolded == other.isBolded;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31, plus 1 when bolded or 0 otherwise, so the same text bolded hashes
        // exactly one above its plain form; this matches equals, which needs both fields equal.
        int result = text.hashCode() * 31;
        int boldedInt = this.isBolded ? 1 : 0;
        return result + (boldedInt != 0 ? 1 : boldedInt);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AttributedString(text=").append(text).append(", isBolded=").append(isBolded).append(')').toString();
    }
}
