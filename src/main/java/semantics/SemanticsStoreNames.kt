package semantics

/*
 * Compose's semantics receiver and keys as app.history's ReceiptDrawAction kind 3 uses them (a copy
 * of the selection handle's semantics; no file of this version builds that kind): a key by its
 * name, and a store of values by key.
 */

/** The semantics receiver the case is handed. */
open class LayoutDelegate

/** A semantics key: its name. */
class PropertyKey(@JvmField val name: String)

/** The receiver's values by key. */
class PropertyStore : LayoutDelegate() {
    @JvmField
    val values: MutableMap<PropertyKey, Any?> = mutableMapOf()

    fun set(key: PropertyKey, value: Any?) {
        values[key] = value
    }
}
