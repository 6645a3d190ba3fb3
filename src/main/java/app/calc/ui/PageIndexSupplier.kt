package app.calc.ui

import java.util.ArrayList
import androidx.compose.foundation.lazy.LazyListState

internal class PageIndexSupplier(private val source: LazyListState, private val index: Int) : () -> List<Int> {
    override fun invoke(): List<Int> = pageIndices()

    /**
     * Returns the indices of the source state's visible items, dropping an edge item that sits
     * partly outside the window.
     */
    fun pageIndices(): List<Int> {
        val stateObj = this.source.layoutInfo
        val items = stateObj.visibleItemsInfo
        return if (items.isEmpty()) {
            emptyList()
        } else {
            // The list is copied before trimming, so the state's own list is never modified.
            val mutable = ArrayList(items)
            val lastItem = mutable.last()
            val end = stateObj.viewportEndOffset
            val start = stateObj.viewportStartOffset
            // Drop the trailing item when it extends past the visible end
            if (lastItem.offset + lastItem.size > end) {
                mutable.removeLast()
            }
            val first = mutable.firstOrNull()
            // Drop the leading item when it starts before the visible start
            if (first != null && first.offset < start) {
                mutable.removeFirst()
            }
            val result = ArrayList<Int>(mutable.size)
            for (item in mutable) {
                result.add(item.index)
            }
            result
        }
    }
}
