/*
 * Immutable snapshot of the calculator keyboard: which field is active, the text it started from
 * and an optional message. Changes go through copy, whose mask picks which values come from the
 * source instance. equals and hashCode compare all three values, so a state flow can tell real
 * changes apart.
 */
package app.calculator.screen;

import kotlin.jvm.internal.Intrinsics;

public final class SoftwashKeyboardState {
    public final BiocideCoverageType activeTextField;
    public final String initialAmount;
    public final String keyboardMessage;

    public SoftwashKeyboardState(BiocideCoverageType activeTextField, String initialAmount, String keyboardMessage) {
        Intrinsics.checkNotNullParameter(initialAmount, "initialAmount");
        this.activeTextField = activeTextField;
        this.initialAmount = initialAmount;
        this.keyboardMessage = keyboardMessage;
    }

    /**
     * Each set mask bit keeps the source's value and ignores the argument: 1 for activeTextField,
     * 2 for initialAmount, 4 for keyboardMessage. Mask 3 thus changes only the message, and mask 4
     * changes the field and amount but keeps the message.
     */
    public static SoftwashKeyboardState copy(SoftwashKeyboardState softwashAndBiocideKeyboardState, BiocideCoverageType activeTextField, String initialAmount, String keyboardMessage, int i) {
        if ((i & 1) != 0) {
            activeTextField = softwashAndBiocideKeyboardState.activeTextField;
        }
        if ((i & 2) != 0) {
            initialAmount = softwashAndBiocideKeyboardState.initialAmount;
        }
        if ((i & 4) != 0) {
            keyboardMessage = softwashAndBiocideKeyboardState.keyboardMessage;
        }
        // Makes a null source fail even when the mask is 0 and none of its fields were read.
        softwashAndBiocideKeyboardState.getClass();
        // initialAmount may never be null, whether passed in or copied; activeTextField and
        // keyboardMessage may be null.
        Intrinsics.checkNotNullParameter(initialAmount, "initialAmount");
        return new SoftwashKeyboardState(activeTextField, initialAmount, keyboardMessage);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftwashKeyboardState)) {
            return false;
        }
        SoftwashKeyboardState softwashAndBiocideKeyboardState = (SoftwashKeyboardState) obj;
        return this.activeTextField == softwashAndBiocideKeyboardState.activeTextField && Intrinsics.areEqual(this.initialAmount, softwashAndBiocideKeyboardState.initialAmount) && Intrinsics.areEqual(this.keyboardMessage, softwashAndBiocideKeyboardState.keyboardMessage);
    }

    public final int hashCode() {
        BiocideCoverageType batchContext = this.activeTextField;
        // A null field or message hashes as 0, matching equals, which treats two nulls as equal.
        int I = ((batchContext == null ? 0 : batchContext.hashCode()) * 31 + this.initialAmount.hashCode()) * 31;
        String str = this.keyboardMessage;
        return I + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SoftwashAndBiocideKeyboardState(activeTextField=");
        sb.append(this.activeTextField);
        sb.append(", initialAmount=");
        sb.append(this.initialAmount);
        sb.append(", keyboardMessage=");
        sb.append(this.keyboardMessage).append(')');
        return sb.toString();
    }
}
