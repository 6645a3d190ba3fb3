/*
 * Manages a growable array of subscriber slots for a shared flow, handing slots out and taking
 * them back while holding the lock on this object. allocateSlot creates the array or doubles it
 * when every slot is in use, then searches round-robin from nextSlot for a slot whose
 * allocateLocked accepts this flow. freeSlot lowers the count, collects the continuations that
 * freeLocked returns, and resumes them. Both methods read subscriptionCountState inside the lock
 * but update it only after the lock is released.
 */
package app.flow2

internal abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot> {
    var slots: Array<S?>? = null // allocated when needed

    var subscriptionCount = 0

    var nextSlot = 0 // index where the search for a free slot starts

    var subscriptionCountState: SubscriptionCountFlow? = null

    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S {
        val subscriptionCount: SubscriptionCountFlow?
        val result = synchronized(this) {
            val slots = slots.let {
                if (it == null) {
                    val newArray = createSlotArray()
                    slots = newArray
                    newArray
                } else if (this.subscriptionCount >= it.size) {
                    val newArray = it.copyOf(2 * it.size)
                    slots = newArray
                    newArray
                } else {
                    it
                }
            }

            // Search for a free slot, starting from nextSlot and wrapping around
            var index = nextSlot
            var subscription: S
            while (true) {
                subscription = slots[index]
                    ?: createSlot().also { tryCreate ->
                        slots[index] = tryCreate
                    }
                // The index moves on before the check, so nextSlot ends up one past the slot just
                // taken and wraps to 0 at the end of the array.
                index++
                if (index >= slots.size) index = 0
                if (subscription.allocateLocked(this)) break // Break when found and allocated
            }
            nextSlot = index
            this.subscriptionCount++
            subscriptionCount = subscriptionCountState
            subscription
        }

        subscriptionCount?.increment(1)
        return result
    }

    fun freeSlot(slot: S) {
        val subscriptionCount: SubscriptionCountFlow?
        val resuming = synchronized(this) {
            if (--this.subscriptionCount == 0) { // when the last slot goes
                this.nextSlot = 0              // reset index to start from scratch
            }
            subscriptionCount = this.subscriptionCountState
            slot.freeLocked(this)
        }
        // Resumes the continuations only after the lock is released; null entries are skipped.
        for (cont in resuming) cont?.resumeWith(Result.success(Unit))
        subscriptionCount?.increment(-1)
    }
}
