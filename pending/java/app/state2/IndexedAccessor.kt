package app.state2

import kotlin.jvm.internal.Lambda
import pb.FunctionDescriptor
import pb.ValueParameter

// kind 0 returns the slot of index; any other kind returns the value parameter at index.
class IndexedAccessor(
    private val subject: Any,
    private val index: Int,
    private val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // Kind 0 expects a CoroutineFunction subject; any other kind expects a
            // FunctionDescriptor.
            0 -> (subject as CoroutineFunction).indexer.slotOf(index)
            else -> {
                val params = (subject as FunctionDescriptor).valueParameters()
                // An index past the parameter list throws IndexOutOfBoundsException.
                params[index] as ValueParameter
            }
        }
    }
}
