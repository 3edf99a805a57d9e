package localization

/**
 * Resolves a bill's icon key (the bill's own icon, or "BT_" and its bill type id) to the remote
 * icon a receipt shows under its amount; null when the key has none.
 */
fun interface ParamsProvider {
    fun resolve(key: String?): String?
}
