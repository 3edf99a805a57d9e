package maps

/** A map's value for a key that must be there (TaskRunner case 12): Kotlin's getValue. */
object MapLookup {
    @JvmStatic
    fun require(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
