/*
 * Hands out keys by index, reusing cached ParentKey objects, while equality depends only on the
 * buffer.
 */
package mainthread

import app.binding2.ActivityHolder
import buffer.SourceBuffer
import util.ListUtils

/**
 * Hands out parent keys, reusing the ones already created.
 */
class KeyAllocator {
    val buffer = SourceBuffer(CharArray(0))
    var listener: ActivityHolder? = null

    val slots = ArrayList<ParentKey>()
    var counter = 0

    fun nextSlot(): ParentKey {
        val index = counter++
        return ListUtils.getOrNull(index, slots) ?: ParentKey(counter).also {
            slots.add(it)
        }
    }

    override fun equals(other: Any?): Boolean = other is KeyAllocator && buffer == other.buffer

    override fun hashCode(): Int = buffer.hashCode()
}
