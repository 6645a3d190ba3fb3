/*
 * Stateless UiEvent with one shared INSTANCE, so checks can compare by identity.
 */
package app.purchases;

public final class DismissEvent extends UiEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
