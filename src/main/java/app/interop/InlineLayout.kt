/*
 * Builds a Row's Layout node by hand from code that holds an explicit Composer. The calls must
 * come in this order. RowLayouts.start opens the Row and Layout groups and gets the measure
 * policy. The node is created with NodeUpdaters.nodeFactory and given its policy, locals and key
 * hash through Updaters.set and LayoutHelpers.updateKeyHash. LayoutHelpers.startContent runs the
 * modifier's materializer and opens the content group, and endLayout closes the node and groups.
 * The file-wide suppressions and opt-ins let this code reach Compose members that are internal or
 * experimental.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package app.interop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

/*
 * The calls of an inlined Row (or other Layout) in decompiled explicit-composer code, by the names
 * the recovered files give them.
 */

/** A Row's horizontal arrangement: [space] dp between the children. */
fun Function0Factory(space: Int): Arrangement.Horizontal = Arrangement.spacedBy(space.dp)

object Alignments {
    val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}

object RowLayouts {
    /** The Row's measure policy (rowMeasurePolicy, a composable). */
    fun measure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        composer.composeValue { rowMeasurePolicy(arrangement, alignment) }

    /** Opens the Row's group [rowKey], takes its measure policy and opens the Layout's group [layoutKey]. */
    fun start(composer: Composer, rowKey: Int, arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, c: Composer, layoutKey: Int): MeasurePolicy {
        // The policy is computed inside the Row group but before the Layout group opens; the
        // caller must end both groups, in reverse order.
        composer.startReplaceableGroup(rowKey)
        val policy = measure(arrangement, alignment, c)
        composer.startReplaceableGroup(layoutKey)
        return policy
    }
}

/** The Layout node's updaters (ComposeUiNode.Companion). */
internal object NodeUpdaters {
    /**
     * Constructor makes the new layout node; the other three are node setters passed to
     * Updaters.set or updateKeyHash.
     */
    val nodeFactory = ComposeUiNode.Constructor
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
}

/**
 * Updater.set writes the value to the current node only when the node is being inserted or the
 * value differs from the one remembered.
 */
internal object Updaters {
    /** Updater.set on the current node. */
    fun <V> set(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) = Updater<ComposeUiNode>(composer).set(value, block)
}

object Errors {
    /**
     * It never returns normally: it throws.
     */
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}

internal object LayoutHelpers {
    /** Stores the node's new composite key hash and sets it on the node. */
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, block: ComposeUiNode.(Int) -> Unit) {
        // Unlike Updater.set, there is no comparison here: the hash is remembered and applied on
        // every call, so the caller decides when to call it.
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block)
    }

    /** Runs the modifier's materializer [content], then opens the content's group [key]. */
    fun startContent(composer: Composer, content: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit, c: Composer, changed: Int, key: Int) {
        // The SkippableUpdater on composer lets the materializer set the modifier on the node just
        // created, before the content group opens.
        content(SkippableUpdater(composer), c, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes, in order, a node (true) or a group (false) for each flag. */
    fun endLayout(composer: Composer, vararg isNode: Boolean) = isNode.forEach { if (it) composer.endNode() else composer.endReplaceableGroup() }
}

/** Modifier materializer of a Layout node, callable with an explicit composer. */
internal fun materializerOf(modifier: Modifier) =
    androidx.compose.ui.layout.materializerOf(modifier).uncheckedCast<(SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit>()
