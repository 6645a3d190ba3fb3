/*
 * Keeps the focus state of one focus target modifier node and reacts to resets and model changes,
 * either by clearing focus or by moving the state through a transaction. getFocusState prefers a
 * pending value from the owner's transaction manager over the committed focusState field, while
 * setFocusState writes only into the states map of a_2.G(this). updateFocusProperties collects
 * properties from the modifier chain under read observation and clears focus when they forbid it.
 * clearFocusNodes and collectFocusProperties share one walk pattern: a delegate-tree search for
 * each node, inside an ancestor walk that crosses layout nodes.
 */
package focus.state

import androidx.compose.ui.focus.a_2
import collection.NodeVector
import modifier.ModifierNode
import modifierlocal.ModifierLocalNode
import node.CompositionLocalReader
import node.DelegatingModifierNode
import node.ReadObserverNode
import traversal.ComposeContainer

/** Node that stores information for where focus should be set. */
class FocusTargetNode : ModifierNode(), CompositionLocalReader, ReadObserverNode, ModifierLocalNode {
    var focusRequested = false

    var pendingFocusRequest = false

    /** The committed focus state, used when no transaction holds a newer one. */
    @JvmField
    var focusState: FocusStatus = FocusStatus.Inactive

    /**
     * Ordinals 0 and 2 ask the owner's focus owner to clear focus. Ordinal 1 notifies event nodes
     * and drops this node to Inactive inside a transaction. Ordinal 3 only notifies event nodes,
     * and any other ordinal does nothing.
     */
    override fun onReset() {
        when (getFocusState().ordinal) {
            0, 2 -> ComposeContainer.requireOwner(this).focusOwner.clearFocus(true, true)
            1 -> {
                clearFocusNodes()
                val transaction = a_2.G(this)
                // An ongoing transaction is cancelled first so the Inactive write starts a new
                // one, and the commit sits in finally so it runs even if setFocusState throws.
                try {
                    if (transaction.ongoing) {
                        FocusStateTransaction.cancelTransaction(transaction)
                    }
                    transaction.ongoing = true
                    setFocusState(FocusStatus.Inactive)
                } finally {
                    FocusStateTransaction.commitTransaction(transaction)
                }
            }
            3 -> clearFocusNodes()
        }
    }

    /**
     * Walks up from this node and lets every focus properties node (kind 0x800) fill in the result,
     * stopping at the next focus target (kind 0x400).
     */
    fun collectFocusProperties(): FocusPropertiesState {
        val properties = FocusPropertiesState()
        val self = node
        check(self.isAttached) { "visitAncestors called on an unattached node" }
        var layoutNode: androidx.compose.ui.node.a_2? = ComposeContainer.requireLayoutNode(this)
        var current: ModifierNode? = self
        while (layoutNode != null) {
            // The head's aggregateChildKindSet is tested against 0xc00 (0x400 or 0x800), so a
            // layout node whose chain holds neither kind is skipped without visiting its nodes.
            if ((layoutNode.N.head.aggregateChildKindSet and 0xc00) != 0) {
                while (current != null) {
                    val kindSet = current.kindSet
                    if ((kindSet and 0xc00) != 0) {
                        // This node carries the target bit too, so it is excluded here; the first
                        // other target met ends the walk, which keeps properties above that target
                        // out of the result.
                        if (current !== self && (kindSet and 0x400) != 0) {
                            return properties
                        }
                        if ((kindSet and 0x800) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: NodeVector<ModifierNode>? = null
                            while (candidate != null) {
                                if (candidate is FocusPropertiesNode) {
                                    candidate.applyFocusProperties(properties)
                                } else if ((candidate.kindSet and 0x800) != 0 && candidate is DelegatingModifierNode) {
                                    // Scans the delegate chain through child links. With one 0x800
                                    // delegate, candidate becomes it and the loop continues
                                    // without popping. With two or more, the first delegate and
                                    // each later match are pushed and candidate is cleared, and
                                    // they are taken back one by one through popOrNull until it
                                    // returns null.
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x800) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                // The stack, with room for 16, is created only when
                                                // needed, so a node with a single matching delegate
                                                // allocates nothing.
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = ComposeContainer.popOrNull(stack)
                            }
                        }
                    }
                    current = current.parent
                }
            }
            // After a layout node's chain is done, the walk moves to the layout node q() returns
            // and restarts from the tail of its N chain; it ends when q() gives null.
            layoutNode = layoutNode.q()
            current = layoutNode?.N?.tail
        }
        return properties
    }

    override fun onModelChanged() {
        // The state is captured before updateFocusProperties, which may clear focus, so a_2.B runs
        // only when that call actually changed the state.
        val previousFocusState = getFocusState()

        updateFocusProperties()

        if (previousFocusState != getFocusState()) {
            a_2.B(this)
        }
    }

    fun getFocusState(): FocusStatus {
        // A null anywhere along the coordinator, layout node and owner chain skips the lookup.
        // Otherwise a pending entry for this node in the manager's states map wins, and without
        // one the committed focusState is returned.
        val transactions = node.coordinator?.layoutNode?.A?.focusOwner?.transactionManager
        if (transactions != null) {
            val pending = transactions.states[this]
            if (pending != null) {
                return pending
            }
        }
        return focusState
    }

    fun updateFocusProperties() {
        val ordinal = getFocusState().ordinal
        // Only ordinals 0 and 2 are checked; for any other state the properties are not collected
        // at all.
        if (ordinal == 0 || ordinal == 2) {
            lateinit var focusProperties: FocusPropertySet
            // Collection runs inside observeReads so the reads made while gathering properties are
            // observed. The lateinit is read right after, so the block must have run before
            // observeReads returns, or that read throws.
            ComposeContainer.observeReads(this) {
                focusProperties = collectFocusProperties()
            }
            if (!focusProperties.canFocus()) {
                ComposeContainer.requireOwner(this).focusOwner.clearFocus(true, true)
            }
        }
    }

    /**
     * Notifies the focus event nodes (kind 0x1000) of this node and of its ancestors,
     * skipping ancestors that are focus targets themselves.
     */
    fun clearFocusNodes() {
        var current: ModifierNode? = node
        var stack: NodeVector<ModifierNode>? = null
        while (current != null) {
            // The first pass searches this node's own delegate tree and calls a_2.q on every
            // FocusEventNode found; delegating nodes without the 0x1000 bit are not descended
            // into.
            if (current is FocusEventNode) {
                a_2.q(current)
            } else if ((current.kindSet and 0x1000) != 0 && current is DelegatingModifierNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x1000) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) {
                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                            }
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            current = ComposeContainer.popOrNull(stack)
        }

        val self = node
        check(self.isAttached) { "visitAncestors called on an unattached node" }
        // The second pass starts at the parent, so this node is not visited again. Unlike
        // collectFocusProperties it does not stop at other targets: nodes carrying 0x400, and
        // detached nodes, are only skipped.
        var ancestor: ModifierNode? = self.parent
        var layoutNode: androidx.compose.ui.node.a_2? = ComposeContainer.requireLayoutNode(this)
        while (layoutNode != null) {
            if ((layoutNode.N.head.aggregateChildKindSet and 0x1400) != 0) {
                while (ancestor != null) {
                    val kindSet = ancestor.kindSet
                    if ((kindSet and 0x1400) != 0 && (kindSet and 0x400) == 0 && ancestor.isAttached) {
                        var candidate: ModifierNode? = ancestor
                        var ancestorStack: NodeVector<ModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is FocusEventNode) {
                                a_2.q(candidate)
                            } else if ((candidate.kindSet and 0x1000) != 0 && candidate is DelegatingModifierNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x1000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (ancestorStack == null) {
                                                ancestorStack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                ancestorStack.add(candidate)
                                                candidate = null
                                            }
                                            ancestorStack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = ComposeContainer.popOrNull(ancestorStack)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            // This is the same cross-layout-node step as in collectFocusProperties: continue with
            // q() and the tail of its N chain until q() returns null.
            layoutNode = layoutNode.q()
            ancestor = layoutNode?.N?.tail
        }
    }

    fun setFocusState(focusState: FocusStatus) {
        // Only the states map is written and the focusState field stays unchanged, so
        // getFocusState sees the new value only through a pending entry.
        a_2.G(this).states[this] = focusState
    }
}
