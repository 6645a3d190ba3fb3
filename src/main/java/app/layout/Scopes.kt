/*
 * Lets code outside a Row's content lambda still call RowScope.weight. WeightScope delegates every
 * RowScope member to the scope it is given, RowScopeInstance by default, and its companion applies
 * weight through that scope. ScopedContent only holds a Modifier and returns it through
 * modifierOf. The file-level suppression is what gives access to RowScopeInstance, which Compose
 * keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** The Row scope the decompiled content lambdas capture (RowScopeInstance), read through weight. */
class WeightScope(scope: RowScope = RowScopeInstance) : RowScope by scope {
    companion object {
        /** The scope PaddedContentRenderer hands its name field. */
        @JvmField
        val defaultStyle = WeightScope()

        /** [modifier] sized by [weight] of the Row's remaining width. */
        @JvmStatic
        fun weight(scope: WeightScope, modifier: Modifier, weight: Float) = with(scope) { modifier.weight(weight) }
    }
}

/** A captured scope that hands its content the modifier it was given. */
class ScopedContent(private val modifier: Modifier) {
    companion object {
        @JvmStatic
        fun modifierOf(scope: ScopedContent) = scope.modifier
    }
}
