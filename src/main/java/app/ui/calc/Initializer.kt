/*
 * The treeCount check makes repeat calls plant no second tree, so log lines are never doubled.
 */
package app.ui.calc

import android.app.Application
import timber.log.Timber

/** App-wide set-up run first in Application.onCreate: plants the Timber tree the app logs to. */
object Initializer {
    fun initialize(application: Application) {
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }
}
