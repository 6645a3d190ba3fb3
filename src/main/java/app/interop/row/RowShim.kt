@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.interop.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.dp
import app.interop.composeValue
import app.interop.uncheckedCast

/** The runtime names a decompiled, inlined Row calls (app.pricequote.ui.ContentComposable). */
typealias ComposeState = State<*>
typealias NodeApplier = Applier<*>
typealias AnyMutableState = androidx.compose.runtime.MutableState<*>

/** Horizontal spacing of [space] dp between a row's children. */
fun SpacedArrangement(space: Int): Arrangement.Horizontal = Arrangement.spacedBy(space.dp)

fun Composer.isSkipping() = skipping
fun Composer.currentLocals() = currentCompositionLocalMap

/** Ends a node (isNode) or a replaceable group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/**
 * The inlined Row's internals: its groups, measure policy, node setters and content; one object,
 * imported under each name the decompiled row uses (Helpers, GroupHelpers, NodeSetters, ...).
 */
object RowShim {
    val start: Arrangement.Horizontal = Arrangement.Start
    val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    val empty: Modifier = Modifier
    internal val factory = ComposeUiNode.Constructor
    internal val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    internal val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    internal val setKeyHash = ComposeUiNode.SetCompositeKeyHash

    /** Opens the Row group [rowKey], takes its measure policy, then opens the Layout group [layoutKey]. */
    fun rowPolicy(c: Composer, rowKey: Int, arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, c2: Composer, layoutKey: Int): MeasurePolicy {
        c.startReplaceableGroup(rowKey)
        val policy = c.composeValue { rowMeasurePolicy(arrangement, alignment) }
        c2.startReplaceableGroup(layoutKey)
        return policy
    }

    fun reportInvalidApplier() = androidx.compose.runtime.invalidApplier()

    internal fun <T> set(c: Composer, value: T, setter: ComposeUiNode.(T) -> Unit) = Updater<ComposeUiNode>(c).set(value, setter)

    internal fun updateKeyHash(keyHash: Int, c: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        c.updateRememberedValue(keyHash)
        Updater<ComposeUiNode>(c).set(value, setter)
    }

    /** Applies the modifier's materialized content to the new node, then opens the content group [key]. */
    fun applyContent(c: Composer, content: Any, c2: Composer, changed: Int, key: Int) {
        content.uncheckedCast<(SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit>()(SkippableUpdater(c), c2, changed)
        c2.startReplaceableGroup(key)
    }

    /** Ends one group per flag: a node where it is true, a replaceable group otherwise. */
    fun endGroups(c: Composer, vararg isNode: Boolean) = isNode.forEach { c.end(it) }
}
