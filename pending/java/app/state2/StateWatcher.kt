package app.state2

import g1.ReadMode
import g1.ValueFlow
import app.model.result.isResolved

// Reports for every incoming snapshot whether it is still unresolved; never returns.
class StateWatcher(
    private val callback: (Boolean) -> Unit,
) {
    suspend operator fun invoke(value: ValueFlow) {
        var ready = value.awaitSnapshot(ReadMode.Initial)
        while (true) {
            // The callback receives true while the snapshot is unresolved.
            callback.invoke(!ready.isResolved())
            ready = value.awaitSnapshot(ReadMode.Initial)
        }
    }
}
