/*
 * Serves as both a magnifier modifier factory and its size callback, chosen by kind. The factory
 * path builds a MagnifierElement whose size-changed callback is a new kind-0 instance sharing the
 * same density and state, so every reported size is converted to pixels and written into that
 * state.
 */
package app.state2

import android.os.Build
import androidx.compose.foundation.MagnifierElement
import ba.ExpenseScreen
import e0.MutableState
import e2.Density
import e2.IntOffset
import e2.PackedOffset
import kotlin.jvm.internal.Lambda
import o.MagnifierStyle
import o.MagnifierStyleApi28
import o.MagnifierStyleDefault
import o.MagnifierSupport
import q0.Modifier
import u.SourceAdapter
import x7.chainModifiers

// kind 0 stores the size converted by density in state; any other kind builds the magnifier element.
class MagnifierLambda(
    private val density: Density,
    private val state: MutableState<IntOffset>,
    private val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(offset: Any?): Any =
        when (kind) {
            0 -> {
                // The packed offset holds both coordinates in one value; each is converted through
                // density before ExpenseScreen.pack recombines them into the value stored.
                val off = (offset as PackedOffset).packed
                val px = ExpenseScreen.pack(
                    density.toPx(PackedOffset.x(off)),
                    density.toPx(PackedOffset.y(off)),
                )
                state.value = IntOffset(px)
                Unit
            }
            else -> {
                val nav = offset as Function0<*>
                val modifier = Modifier
                val sourceCenter = SourceAdapter(nav, 1)
                val onSizeChanged = MagnifierLambda(density, state, 0)
                // Android API 28 gets its own style; every other level uses the default one.
                val style: MagnifierStyle =
                    if (Build.VERSION.SDK_INT == 28) MagnifierStyleApi28 else MagnifierStyleDefault
                val size = PackedOffset.UNSPECIFIED
                // Without magnifier support, no MagnifierElement is made and the plain Modifier
                // chained with itself is returned instead.
                if (MagnifierSupport.isSupported()) {
                    MagnifierElement(
                        sourceCenter, null, onSizeChanged, Float.NaN, true,
                        size, Float.NaN, Float.NaN, true, style,
                    )
                } else {
                    chainModifiers(modifier, modifier)
                }
            }
        }
}
