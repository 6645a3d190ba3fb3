/*
 * Hands out default values by kind. Each instance holds one integer kind, and invoke returns the
 * value mapped to it: a fresh UUID string or UUID, a color scheme, shapes, typography, boolean
 * constants, Unit, or a value chosen from the main looper at call time. Kinds 1, 2, 3, 10, 11, 18,
 * 25, 26 and 29 have no branch and return null. The companion holds one shared instance for each
 * kind from 0 to 29, so callers reuse those fields. Branches that construct an object, such as 0,
 * 17, 24 and 27, return a new one on every call of the same instance.
 */
package app.nav

import a0.d_2
import android.graphics.PathMeasure
import android.os.Looper
import app.ui.sheet.Shapes
import app.ui.sheet.Typography
import app.ui.sheet.lightColorScheme
import c0.l_2
import e0.e0_2
import e0.k2_2
import e2.e_2
import java.util.LinkedHashMap
import java.util.UUID
import app.quote.h_2
import app.task2.l0_2
import app.task2.y1_2
import s.z_2
import w0.i_2
import w0.s_2
import app.state2.x0_2

class ServiceFactory(
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 gives the UUID as a String, while kind 17 returns the UUID object itself.
            0 -> UUID.randomUUID().toString()
            4 -> l0_2.a
            5 -> y1_2()
            6, 7 -> Unit
            8 -> false
            9 -> z_2(0, 0, 0, 0)
            12 -> x0_2.b_3
            13 -> d_2.a
            14 -> lightColorScheme()
            15 -> true
            16 -> s_2(s_2.b)
            17 -> UUID.randomUUID()
            19 -> Shapes()
            20 -> e_2(0f)
            21 -> l_2.a
            22 -> Typography()
            // Pick the frame clock depending on whether a main looper exists
            23 -> if (Looper.getMainLooper() != null) {
                e0_2.a
            } else {
                k2_2.a
            }
            // Each call gets a new empty LinkedHashMap, so no two results share entries, and each
            // keeps insertion order.
            24 -> h_2(LinkedHashMap())
            // Each call gets its own PathMeasure, so path state set on one result does not leak
            // into another.
            27 -> i_2(PathMeasure())
            28 -> Unit
            else -> null
        }
    }

    companion object {
        /**
         * The field letters do not encode the kind. For example, b is kind 0 and Q is kind 23, so
         * read the constructor argument to find the kind.
         */
        @JvmField
        val b = ServiceFactory(0)

        @JvmField
        val c = ServiceFactory(1)

        @JvmField
        val d = ServiceFactory(2)

        @JvmField
        val e = ServiceFactory(3)

        @JvmField
        val f = ServiceFactory(4)

        @JvmField
        val y = ServiceFactory(5)

        @JvmField
        val z = ServiceFactory(6)

        @JvmField
        val A = ServiceFactory(7)

        @JvmField
        val B = ServiceFactory(8)

        @JvmField
        val C = ServiceFactory(9)

        @JvmField
        val D = ServiceFactory(10)

        @JvmField
        val E = ServiceFactory(11)

        @JvmField
        val F = ServiceFactory(12)

        @JvmField
        val G = ServiceFactory(13)

        @JvmField
        val H = ServiceFactory(14)

        @JvmField
        val I = ServiceFactory(15)

        @JvmField
        val J = ServiceFactory(16)

        @JvmField
        val K = ServiceFactory(17)

        @JvmField
        val L = ServiceFactory(18)

        @JvmField
        val M = ServiceFactory(19)

        @JvmField
        val N = ServiceFactory(20)

        @JvmField
        val O = ServiceFactory(21)

        @JvmField
        val P = ServiceFactory(22)

        @JvmField
        val Q = ServiceFactory(23)

        @JvmField
        val R = ServiceFactory(24)

        @JvmField
        val S = ServiceFactory(25)

        @JvmField
        val T = ServiceFactory(26)

        @JvmField
        val U = ServiceFactory(27)

        @JvmField
        val V = ServiceFactory(28)

        @JvmField
        val W = ServiceFactory(29)
    }
}
