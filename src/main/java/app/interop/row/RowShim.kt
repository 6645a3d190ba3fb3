/*
 * Gathers under one object the constants, node setters and group calls an inlined Row needs, so
 * the calling code reaches them all through one import under several names. Every member forwards
 * its arguments unchanged to the helpers in app.interop, so those helpers' ordering rules hold
 * here too. The order is rowPolicy, then node creation and the set calls, then applyContent, then
 * endGroups with one flag for each open node or group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.interop.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import app.interop.Errors
import app.interop.Function0Factory
import app.interop.LayoutHelpers
import app.interop.NodeUpdaters
import app.interop.RowLayouts
import app.interop.Updaters
import app.interop.uncheckedCast

/** The runtime names a decompiled, inlined Row calls (app.pricequote.ui.ContentComposable). */
typealias ComposeState = State<*>
/**
 * The aliases keep the star projection, so values read through them come back untyped and need a
 * cast.
 */
typealias NodeApplier = Applier<*>
typealias AnyMutableState = androidx.compose.runtime.MutableState<*>

/** Horizontal spacing of [space] dp between a row's children. */
fun SpacedArrangement(space: Int): Arrangement.Horizontal = Function0Factory(space)

/**
 * The composition-local map that a new node takes through setLocals.
 */
fun Composer.currentLocals() = currentCompositionLocalMap

/** Ends a node (isNode) or a replaceable group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/**
 * The inlined Row's internals: its groups, measure policy, node setters and content; one object,
 * imported under each name the decompiled row uses (Helpers, GroupHelpers, NodeSetters, ...).
 * Each member is the app.interop layout helper of the same call (InlineLayout.kt).
 */
object RowShim {
    // A plain Row's defaults: children packed at the start with no gaps, centred vertically, with
    // no modifier; SpacedArrangement is the spaced alternative.
    val start: Arrangement.Horizontal = Arrangement.Start
    val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    val empty: Modifier = Modifier
    internal val factory = NodeUpdaters.nodeFactory
    internal val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
    internal val setLocals = NodeUpdaters.setLocals
    internal val setKeyHash = NodeUpdaters.setKeyHash

    /** Opens the Row group [rowKey], takes its measure policy, then opens the Layout group [layoutKey]. */
    fun rowPolicy(c: Composer, rowKey: Int, arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, c2: Composer, layoutKey: Int): MeasurePolicy =
        RowLayouts.start(c, rowKey, arrangement, alignment, c2, layoutKey)

    // Throws and never returns.
    fun reportInvalidApplier() = Errors.invalidApplier()

    internal fun <T> set(c: Composer, value: T, setter: ComposeUiNode.(T) -> Unit) = Updaters.set(c, value, setter)

    // Remembers keyHash, then applies value to the current node unconditionally.
    internal fun updateKeyHash(keyHash: Int, c: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) =
        LayoutHelpers.updateKeyHash(keyHash, c, value, setter)

    /** Applies the modifier's materialized content to the new node, then opens the content group [key]. */
    fun applyContent(c: Composer, content: Any, c2: Composer, changed: Int, key: Int) =
        LayoutHelpers.startContent(c, content.uncheckedCast(), c2, changed, key)

    /** Ends one group per flag: a node where it is true, a replaceable group otherwise. */
    fun endGroups(c: Composer, vararg isNode: Boolean) = LayoutHelpers.endLayout(c, *isNode)
}
