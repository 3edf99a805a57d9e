@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE"
)

// The members that AppHelpers' composition walks (findCompositionIndex, collectPath,
// collectGroupPath) call on the Compose runtime's slot table under their own names (see
// runtime.SlotTableNames). Each hands on to the runtime's own; the writer's private group table,
// slot cursor and deferred slot writes can't be had and throw naming the member.
package app.util

import androidx.collection.IntObjectMap
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter

/** The context that the reference group holds. */
val ComposerImpl.CompositionContextHolder.context: CompositionContext get() = ref

/** The reader's group table: the table's own (the reader copies it when it opens). */
val SlotReader.groups: IntArray get() = table.groups

/** The object key of the group at [index] of [groups], the reader's table. */
fun SlotReader.objectKey(groups: IntArray, index: Int): Any? = groupObjectKey(index)

/** The key of the group at [index]: the first of the group's five fields. */
fun SlotTable.keyAt(index: Int): Int = groups[index * 5]

/** The number of groups the writer holds. */
fun SlotWriter.groupCount(): Int = size

/** The parent of the group at [index] of [groups], the writer's table. */
fun SlotWriter.parentOf(groups: IntArray, index: Int): Int = parent(index)

fun SlotWriter.groupKeyAt(index: Int): Int = groupKey(index)

fun SlotWriter.anchorAt(index: Int): Anchor = anchor(index)

/** The writer's group table (private in the runtime). */
val SlotWriter.groups: IntArray
    get() = throw UnsupportedOperationException("SlotWriter.groups is private to the Compose runtime")

/** The writer's slot cursor (private in the runtime). */
val SlotWriter.currentSlot: Int
    get() = throw UnsupportedOperationException("SlotWriter.currentSlot is private to the Compose runtime")

/** The writer's slot writes not yet applied, by group (private in the runtime). */
val SlotWriter.nodeCounts: IntObjectMap<*>?
    get() = throw UnsupportedOperationException("SlotWriter.deferredSlotWrites is private to the Compose runtime")

/** The group table address of the group at [index] (private in the runtime). */
fun SlotWriter.address(index: Int): Int =
    throw UnsupportedOperationException("SlotWriter.groupIndexToAddress is private to the Compose runtime")

/** The data index of the group at [address] of [groups] (private in the runtime). */
fun SlotWriter.dataIndex(groups: IntArray, address: Int): Int =
    throw UnsupportedOperationException("SlotWriter.dataIndex is private to the Compose runtime")
