/*
 * Shared stateless UiEvent that PurchaseViewModel sets while a billing request is pending.
 */
package app.purchases;

public final class LoadingEvent extends UiEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();
}
