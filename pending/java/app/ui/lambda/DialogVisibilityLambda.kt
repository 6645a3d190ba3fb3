/*
 * Kind 0 shows the controller and returns b.c_2 built from it and 8. Any other kind calls
 * controller.d only while controller.e.a is true and returns Unit. The argument is never read.
 */
package app.ui.lambda

import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambdas around a dialog; [kind] selects the body.
 */
class DialogVisibilityLambda(@JvmField val controller: g2.m_2, @JvmField val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p: Any?): Any {
        return when (kind) {
            0 -> {
                controller.show()
                b.c_2(controller, 8)
            }
            else -> {
                if (controller.e.a) {
                    controller.d.invoke()
                }
                Unit
            }
        }
    }
}
