/*
 * Holds an optional error message and a loading flag, with value equality over both fields; the
 * no-argument constructor gives no error and not loading.
 */
package app.navigation;

/**
 * An immutable representation of the user's subscription state.
 */
public final class SubscriptionUiState {
    public final String errorMessage;
    public final boolean loading;


    public SubscriptionUiState(final String errorMessage, final boolean loading) {
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    public SubscriptionUiState() {
        this(null, false);
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionUiState)) {
            return false;
        }

        final SubscriptionUiState cls = (SubscriptionUiState) other;
        if (this.loading != cls.loading) {
            return false;
        }
        // areEqual treats two null messages as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, cls.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int n = this.loading ? 1 : 0;
        final String errorMessage = this.errorMessage;
        int hashCode;
        if (errorMessage == null) {
            hashCode = 0;

        } else {
            hashCode = errorMessage.hashCode();
        }

        // Loading counts as 1 or 0 and is multiplied by 31, then the message hash is added, with
        // null counting as 0; e.g. loading with no message gives 31, and not loading with no
        // message gives 0.
        return n * 31 + hashCode;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("SubscriptionUIState(isLoading=");
        sb.append(this.loading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }
}
