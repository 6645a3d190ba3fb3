/*
 * Holds immutable input-field state: the active CoatingType (which may be null), the initial
 * amount text (null-checked) and an optional keyboard message. copy$default builds a new instance
 * and uses a bit mask to choose which arguments are replaced by the existing fields. equals and
 * hashCode both cover all three fields, so equal states also hash equally.
 */
package app.pricing;

import kotlin.jvm.internal.Intrinsics;

public final class AreaInputState {
    public final CoatingType activeTextField;
    public final String initialAmount;
    public final String keyboardMessage;

    public AreaInputState(CoatingType coatingType, String initialAmount, String str) {
        // Only initialAmount is checked; the other two arguments may be null.
        Intrinsics.checkNotNullParameter(initialAmount, "initialAmount");
        this.activeTextField = coatingType;
        this.initialAmount = initialAmount;
        this.keyboardMessage = str;
    }

    /**
     * Each set bit replaces an argument with the field from areaInputState: 1 replaces
     * activeTextField, 2 initialAmount, 4 keyboardMessage. For example, mask 6 with coatingType X
     * keeps X and copies the original amount and message.
     */
    public static AreaInputState copy$default(AreaInputState areaInputState, CoatingType coatingType, String str, String str2, int i10) {
        if ((i10 & 1) != 0) {
            coatingType = areaInputState.activeTextField;
        }
        if ((i10 & 2) != 0) {
            str = areaInputState.initialAmount;
        }
        if ((i10 & 4) != 0) {
            str2 = areaInputState.keyboardMessage;
        }
        // Rechecked because a cleared bit 2 lets the caller's str through unchecked until this
        // point.
        Intrinsics.checkNotNullParameter(str, "initialAmount");
        return new AreaInputState(coatingType, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaInputState)) {
            return false;
        }
        AreaInputState areaInputState = (AreaInputState) obj;
        // Compared by identity rather than equals.
        if (this.activeTextField != areaInputState.activeTextField) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialAmount, areaInputState.initialAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyboardMessage, areaInputState.keyboardMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CoatingType coatingType = this.activeTextField;
        // A null field contributes 0. The result is (hash(active) * 31 + hash(amount)) * 31 +
        // hash(message).
        int hashCode = ((coatingType == null ? 0 : coatingType.hashCode()) * 31 + this.initialAmount.hashCode()) * 31;
        String str = this.keyboardMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("KeyboardState(activeTextField=");
        sb2.append(this.activeTextField);
        sb2.append(", initialAmount=");
        sb2.append(this.initialAmount);
        sb2.append(", keyboardMessage=");
        return sb2.append(this.keyboardMessage).append(')').toString();
    }
}
