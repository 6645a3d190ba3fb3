package app.calc.ui

import java.util.ArrayList
import androidx.compose.foundation.lazy.LazyListState as e0_2
import androidx.compose.foundation.lazy.LazyListItemInfo as w_2

internal class PageIndexSupplier(private val source: e0_2, private val index: Int) : () -> List<Int> {
    override fun invoke(): List<Int> = pageIndices()

    /**
     * Returns the a_3 ids of the items in the source state's g list, dropping an edge item that
     * sits partly outside the window.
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
            val start = stateObj.viewportEndOffset
            val size = stateObj.viewportStartOffset
            val data = lastItem as w_2
            // Drop the trailing item when it extends past the visible end
            if (data.offset + data.size > start) {
                mutable.removeLast()
            }
            val first = mutable.firstOrNull() as w_2?
            // Drop the leading item when it starts before the visible start
            if (first != null && first.offset < size) {
                mutable.removeFirst()
            }
            val result = ArrayList<Int>(mutable.size)
            for (item in mutable) {
                result.add((item as w_2).index)
            }
            result
        }
    }
}
