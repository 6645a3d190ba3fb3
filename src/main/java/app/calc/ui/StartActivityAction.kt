/*
 * Callback that starts the stored intent from the stored context. Invoke does not read actionType.
 */
package app.calc.ui

import android.content.Context
import android.content.Intent

class StartActivityAction(
    val context: Context,
    val intent: Intent,
    val actionType: Int
) : () -> Unit {
    override fun invoke() {
        context.startActivity(intent)
    }
}
