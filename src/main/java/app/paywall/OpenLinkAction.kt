/*
 * Opens one of two fixed web pages in an external viewer through an ACTION_VIEW intent when
 * invoked as a no-argument function.
 */
package app.paywall

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenLinkAction(
    private val context: Context,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        openLink()
    }

    fun openLink() {
        // kind 0 picks the terms-of-use page; every other value falls through to the privacy page.
        when (kind) {
            0 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/app-terms-of-use")))
            else -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/app-privacy")))
        }
    }
}
