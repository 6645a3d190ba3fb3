/*
 * Wraps Math.max as an untyped two-argument function: both arguments are cast to Number and
 * truncated with toInt, so (2.9, 1) gives 2.
 */
package functions

import java.lang.Math
import java.lang.Math as MathFunctions
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2

class MaxFunction : FunctionReferenceImpl(2, MathFunctions::class.java, "max", "max(II)I", 1),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Math.max((p1 as Number).toInt(), (p2 as Number).toInt())

    companion object {
        @JvmField
        val INSTANCE = MaxFunction()
    }
}
