/*
 * State object for resuming pd.b0_2.F: invokeSuspend stores the result, sets the sign bit of
 * label, and calls F again with itself.
 */
package app.ui.compose

import kotlin.jvm.internal.Ref

class SuspendContinuation protected constructor() : ta.c_2(null) {

    var ref: Ref.FloatRef? = null

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return pd.b0_2.F(null, 0.0f, null, this)
    }
}
