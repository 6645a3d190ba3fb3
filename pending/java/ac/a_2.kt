/*
 * Runs one of several unrelated computations on the captured values b and c, chosen by the integer
 * a_3 fixed at construction. Each case casts b and c to the types it needs. invoke dispatches
 * directly, but passes cases 3, 4, 5 and 7 to invoke_2, which yields lists, and cases 8, 10 and 11
 * to a, which yields a zd.g_2. If b or c has the wrong type for the chosen case, the call fails
 * with ClassCastException.
 */
package ac

import ad.m_2
import bc.q_2
import bc.v_2
import be.b0_2
import be.r_2
import cd.j_2
import ce.u_2
import app.fork.l1_2
import fd.i_2
import app.model.result.c0_2
import ic.q0_2
import oa.t_2
import xb.a0_2
import app.base.l_2
import app.base.n_2

// Several small lambdas merged into one class; a_3 selects which one runs
class a_2(
    val a_3: Int,
    val b: Any?,
    val c: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (a_3) {
            0 -> {
                // Reading value on the Lazy in context.e computes it on first access, so this case
                // may trigger that computation.
                val context = b as e3.f_2
                val additionalAnnotations = c as qb.h_2
                (context.b as b_2).q.b((context.e as Lazy<*>).value as a0_2, additionalAnnotations)
            }
            1 -> q_2((b as e_2).a, c as vb.a0_2)
            2 -> {
                val finder = ((b as e3.f_2).b as b_2).b
                val packageFqName = (c as v_2).o.e
                null
            }
            3 -> invoke_2()
            4 -> invoke_2()
            5 -> invoke_2()
            6 -> (b as i_2).a((c as ed.a0_2).c.invoke() as hd.f_2)
            7 -> invoke_2()
            8 -> a()
            9 -> be.k_2((b as r_2).b.invoke(c as gb.d_2) as yd.b_2)
            10 -> a()
            11 -> a()
            12 -> {
                val descriptor = b as zd.g_2
                val json = c as ce.c_2
                val map = LinkedHashMap<String, Int>()
                // Lowercase mode needs both json.a_3.m and descriptor.f() equal to l_2.a. It
                // lowercases alternate names and also adds each element's own name.
                val lowercaseNames = json.a_3.m && descriptor.f() == l_2.a
                y9.a_2.W0(descriptor, json)
                val count = descriptor.c()
                for (index in 0 until count) {
                    // Only the u_2 annotations of this element go to t_2.X1. A null result adds no
                    // alternate names for the element.
                    val jsonNames = t_2.X1(descriptor.h(index).filterIsInstance<u_2>()) as u_2?
                    val names = jsonNames?.names
                    if (names != null) {
                        for (name in names) {
                            y9.a_2.b0(map, descriptor, if (lowercaseNames) name.lowercase() else name, index)
                        }
                    }
                    // In lowercase mode, element 0 named Id with alternate name ID passes key id
                    // with index 0 to b0 twice. Outside that mode only ID is passed.
                    val elementName = if (lowercaseNames) descriptor.d(index).lowercase() else null
                    if (elementName != null) {
                        y9.a_2.b0(map, descriptor, elementName, index)
                    }
                }
                // When no key was added, the result is emptyMap() rather than the empty
                // LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            else -> {
                val descriptor = b as zd.g_2
                val count = descriptor.c()
                val names = arrayOfNulls<String>(count)
                // Each element's name fills its slot
                if (count > 0) {
                    for (i in 0 until count) {
                        names[i] = descriptor.d(i)
                    }
                }
                // For count 3 the array holds d(0), d(1) and d(2). For count 0 it is empty.
                names
            }
        }
    }

    fun invoke_2(): List<*> {
        return when (a_3) {
            3 -> {
                val resolver = (b as z5.k_2).b as f6.k_2
                (resolver.a as m_2).e.f(c as q0_2, resolver.b as kc.f_2)
            }
            4 -> {
                val descriptor = b as j_2
                t_2.d2((descriptor.D.a as m_2).e.k(descriptor.O, c as ic.t_2))
            }
            5 -> {
                b as ed.f_2
                val members = (c as ed.j_2).l()
                val instance = fd.j_2.a
                throw NullPointerException()
            }
            else -> {
                // A null list counts as empty and gives an empty result. Otherwise each element is
                // mapped through F0 with c, keeping order.
                val value = (b as fd.l_2).e.value as List<l1_2>?
                val substitutor = c as i_2
                (value ?: emptyList()).map { it.F0(substitutor) }
            }
        }
    }

    fun a(): zd.g_2 {
        return when (a_3) {
            8 -> c0_2.I(b as String, zd.c_2.b, arrayOf<zd.g_2>(), yd.f_2(c as yd.g_2, 1))
            10 -> {
                val serializer = b as b0_2<Any?>
                // An existing serializer.d is returned unchanged. Only when it is null is a
                // be.a0_2 built from c and the enum count; for example, constants A and B give
                // k(A, false) then k(B, false).
                var descriptor = serializer.d as zd.g_2?
                if (descriptor == null) {
                    val name = c as String
                    val values = serializer.c as Array<Enum<*>>
                    val enumDescriptor = be.a0_2(name, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.k(value.name, false)
                    }
                }
                descriptor
            }
            else -> c0_2.I(b as String, n_2.d, arrayOf<zd.g_2>(), fc.n_2(c as b0_2<Any?>, 17))
        }
    }
}
