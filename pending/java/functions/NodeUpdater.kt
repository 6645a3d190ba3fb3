/*
 * Applies one of three node updates chosen by kind, each working on holder's state fetched with
 * requireState. Kind 0 stores the composition context, and kind 1 passes the node's V a
 * SubcomposeMeasurePolicy built from that state and its slotMeasureHelper. Any other kind attaches
 * holder to the state kept on the node, and the first two kinds read that state back.
 */
package functions

import e0.CompositionParent
import kotlin.jvm.internal.Lambda
import na.Unit
import za.Function2

/** Two-argument node setter whose body is selected by [kind]; every body updates [holder]'s state. */
class NodeUpdater(
    @JvmField
    val holder: SubcomposeStateHolder,
    @JvmField
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val p = p2 as CompositionParent?
                holder.requireState().compositionContext = p
            }
            1 -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val p = p2 as Function2<*, *, *>?
                val measurePolicyHolder = holder.requireState()
                node.V(SubcomposeMeasurePolicy(measurePolicyHolder, p, measurePolicyHolder.slotMeasureHelper))
            }
            else -> {
                val node = p1 as androidx.compose.ui.node.a_2
                val other = p2 as SubcomposeStateHolder?
                var state = node.P
                // The SubcompositionState is created only when the node has none, so later calls
                // reuse it and holder's reusePolicy is copied in only at creation.
                if (state == null) {
                    state = SubcompositionState(node, holder.reusePolicy)
                    node.P = state
                }
                holder.state = state

                holder.requireState().onStateAttached()
                val measurePolicyHolder = holder.requireState()
                // This is an identity check, so a distinct policy object, even an equal one, is
                // copied over and followed by trimSlots(false) and the P call on root.
                if (measurePolicyHolder.reusePolicy !== holder.reusePolicy) {
                    measurePolicyHolder.reusePolicy = holder.reusePolicy
                    measurePolicyHolder.trimSlots(false)
                    androidx.compose.ui.node.a_2.P(measurePolicyHolder.root, false, 3)
                }
            }
        }
        return Unit.INSTANCE
    }
}
