/*
 * Holds immutable keyboard state: which price field is active, the starting amount text and an
 * optional message. Changes are made by building a new instance through copy$default. equals,
 * hashCode and toString all cover the same three fields, so a field added here must be added to
 * all four.
 */
package app.rennolor;

import kotlin.jvm.internal.Intrinsics;

public final class RennoLorKeyboardState {
    /**
     * May be null. hashCode maps null to 0, and equals compares this field by reference.
     */
    public final CleaningPriceKey activeTextField;
    /**
     * Must not be null, since hashCode calls initialAmount.hashCode() without a check.
     */
    public final String initialAmount;
    public final String keyboardMessage;

    public RennoLorKeyboardState(final CleaningPriceKey activeTextField, String initialAmount,
            String keyboardMessage) {
        this.activeTextField = activeTextField;
        this.initialAmount = initialAmount;
        this.keyboardMessage = keyboardMessage;
    }

    // Each set bit in mask takes the corresponding field from state instead of the given argument.
    public static RennoLorKeyboardState copy$default(RennoLorKeyboardState state,
            CleaningPriceKey activeTextField, String initialAmount, String keyboardMessage, int mask) {
        // Example: mask 5 sets bits 1 and 4, so activeTextField and keyboardMessage come from
        // state and only initialAmount comes from the argument.
        if ((mask & 1) != 0) {
            activeTextField = state.activeTextField;
        }

        if ((mask & 2) != 0) {
            initialAmount = state.initialAmount;
        }

        if ((mask & 4) != 0) {
            keyboardMessage = state.keyboardMessage;
        }

        return new RennoLorKeyboardState(activeTextField, initialAmount, keyboardMessage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RennoLorKeyboardState) {
                RennoLorKeyboardState other = (RennoLorKeyboardState)o;
                if (this.activeTextField != other.activeTextField) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.initialAmount, other.initialAmount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.keyboardMessage, other.keyboardMessage)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int fieldHash;
        if (this.activeTextField == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.activeTextField.hashCode();
        }

        // Combines the three field hashes as (a * 31 + b) * 31 + c, with null fields counting as
        // 0, so equal states give equal hashes.
        return (fieldHash * 31 + this.initialAmount.hashCode()) * 31 + (this.keyboardMessage == null ? 0 : this.keyboardMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "RennoLorKeyboardState(activeTextField=" +
                this.activeTextField +
                ", initialAmount=" +
                this.initialAmount +
                ", keyboardMessage=" +
                this.keyboardMessage +
                ')';
    }

}
