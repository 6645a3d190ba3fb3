/*
 * Gives one class many single-argument functions. The companion object holds one shared instance
 * per kind, and invoke picks the body by kind. The argument is cast to the type its kind needs; a
 * mismatch throws ClassCastException. Some kinds call a helper: 7, 9 and 22 call findParentView;
 * 11 and 12 call unwrapBaseContext; 14, 15, 18 and 19 call findDestination; 25 and 26 call the
 * PurchasesError overload. Each helper branches on kind again. The remaining kinds set fields on
 * the argument, return it, or return a constant.
 */
package app.ui.lambda

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner

import co.uk.elvaren.pressurewashcalculator.R

import com.revenuecat.purchases.PurchasesError

import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambdas that share one class; [kind] selects the body.
 */
class NavigationLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Values 0 to 28 match explicit branches; any other value, such as 29 in the companion, takes
     * the class-conversion branch.
     */
    @JvmField
    val kind: Int

    constructor(i: Int) : super(1) {
        kind = i
    }

    override fun invoke(p: Any?): Any? {
        val unitObj = Unit
        return when (kind) {
            0 -> {
                (p as q1.i_2).t(q1.p_2.s, unitObj)
                unitObj
            }
            // Kinds 1, 2, 4 and 28 ignore the argument and return Unit.
            1 -> unitObj
            2 -> unitObj
            3 -> {
                (p as q1.i_2).t(q1.p_2.r, unitObj)
                unitObj
            }
            4 -> unitObj
            5 -> {
                // o() runs only while the view is attached to a window; a detached view is left
                // untouched.
                if ((p as g2.o_2).isAttachedToWindow) {
                    p.o()
                }
                unitObj
            }
            6 -> {
                // The entry is formatted as two spaces, the key's a, " = ", then the value, so a
                // key whose a is "x" with value 3 gives "  x = 3".
                p as Map.Entry<*, *>
                "  " + (p.key as z2.d_2).a + " = " + p.value
            }
            7 -> findParentView(p as View)
            8 -> {
                // A missing tag, or a tag of another type, yields null rather than a cast failure;
                // kinds 10 and 23 follow the same rule.
                val tag = (p as View).getTag(R.id.view_tree_lifecycle_owner)
                if (tag is androidx.lifecycle.x_2) tag else null
            }
            9 -> findParentView(p as View)
            10 -> {
                val tag = (p as View).getTag(R.id.view_tree_view_model_store_owner)
                if (tag is ViewModelStoreOwner) tag else null
            }
            11 -> unwrapBaseContext(p as Context)
            12 -> unwrapBaseContext(p as Context)
            // Kinds 13, 17 and 20 each set one Boolean field to true on the argument and return
            // Unit.
            13 -> {
                (p as m3.c0_2).c = true
                unitObj
            }
            14 -> findDestination(p as m3.t_2)
            15 -> findDestination(p as m3.t_2)
            16 -> {
                // Kind 16 resets both a and b to 0.
                p as m3.c_2
                p.a = 0
                p.b = 0
                unitObj
            }
            17 -> {
                (p as m3.h0_2).a = true
                unitObj
            }
            18 -> findDestination(p as m3.t_2)
            19 -> findDestination(p as m3.t_2)
            20 -> {
                (p as m3.c0_2).b = true
                unitObj
            }
            // Kind 21 returns the argument's f unchanged.
            21 -> (p as m3.h_2).f
            22 -> findParentView(p as View)
            23 -> {
                val tag = (p as View).getTag(R.id.view_tree_saved_state_registry_owner)
                if (tag is t3.g_2) tag else null
            }
            // Kind 24 returns the argument itself, as an identity function.
            24 -> p
            25 -> {
                // The cast makes Kotlin pick the invoke(PurchasesError) overload, so this does not
                // recurse into invoke(Any?).
                invoke(p as PurchasesError)
                unitObj
            }
            26 -> {
                invoke(p as PurchasesError)
                unitObj
            }
            // Kind 27 returns null whatever the argument is.
            27 -> null
            28 -> unitObj
            else -> {
                // Converts the Class to a classifier and passes it to x7.d_2.Y together with
                // oa.v_2.a_3, which fills two parameters, and false.
                val classifier = jb.c_2.a(p as Class<*>)
                x7.d_2.Y(classifier, oa.v_2.a_3, false, oa.v_2.a_3)
            }
        }
    }

    /**
     * Both branches read the error's message without using it and call w9.d_2.j with an empty
     * array; the result is discarded.
     */
    fun invoke(error: PurchasesError) {
        when (kind) {
            25 -> {
                error.message
                w9.d_2.j(arrayOf<Any>())
            }
            else -> {
                error.message
                w9.d_2.j(arrayOf<Any>())
            }
        }
    }

    /**
     * Returns the wrapped base context for a ContextWrapper, and null for a Context that is not a
     * wrapper.
     */
    fun unwrapBaseContext(context: Context): Context? {
        return when (kind) {
            11 -> {
                if (context is ContextWrapper) context.baseContext else null
            }
            else -> {
                if (context is ContextWrapper) context.baseContext else null
            }
        }
    }

    /**
     * Returns null when the parent is missing or is not a View, as for a view whose parent is only
     * a ViewParent.
     */
    fun findParentView(view: View): View? {
        return when (kind) {
            7 -> {
                val parent = view.parent
                if (parent is View) parent else null
            }
            9 -> {
                val parent = view.parent
                if (parent is View) parent else null
            }
            else -> {
                val parent = view.parent
                if (parent is View) parent else null
            }
        }
    }

    /**
     * Kinds 14 and 15 return the parent only when its C equals this destination's y: with C 5 and
     * y 5 the parent is returned, with y 7 null is. Kind 18 returns b, which may be null. Other
     * kinds call v(C, true) on an m3.v_2 and return null for any other destination.
     */
    fun findDestination(destination: m3.t_2): m3.t_2? {
        return when (kind) {
            14 -> {
                val parent = destination.b
                if (parent != null && parent.C == destination.y) parent else null
            }
            15 -> {
                val parent = destination.b
                if (parent != null && parent.C == destination.y) parent else null
            }
            18 -> {
                destination.b
            }
            else -> {
                if (destination is m3.v_2) {
                    destination.v(destination.C, true)
                } else null
            }
        }
    }

    /**
     * Callers use these shared instances, so each name is tied to a fixed kind;
     * NavigationLambda(0) is also used by ComposableLambda.
     */
    companion object {
        @JvmField
        val semanticsMarker = NavigationLambda(0)
        @JvmField
        val ignoreLong = NavigationLambda(1)
        @JvmField
        val ignoreScope = NavigationLambda(2)
        @JvmField
        val otherSemanticsMarker = NavigationLambda(3)
        @JvmField
        val ignoreScopeAgain = NavigationLambda(4)
        @JvmField
        val refreshIfAttached = NavigationLambda(5)
        @JvmField
        val formatEntry = NavigationLambda(6)
        @JvmField
        val parentOfCurrentView = NavigationLambda(7)
        @JvmField
        val lifecycleOwnerOfView = NavigationLambda(8)
        @JvmField
        val parentOfView = NavigationLambda(9)
        @JvmField
        val viewModelStoreOwnerOfView = NavigationLambda(10)
        @JvmField
        val baseContextOf = NavigationLambda(11)
        @JvmField
        val baseContextOfWrapper = NavigationLambda(12)
        @JvmField
        val enableNavOption = NavigationLambda(13)
        @JvmField
        val parentIfStartDestination = NavigationLambda(14)
        @JvmField
        val parentIfStartDestinationAgain = NavigationLambda(15)
        @JvmField
        val noAnimation = NavigationLambda(16)
        @JvmField
        val enablePopUpToFlag = NavigationLambda(17)
        @JvmField
        val parentDestination = NavigationLambda(18)
        @JvmField
        val startDestinationOfGraph = NavigationLambda(19)
        @JvmField
        val enableOtherNavOption = NavigationLambda(20)
        @JvmField
        val backStackEntryValue = NavigationLambda(21)
        @JvmField
        val parentOfViewAgain = NavigationLambda(22)
        @JvmField
        val savedStateOwnerOfView = NavigationLambda(23)
        @JvmField
        val identity = NavigationLambda(24)
        @JvmField
        val ignorePurchasesError = NavigationLambda(25)
        @JvmField
        val ignorePurchasesErrorAgain = NavigationLambda(26)
        @JvmField
        val alwaysNull = NavigationLambda(27)
        @JvmField
        val ignoreString = NavigationLambda(28)
        @JvmField
        val classToType = NavigationLambda(29)
    }
}
