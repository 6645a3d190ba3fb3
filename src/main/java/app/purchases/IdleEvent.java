/*
 * Shared stateless UiEvent that PurchaseViewModel's request flows start at and reset to.
 */
package app.purchases;

public final class IdleEvent extends UiEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();
}
