/*
 * Picks an enter transition (mode 0) or an exit transition (any other mode) for a navigation
 * change. The Boolean in owner.c decides which per-element lambdas are asked and which default
 * applies: true asks E or F and defaults to primaryTransition, false asks C or D and defaults to
 * fallbackTransition. Each search walks the elements d_2.q returns for a g_2 route taken from the
 * change and stops at the first non-null result.
 */
package app.navigation.screens

import a9.d_2
import m.q_2
import m.u0_2
import m.v0_2
import m.v_2
import app.navigation.screens.g_2
import app.navigation.screens.h_2

class TransitionResolver(
    @JvmField val owner: h_2,
    @JvmField val primaryTransition: (v_2) -> Any?,
    @JvmField val fallbackTransition: (v_2) -> Any?,
    @JvmField val mode: Int,
) : (q_2) -> Any? {
    /**
     * The argument is cast to v_2, so any other q_2 throws ClassCastException.
     */
    override fun invoke(o: q_2): Any? {
        return when (mode) {
            0 -> enterTransition(o as v_2)
            else -> exitTransition(o as v_2)
        }
    }

    // The first destination up the hierarchy that supplies a transition wins;
    // otherwise one of the two default transitions is used.
    private fun enterTransition(v: v_2): u0_2? {
        var result: u0_2? = null
        // The route comes from v.c() here and from v.b() in exitTransition; either cast throws if
        // the value has another type.
        val enterRoute = (v.c() as m3.h_2).b as g_2
        if (owner.c.value as Boolean) {
            for (s in d_2.q(enterRoute)) {
                // An element that is not a g_2, or whose lambda is null, yields null and the walk
                // goes on.
                val a: u0_2? = if (s is g_2) {
                    s.E?.invoke(v) as u0_2?
                } else {
                    null
                }
                if (a != null) {
                    result = a
                    break
                }
            }
            val u = result
            if (u != null) return u
        } else {
            for (s in d_2.q(enterRoute)) {
                val a: u0_2? = if (s is g_2) {
                    s.C?.invoke(v) as u0_2?
                } else {
                    null
                }
                if (a != null) {
                    result = a
                    break
                }
            }
            val u = result
            if (u != null) return u
            // Example: with the flag false and no element's C giving a non-null result,
            // fallbackTransition(v) is returned.
            return fallbackTransition(v) as u0_2?
        }
        return primaryTransition(v) as u0_2?
    }

    private fun exitTransition(v: v_2): v0_2? {
        var result: v0_2? = null
        val exitRoute = (v.b() as m3.h_2).b as g_2
        if (owner.c.value as Boolean) {
            for (s in d_2.q(exitRoute)) {
                val a: v0_2? = if (s is g_2) {
                    s.F?.invoke(v) as v0_2?
                } else {
                    null
                }
                if (a != null) {
                    result = a
                    break
                }
            }
            val v0 = result
            if (v0 != null) return v0
        } else {
            for (s in d_2.q(exitRoute)) {
                val a: v0_2? = if (s is g_2) {
                    s.D?.invoke(v) as v0_2?
                } else {
                    null
                }
                if (a != null) {
                    result = a
                    break
                }
            }
            val v0 = result
            if (v0 != null) return v0
            return fallbackTransition(v) as v0_2?
        }
        return primaryTransition(v) as v0_2?
    }
}
