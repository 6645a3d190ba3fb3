/*
 * A no-argument callback that does nothing when it is invoked.
 */
package app.calc.ui2

import kotlin.jvm.internal.Lambda

object EmptyAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
