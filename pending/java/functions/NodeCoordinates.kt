/*
 * Adapts a LookaheadNode to the NavRoutes coordinate interface by delegating most queries to
 * node.coordinator while shifting points by positionOffset. localToRoot and localToParent add that
 * offset before delegating, and parentToLocal subtracts it after, so the two directions stay
 * inverse. localPositionRelativeTo takes an integer path through a shared lookahead delegate or
 * the two roots when the other side is also a NodeCoordinates. For any other NavRoutes, it falls
 * back to mapping through rootNode. Positions are packed Long values: x is read with shr 32 and y
 * with IntOffset.getY.
 */
package functions

import androidx.compose.ui.layout.a_2
import geometry.Offset
import geometry.Rect2
import kotlin.jvm.internal.j_2
import nodes.LookaheadNode
import offsets.IntOffsets
import sizing.ExpenseScreen
import units.IntOffset
import util.ContentFactory

class NodeCoordinates(
    @JvmField val node: LookaheadNode,
) : NavRoutes {
    /**
     * This wrapper counts as attached exactly when its coordinator does, and
     * getParentLayoutCoordinates checks this first.
     */
    override val isAttached: Boolean get() = node.coordinator.isAttached

    /**
     * The size of the node, packed from its width and height.
     */
    override val size: Long
        get() = ExpenseScreen.intSize(node.width, node.height)

    /**
     * Example: with positionOffset (3, 4), the local point (10, 10) becomes (13, 14) before the
     * coordinator maps it to the root.
     */
    override fun localToRoot(relativeToLocal: Long): Long {
        return node.coordinator.localToRoot(Offset.plus(relativeToLocal, positionOffset()))
    }

    // Position of this node relative to its root node, minus that of its coordinator relative to the root's coordinator.
    fun positionOffset(): Long {
        // positionOffset is recomputed on every call, so it reflects the current layout rather
        // than a cached value.
        val node = node
        val rootNode = a_2.f(node)
        return Offset.minus(
            localPositionRelativeTo(rootNode.coordinates, Offset.ZERO),
            node.coordinator.localPositionRelativeTo(rootNode.coordinator, Offset.ZERO)
        )
    }

    /**
     * The coordinator fills the matrix alone; positionOffset is not applied here.
     */
    override fun transformFrom(srcCoordinates: NavRoutes, matrix: FloatArray) {
        node.coordinator.transformFrom(srcCoordinates, matrix)
    }

    override fun localToParent(relativeToLocal: Long): Long {
        // As in localToRoot, positionOffset() is added before the coordinator maps the point
        // to its parent.
        return node.coordinator.localToParent(Offset.plus(relativeToLocal, positionOffset()))
    }

    /**
     * The coordinator maps first, then the offset is subtracted. With an identity coordinator and
     * offset (3, 4), parent point (13, 14) returns (10, 10).
     */
    override fun parentToLocal(relativeToParent: Long): Long {
        return Offset.minus(node.coordinator.parentToLocal(relativeToParent), positionOffset())
    }

    override fun localPositionRelativeTo(sourceCoordinates: NavRoutes, relativeToSource: Long): Long {
        val node = node
        // Only another NodeCoordinates has a node to compare; any other NavRoutes skips to the
        // fallback at the end.
        if (sourceCoordinates is NodeCoordinates) {
            val source = sourceCoordinates.node
            source.coordinator.onCoordinatesUsed()
            // The lookaheadDelegate at the coordinators' common ancestor decides the path. When it
            // is non-null, both positions are measured inside that one shared node.
            val sharedDelegate = node.coordinator.findCommonAncestor(source.coordinator).lookaheadDelegate

            return if (sharedDelegate != null) {
                // Both nodes share a lookahead node: map through the integer positions inside it.
                val sourceInShared = source.positionIn(sharedDelegate)
                // relativeToSource is converted to integers with ContentFactory.roundToInt, so
                // this path works in whole units.
                val roundedOffset = IntOffsets.intOffset(
                    ContentFactory.roundToInt(Offset.getX(relativeToSource)),
                    ContentFactory.roundToInt(Offset.getY(relativeToSource))
                )
                // Example: source at (5, 7) in the shared node plus offset (3, 1) gives (8, 8).
                // With destination at (2, 2), posInDest is (6, 6).
                val positionInShared = IntOffsets.intOffset(
                    (sourceInShared shr 32).toInt() + (roundedOffset shr 32).toInt(),
                    IntOffset.getY(roundedOffset) + IntOffset.getY(sourceInShared)
                )
                val destInShared = node.positionIn(sharedDelegate)
                val posInDest = IntOffsets.intOffset(
                    (positionInShared shr 32).toInt() - (destInShared shr 32).toInt(),
                    IntOffset.getY(positionInShared) - IntOffset.getY(destInShared)
                )
                j_2.O((posInDest shr 32).toInt(), IntOffset.getY(posInDest))
            } else {
                // No shared lookahead node: map from each root and let the roots' parent coordinators
                // resolve the remaining offset.
                val sourceRoot = a_2.f(source)
                val sourceInRoot = source.positionIn(sourceRoot)
                val sourceRootPosition = sourceRoot.position
                // sourceOffset is the source's position in sourceRoot plus sourceRoot's own
                // position.
                val sourceOffset = IntOffsets.intOffset(
                    (sourceInRoot shr 32).toInt() + (sourceRootPosition shr 32).toInt(),
                    IntOffset.getY(sourceRootPosition) + IntOffset.getY(sourceInRoot)
                )
                val roundedOffset = IntOffsets.intOffset(
                    ContentFactory.roundToInt(Offset.getX(relativeToSource)),
                    ContentFactory.roundToInt(Offset.getY(relativeToSource))
                )
                val positionInSource = IntOffsets.intOffset(
                    (sourceOffset shr 32).toInt() + (roundedOffset shr 32).toInt(),
                    IntOffset.getY(roundedOffset) + IntOffset.getY(sourceOffset)
                )

                // The same sum is computed for this node against its own rootNode. Subtracting the
                // two gives the point in this node's frame, measured from the roots' shared
                // origin.
                val nodeInRoot = node.positionIn(a_2.f(node))
                val rootPosition = a_2.f(node).position
                val destOffset = IntOffsets.intOffset(
                    (nodeInRoot shr 32).toInt() + (rootPosition shr 32).toInt(),
                    IntOffset.getY(rootPosition) + IntOffset.getY(nodeInRoot)
                )
                val posInDest = IntOffsets.intOffset(
                    (positionInSource shr 32).toInt() - (destOffset shr 32).toInt(),
                    IntOffset.getY(positionInSource) - IntOffset.getY(destOffset)
                )

                // Both roots must have a parent coordinator; !! throws NullPointerException if
                // either is null. The parents then resolve any remaining offset between the two
                // roots.
                val rootParent = a_2.f(node).coordinator.parentCoordinator!!
                val sourceRootParent = sourceRoot.coordinator.parentCoordinator!!
                rootParent.localPositionRelativeTo(
                    sourceRootParent,
                    j_2.O((posInDest shr 32).toInt(), IntOffset.getY(posInDest))
                )
            }
        }
        // Fallback: the point is mapped through rootNode's coordinates, then the position of
        // rootNode's coordinator origin relative to the source is added. For example, (4, 5) plus
        // (10, 0) gives (14, 5).
        val rootNode = a_2.f(node)
        val positionInRoot = localPositionRelativeTo(rootNode.coordinates, relativeToSource)
        val rootCoordinator = rootNode.coordinator
        return Offset.plus(positionInRoot, rootCoordinator.localPositionRelativeTo(sourceCoordinates, Offset.ZERO))
    }

    override fun getParentLayoutCoordinates(): NavRoutes? {
        // check throws IllegalStateException with this message when the node is detached.
        check(isAttached) { "LayoutCoordinate operations are only valid when isAttached is true" }
        // The parent is found from the layout node's outer coordinator, not from node.coordinator,
        // and a null at any link yields null.
        return node.coordinator.layoutNode.nodes.outerCoordinator.parentCoordinator?.lookaheadDelegate?.coordinates
    }

    override fun localBoundingBoxOf(
        sourceCoordinates: NavRoutes,
        clipBounds: Boolean,
    ): Rect2 {
        // The bounding box comes from the coordinator alone, without positionOffset.
        return node.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds)
    }
}
