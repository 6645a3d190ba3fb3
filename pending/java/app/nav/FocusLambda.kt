/*
 * Packs a target, a flag and a kind into a no-argument function whose invoke chooses its action by
 * kind. Kinds 0 and 1 run update for its side effect and return Unit. Kind 2 returns the target
 * Modifier, passed through a layout call only when flag is true. Any other kind builds an ob.g_2
 * from the target and flag.
 */
package app.nav

import a.y_2
import android.view.View
import androidx.compose.ui.Modifier
import m1.w_2

class FocusLambda(
    val target: Any,
    val flag: Boolean,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Takes flag first and forwards to the primary constructor, so either argument order builds
     * the same object.
     */
    constructor(flag: Boolean, target: Any, kind: Int) : this(target, flag, kind)

    override fun invoke(): Any? {
        return when (kind) {
            0, 1 -> {
                update()
                Unit
            }
            2 -> if (flag) androidx.compose.foundation.layout.c_2.c(target as Modifier) else target as Modifier
            else -> ob.g_2(target as pb.c0_2, flag)
        }
    }

    fun update() {
        when (kind) {
            0 -> {
                // The flag is stored before the listener is read and called, so the listener sees
                // the new value; a null listener skips the call.
                val streamState: y_2 = target as BackCallback
                streamState.a = flag
                // Notify the listener about the changed enabled state
                val callback = streamState.c
                if (callback != null) {
                    callback.invoke()
                }
            }
            else -> {
                val view: View = target as w_2
                // In this branch, flag true drops focus from the view and false asks for it.
                if (flag) {
                    view.clearFocus()
                } else {
                    view.requestFocus()
                }
            }
        }
    }
}
