/*
 * Runs one of two suspend actions chosen by kind. Kind 0 checks the owner's cached entry against a
 * Date and a maximum age; a null date is skipped and yields null. Any other kind has an enabled
 * gesture node with an interaction tracker run GestureBlock inside coroutineScope, which suspends
 * until it finishes.
 */
package personalhome

import java.util.Date
import kotlinx.coroutines.coroutineScope
import ui.foundation.GestureBlock
import ui.foundation.GestureNode
import ui.geometry.PointerPosition
import ui.gestures.GestureScope

class DateTimeSuspendLambda(val owner: Any?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val r = p1 as Date?
                val paddingSizePx = (p2 as Number).toLong()
                // Drops the cached entry once it is older than the allowed age.
                r?.let {
                    val f = (owner as PersonalHomeViewModel).cache
                    val entry = f.entry
                    // The check is strict: with timestamp 1000 and age 500, a date at 1600
                    // invalidates while one at 1500 keeps the entry; with no entry nothing
                    // happens.
                    if (entry != null && entry.timestamp + paddingSizePx < it.time) f.invalidate()
                }
            }
            else -> {
                val r = p1 as GestureScope
                val paddingSizePx = (p2 as PointerPosition).packedValue
                val f = owner as GestureNode
                if (f.enabled) {
                    val g = f.interactionTracker
                    if (g != null) coroutineScope(GestureBlock(r, paddingSizePx, g, f, null))
                }
                Unit
            }
        }
    }
}
