/*
 * Holds one of three single-argument callbacks chosen by the constructor: kind 0 sends DragDelta
 * values from pointer changes to an rd.u_2, kind 2 calls b0.t2_2 with a density and change
 * handler, and kind 3 registers an n3.j_2 observer on an entry. Each constructor fixes kind, flag,
 * captured and callback, so the else branch of invoke only runs for kind 3.
 */
package app.ui.compose

class StateLambda : Function1<Any?, Any> {

    val kind: Int
    val flag: Boolean
    val captured: Any?
    val callback: Any?

    constructor(density: e2.b_2, onChange: Function1<*, *>, flag: Boolean) {
        kind = 2
        this.flag = flag
        captured = density
        callback = onChange
    }

    constructor(tracker: Any?, channel: rd.e_2, reverse: Boolean) {
        kind = 0
        captured = tracker
        callback = channel
        flag = reverse
    }

    constructor(entry: m3.h_2, entries: List<*>, flag: Boolean) {
        kind = 3
        captured = entry
        this.flag = flag
        callback = entries
    }

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val change = p1 as g1.s_2
                h1.e_2.a(captured as h1.d_2, change)
                // Only when ra.f_2.Z(change) is false is the delta taken, change.a() called and a
                // DragDelta sent; otherwise nothing follows h1.e_2.a.
                if (!ra.f_2.Z(change)) {
                    val delta = ra.f_2.G0(change, false)
                    change.a()
                    // Reversed drags report the delta with both axes negated.
                    (callback as rd.u_2).n(DragDelta(if (flag) v0.c_2.g(-1.0f, delta) else delta))
                }
                Unit
            }
            2 -> {
                val scopeBind = p1 as b0.u2_2
                val density = captured as e2.b_2
                val onChange = callback as Function1<*, *>
                b0.t2_2(flag, density, scopeBind, onChange, false)
            }
            else -> {
                val disposableScope = p1 as e0.l0_2
                val entries = callback as List<*>
                val entry = captured as m3.h_2
                val observer = n3.j_2(entry, entries, flag)
                entry.z.a(observer)
                n.p0_2(8, entry, observer)
            }
        }
    }
}
