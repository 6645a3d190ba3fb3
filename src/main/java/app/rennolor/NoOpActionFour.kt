/*
 * Ignores every Choice; ResultSectionContent passes it as onCommand when variant is 0.
 */
package app.rennolor

import app.labels.Choice

object NoOpActionFour : (Choice) -> Unit {
    override fun invoke(p1: Choice) {}
}
