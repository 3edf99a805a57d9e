@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package slotdata

import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.tooling.traceForGroup

/**
 * The composition trace of a value found in the slot table (TaskRunner's composition search): from
 * the group that holds it up to the root, the value's slot given as the innermost data offset (the
 * Compose runtime's traceForGroup).
 */
object SlotCollector {
    @JvmStatic
    fun collect(reader: SlotReader, group: Int, slot: Int?): List<Any?> = reader.traceForGroup(group, slot)
}
