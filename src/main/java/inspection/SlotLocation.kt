package inspection

/**
 * Where a value was found in a composition's slot table (TaskRunner's composition search): the
 * group that holds it and, when it is one of the group's slots rather than its node, the slot's
 * index within the group.
 */
data class SlotLocation(val group: Int, val slot: Int?)
