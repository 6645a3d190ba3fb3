/*
 * Exposes a LazyListState's scroll position as the index of its first visible item.
 */
package app.flow

import androidx.compose.foundation.lazy.LazyListState

/** A wheel's scroll position as the pickers' effects read it: index() is the row at the wheel's centre. */
class IndexKey(val state: LazyListState) {
    fun index(): Int = state.firstVisibleItemIndex
}
