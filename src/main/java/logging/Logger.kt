/*
 * Writes one fixed debug line under Timber's default tag on each call to d.
 */
package logging

import timber.log.Timber

/** The sign-in mapping's log line (CaseDispatchFlow cases 1 and 2). */
object Logger {
    fun d() = Timber.d("sign-in result")
}
