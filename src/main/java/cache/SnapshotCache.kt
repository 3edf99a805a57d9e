/*
 * Holds a shared, insertion-ordered synchronized map of entries, and snapshotCache hands out a
 * separate map of copied entries.
 */
package cache

import java.util.Collections
import java.util.LinkedHashMap

object SnapshotCache {
    val cache: MutableMap<CacheKey, Entry> = Collections.synchronizedMap(LinkedHashMap())

    suspend fun snapshotCache(): LinkedHashMap<CacheKey, Entry> {
        val snapshot = LinkedHashMap<CacheKey, Entry>()
        // Iterating a synchronizedMap requires holding its lock; otherwise a concurrent write
        // could break the loop.
        synchronized(cache) {
            for ((key, value) in cache) {
                snapshot[key] = value.copy()
            }
        }
        return snapshot
    }
}
