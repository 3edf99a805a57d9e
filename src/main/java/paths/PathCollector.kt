@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package paths

import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotWriter

/**
 * The key path that AppHelpers' composition walks (collectPath over a slot writer,
 * collectGroupPath over a reader) build from a group up to the root: each [add] pairs a group's
 * key with its identifier (a slot offset or the anchor of the group below), innermost first, in
 * [items].
 */
class PathCollector private constructor() {
    constructor(reader: SlotReader) : this()
    constructor(writer: SlotWriter) : this()

    val items = ArrayList<Pair<Int, Any?>>()

    fun add(key: Int, identifier: Any?) {
        items.add(key to identifier)
    }
}
