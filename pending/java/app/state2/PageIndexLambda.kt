/*
 * Maps a page to an index by clamping the indexer's range around it to the target slot and passing
 * one bound to owner.resolve. Direction and the reversed flag decide which bound wins when the
 * start is not already the target index.
 */
package app.state2

import kotlin.jvm.internal.Lambda
import s1.IndexOffset

// Resolves the range around pageIndex, snapped to the slot read from lazyValue, to its start or end.
class PageIndexLambda(
    private val owner: CoroutineFunction,
    private val pageIndex: Int,
    private val targetIndex: Int,
    private val config: PreviousYearEarningsContent,
    private val lazyValue: Lazy<*>,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val targetSlot = (lazyValue.value as Number).toInt()
        val reversed = config.reversed
        val dir = config.direction()
        val forward = dir == 1
        val indexer = owner.indexer

        val range = indexer.packRange(pageIndex)
        // The upper 32 bits of the packed range hold the start index.
        var beginning = (range shr 32).toInt()
        val startSlot = indexer.slotOf(beginning)
        val bounds = indexer.bounds

        // A start outside the target slot moves to that slot's index, or to the last slot's when
        // targetSlot is at or past bounds.count.
        if (startSlot != targetSlot) {
            val last = bounds.count - 1
            beginning =
                if (targetSlot >= bounds.count) indexer.indexAt(last)
                else indexer.indexAt(targetSlot)
        }

        val ending: Int
        val end = IndexOffset.offsetEnd(range)
        if (indexer.slotOf(end) == targetSlot) {
            ending = end
        } else {
            val last = bounds.count - 1
            ending =
                if (targetSlot >= bounds.count) indexer.itemAt(last, false)
                else indexer.itemAt(targetSlot, false)
        }

        // If the start already equals targetIndex, the ending is always resolved.
        return if (beginning == targetIndex) {
            owner.resolve(ending)
        } else {
            // When reversed xor forward holds, the ending is chosen if pageIndex lies beyond it;
            // otherwise if pageIndex is at or past the beginning. The ending is never picked when
            // it equals targetIndex.
            val pickEnding = ending != targetIndex &&
                (if (reversed xor forward) pageIndex > ending else pageIndex >= beginning)
            owner.resolve(if (pickEnding) ending else beginning)
        }
    }
}
