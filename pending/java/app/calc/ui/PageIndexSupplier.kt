package app.calc.ui

import java.util.ArrayList

internal class PageIndexSupplier(private val source: t.e0_2, private val index: Int) : () -> List<Int> {
    override fun invoke(): List<Int> = pageIndices()

    /**
     * Returns the a_3 ids of the items in the source state's g list, dropping an edge item that
     * sits partly outside the window.
     */
    fun pageIndices(): List<Int> {
        val stateObj = this.source.i() as t.v_2
        val items = stateObj.g
        return if (items.isEmpty()) {
            emptyList()
        } else {
            // The list is copied before trimming, so the state's own list is never modified.
            val mutable = ArrayList(items)
            val lastItem = mutable.last() as t.j_2
            val start = stateObj.i
            val size = stateObj.h
            val data = lastItem as t.w_2
            // Drop the trailing item when it extends past the visible end
            if (data.m + data.n > start + size) {
                mutable.removeLast()
            }
            val first = mutable.firstOrNull() as t.w_2?
            // Drop the leading item when it starts before the visible start
            if (first != null && first.m < size) {
                mutable.removeFirst()
            }
            val result = ArrayList<Int>(mutable.size)
            for (item in mutable) {
                result.add((item as t.w_2).a_3)
            }
            result
        }
    }
}
