package app.purchases;

/**
 * State of one billing request as the paywall shows it: at rest, loading, done (dismiss) or failed.
 */
public abstract sealed class UiEvent permits IdleEvent, LoadingEvent, DismissEvent, ErrorEvent {
}
