@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import androidx.compose.ui.unit.Constraints

/**
 * Shrunk name (`m3.a_2`) of Compose's layout constraints as the announcement pager's measure case
 * (announcement.player.PageRangeFunction) uses them, on their packed (long) form: `value` unboxes
 * the constraints a lowered measure block is handed, `a` is `Constraints.copy` with the lowered
 * defaults mask (bit n: the n-th bound kept), `g` the largest height, `h` the largest width.
 */
object a_2 {
    @JvmStatic
    fun value(constraints: Any): Long = (constraints as Constraints).value

    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
