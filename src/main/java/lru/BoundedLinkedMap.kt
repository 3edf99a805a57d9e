package lru

/** A linked map (kind 25's regex cache), in access order when [accessOrder]. */
class BoundedLinkedMap(capacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<Any?, Any?>(capacity, loadFactor, accessOrder)
