/*
 * Does nothing when invoked; the companion holds one shared instance for callers.
 */
package app.paywall

class PaywallNoOpAction : () -> Unit {

    override fun invoke() = Unit

    companion object {
        val instance = PaywallNoOpAction()
    }
}
