/*
 * Derives string and hash from each subclass's simple class name.
 */
package app.base

abstract class SimpleNamedObject {
    final override fun toString(): String {
        return this::class.simpleName!!
    }

    final override fun hashCode(): Int {
        // All instances of one subclass share a hash code.
        return toString().hashCode()
    }
}
