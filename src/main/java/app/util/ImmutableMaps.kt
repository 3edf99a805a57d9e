package app.util

import java.util.Collections

/** A read-only copy of the map, in its iteration order; later changes to the map do not show. */
fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> =
    if (isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(this))
