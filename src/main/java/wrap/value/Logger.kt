/*
 * Writes debug lines through Timber under the tag given at construction.
 */
package wrap.value

import timber.log.Timber

/** Writes the app's log lines through Timber under one tag. */
class Logger(private val tag: String) {
    /**
     * Joins with ", ", so logArgs(1, null) logs "1, null".
     */
    fun logArgs(vararg args: Any?) = Timber.tag(tag).d(args.joinToString())

    fun log(message: String = "started") = Timber.tag(tag).d(message)
}
