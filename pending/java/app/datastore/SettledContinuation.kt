package app.datastore

// Runs the delegate and freezes the preferences it returns.
class SettledContinuation(
    private val delegate: suspend (Preferences) -> Any,
) {
    suspend operator fun invoke(prefs: Preferences): Preferences {
        // The delegate must return MutablePreferences; anything else fails a cast.
        val result = delegate(prefs) as Preferences
        (result as MutablePreferences).frozen.set(true)
        return result
    }
}
