/*
 * UiEvent carrying a user-facing message, such as purchasePackage's generic retry text.
 */
package app.purchases;

public final class ErrorEvent extends UiEvent {
    public final String message;

    public ErrorEvent(final String message) {
        this.message = message;
    }
}
