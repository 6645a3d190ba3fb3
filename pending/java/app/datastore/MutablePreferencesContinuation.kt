package app.datastore

import java.util.Collections

// Copies the preferences into a new unfrozen MutablePreferences,
// passes the copy to the delegate and returns it.
class MutablePreferencesContinuation(
    private val delegate: suspend (MutablePreferences) -> Any,
) {
    suspend operator fun invoke(prefs: Preferences): MutablePreferences {
        // The copy starts from the source's entries, so the input prefs are never changed.
        val map = Collections.unmodifiableMap((prefs as MutablePreferences).map)
        val snapshot = MutablePreferences(map.toMutableMap(), frozen = false)
        // The delegate's own return value is ignored; only its changes to the copy count.
        delegate(snapshot)
        return snapshot
    }
}
