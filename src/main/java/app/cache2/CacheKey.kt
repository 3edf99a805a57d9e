/*
 * Value-based lookup key made of a string plus an extras map; equals and hashCode both cover the
 * two parts, so keys built from the same string and equal extras find the same entry.
 */
package app.cache2

import app.util.toImmutableMap

internal class CacheKey(val key: String, extras: Map<*, *>) {

    val extras = extras.toImmutableMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CacheKey) {
            if (key == other.key && extras == other.extras) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // The usual 31-multiplier mix: keys that share a string but differ in extras usually hash
        // apart, which agrees with equals.
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }
}
