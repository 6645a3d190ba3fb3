/*
 * Lets one class serve as several no-argument callbacks: it holds an owner, four untyped values
 * and a kind. Kinds 0 and 1 run runAction and return Unit. Any other kind calls a handler taken
 * from the owner and returns that handler's result. Each value is cast only when the callback
 * runs, so a wrong type fails at call time.
 */
package app.ui.lambda

import kotlin.jvm.internal.Lambda

import app.paywall.StartGoogleSignIn

/**
 * A function that takes no arguments, implemented as a lambda whose body is selected by [kind].
 */
class DeferredAction(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return if (kind == 0) {
            runAction()
            Unit
        } else if (kind == 1) {
            runAction()
            Unit
        } else {
            // The attributes are copied twice through cc.a_2.f. The first copy takes the type from
            // the descriptor's g(), or null when k() returns null. The second copy adds the value
            // from fourth's c().
            val handler = (owner as w2.m_2).e as ed.a1_2
            val parameter = first as pb.a1_2
            val attributes = second as cc.a_2
            val descriptor = (third as ed.w0_2).k()
            val type = descriptor?.g()
            handler.a(parameter, cc.a_2.f(cc.a_2.f(attributes, 0, false, null, type, 31), 0, ((fourth as ec.i_2) as vb.s_2).c(), null, null, 59))
        }
    }

    /**
     * Kind 0 hands first as the callback to the owner's l(), together with second, third as a
     * String, and fourth.
     */
    fun runAction() {
        if (kind == 0) {
            (owner as g2.o_2).l(first as Function0<Unit>, second as g2.r_2, third as String, fourth as e2.m_2)
        } else {
            (first as e0.d1_2<Boolean>).setValue(false)
            val progressState = second as e0.d1_2<Boolean>
            progressState.setValue(true)
            j9.u_2.f1(v7.c_2.j1((owner as androidx.lifecycle.x_2).K()), null, 0, StartGoogleSignIn(third as b.m_2, progressState, fourth as e0.d1_2<Boolean>, null), 3)
        }
    }
}
