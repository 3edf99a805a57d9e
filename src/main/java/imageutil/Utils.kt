package imageutil

import java.util.Collections

/**
 * The image library's collection helper, under the name `app.call.WalletSession.build()` calls it
 * by: an unmodifiable copy of a map, so later changes to the map do not reach the copy.
 */
object Utils {
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))
}
