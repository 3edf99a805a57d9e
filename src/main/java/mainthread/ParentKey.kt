/*
 * A key whose equality and hash depend only on the wrapped key, and which builds four slots over
 * that key with indices -2, 0, -1 and 1.
 */
package mainthread

class ParentKey(val key: Any) {
    val identity = key

    val keySlot = KeySlot(key, -2, this)
    val valueSlot = ValueSlot(key, 0, this)
    val altKeySlot = KeySlot(key, -1, this)
    val altValueSlot = ValueSlot(key, 1, this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentKey) return false
        return identity == other.identity
    }

    override fun hashCode(): Int = identity.hashCode()
}
