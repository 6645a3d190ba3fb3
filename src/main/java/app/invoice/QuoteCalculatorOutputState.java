/*
 * Holds three total strings for the quote calculator output, all non-null, and compares and hashes
 * them by value.
 */
package app.invoice;

public final class QuoteCalculatorOutputState {
    public final String outputTotal;
    public final String outputTotalExcludingTax;
    public final String outputTotalIncludingTax;

    /**
     * The parameters run total, then including tax, then excluding tax, while the fields are
     * declared with excluding tax first. The second argument always goes to
     * outputTotalIncludingTax, so callers must pass the values in that order. Each one is checked
     * for null.
     */
    public QuoteCalculatorOutputState(String outputTotal, String str2, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputTotal, "outputTotal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "outputTotalIncludingTax");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "outputTotalExcludingTax");
        this.outputTotal = outputTotal;
        this.outputTotalIncludingTax = str2;
        this.outputTotalExcludingTax = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteCalculatorOutputState)) {
            return false;
        }
        QuoteCalculatorOutputState quoteCalculatorOutputState = (QuoteCalculatorOutputState) obj;
        // Fields are compared in the order total, including tax, excluding tax, and the first
        // mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outputTotal, quoteCalculatorOutputState.outputTotal)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outputTotalIncludingTax, quoteCalculatorOutputState.outputTotalIncludingTax)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outputTotalExcludingTax, quoteCalculatorOutputState.outputTotalExcludingTax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (total * 31 + including) * 31 + excluding. Example: hashes 1, 2 and
        // 3 give (31 + 2) * 31 + 3 = 1026.
        return this.outputTotalExcludingTax.hashCode() + (this.outputTotalIncludingTax.hashCode() + this.outputTotal.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("QuoteCalculatorOutputState(outputTotal=");
        m.append(this.outputTotal);
        m.append(", outputTotalIncludingTax=");
        m.append(this.outputTotalIncludingTax);
        m.append(", outputTotalExcludingTax=");
        m.append(this.outputTotalExcludingTax);
        m.append(')');
        return m.toString();
    }
}
