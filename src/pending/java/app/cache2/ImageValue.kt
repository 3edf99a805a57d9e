/*
 * Value-based pairing of an Image with an extras map; two values are equal only when the image and
 * the extras both compare equal, and the hash mixes both the same way.
 */
package app.cache2

import app.image.Image
import app.util.toImmutableMap

internal class ImageValue(val image: Image, extras: Map<String, Any?>) {

    val extras = extras.toImmutableMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ImageValue) {
            if (image == other.image && extras == other.extras) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
