/*
 * Walks a tree of nested 32-slot arrays in both directions, keeping in path each array from the
 * root at path[0] down to the leaf that holds the element at the inherited index. next and
 * previous move index by one and use rebuildPath to re-descend only the levels whose 5-bit slot
 * wrapped.
 */
package app.trie

import java.util.NoSuchElementException

internal class TrieIterator<E>(
    root: Array<Any?>,
    start: Int,
    end: Int,
    depth: Int
) : AbstractTrieIterator<E>(
    start,
    end
) {

    var depth: Int = 0
        private set

    lateinit var path: Array<Any?>
        private set

    var atEnd: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E {
        // The low 5 bits of index select the slot in the leaf array, so index 70 reads slot 6.
        return (path[depth - 1] as Array<E>)[index and 31]
    }

    // Walks down from the given level to the leaf, picking the child slot of position at each level
    fun rebuildPath(position: Int, level: Int) {
        for (index in level..< depth) {
            // Level i takes the 5 bits starting at bit 5*(depth-i): at depth 2, position 70 picks
            // root slot 70 shr 5 = 2.
            path[index] = (path[index - 1] as Array<Any?>)[position shr 5 * (depth - index) and 31]
        }
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        } else {
            val element = currentElement()
            index++
            if (index == size) {
                // There is no element at size, so path stays on the last leaf and previous only
                // has to clear atEnd.
                atEnd = true
            } else {
                // Count the lower levels whose slot wrapped around to 0
                var shift: Int = 0
                while (index shr shift and 31 == 0) {
                    shift += 5
                }
                // Stepping from 31 to 32 gives shift 5, so only the leaf level, depth-1, is
                // reloaded.
                if (shift > 0) {
                    rebuildPath(index, depth - 1 - shift / 5 + 1)
                }
            }
            return element
        }
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        } else {
            index--
            if (atEnd) {
                atEnd = false
            } else {
                // Count the lower levels whose slot wrapped around to 31
                var shift: Int = 0
                while (index shr shift and 31 == 31) {
                    shift += 5
                }
                if (shift > 0) {
                    rebuildPath(index, depth - 1 - shift / 5 + 1)
                }
            }
            return currentElement()
        }
    }

    /**
     * This block runs after the property initializers above, so its values replace theirs; when
     * start equals end, the path is built to start - 1.
     */
    init {
        atEnd = start == end
        this.depth = depth
        path = arrayOfNulls<Any?>(depth)
        path[0] = root
        rebuildPath(start - if (atEnd) 1 else 0, 1)
    }
}
