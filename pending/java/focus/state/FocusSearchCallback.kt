/*
 * Runs one of two child focus searches chosen by kind (0 calls a_2.I, any other value calls a_2.J)
 * on the stored nodes, direction and onResult callback, and turns the outcome into a three-way
 * answer for a BoundsSearchScope.
 */
package focus.state

import androidx.compose.ui.focus.a_2
import kotlin.jvm.internal.Lambda
import layout.BoundsSearchScope

class FocusSearchCallback(
    val origin: FocusTargetNode,
    val candidate: FocusTargetNode,
    val direction: Int,
    val onResult: (FocusTargetNode) -> Boolean,
    val kind: Int
) : Lambda<Boolean?>(1), (BoundsSearchScope) -> Boolean? {
    fun search(scope: BoundsSearchScope): Boolean? {
        when (kind) {
            0 -> {
                val childSearchResult = a_2.I(origin, candidate, direction, onResult)
                // True is returned as is, but false is returned only when the scope has no more
                // content, so false with content left becomes null.
                if (childSearchResult || !scope.hasMoreContent()) {
                    return childSearchResult
                }
                return null
            }
            else -> {
                val childSearchResult = a_2.J(origin, candidate, direction, onResult)
                if (childSearchResult || !scope.hasMoreContent()) {
                    return childSearchResult
                }
                return null
            }
        }
    }

    override fun invoke(scope: BoundsSearchScope): Boolean? = search(scope)
}
