package mainthread

import buffer.SourceBuffer
import app.graphql.util.TaskHolder
import io.sentry.internal.debugmeta.c_2

/**
 * Holds a parent key and the slots built over the source buffer.
 */
class SlotHolder(val key: Any, val source: SourceBuffer) {
    /**
     * The parent key is always built from the fixed string, not from the key passed to the
     * constructor.
     */
    val parentNode = ParentKey("parent")
    /**
     * Slots use offsets -2, -1, 0 and 1 over the same source buffer, alternating between the two
     * slot types.
     */
    val topSlot = TaskHolder(-2, source)
    val centerSlot = c_2(0, source)
    val upperSlot = TaskHolder(-1, source)
    val lowerSlot = c_2(1, source)
}
