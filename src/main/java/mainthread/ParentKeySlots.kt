package mainthread

/**
 * The anchors a [ParentKey] builds over its key (as ConstraintLayout's layout references do): a
 * [KeySlot] is a horizontal-side anchor (offsets -2 and -1, the start and end sides), a [ValueSlot] a
 * vertical-side one (0 and 1, the top and bottom sides); each keeps the key, its offset and the parent
 * it points back at. Nothing reads them yet.
 */
class KeySlot(val id: Any, val index: Int, val parent: ParentKey)

/** See [KeySlot]: the anchors at offsets 0 and 1 of a [ParentKey]. */
class ValueSlot(val id: Any, val index: Int, val parent: ParentKey)
