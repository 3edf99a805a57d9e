/*
 * Snapshots the four edges of a Rect into read-only fields so bounds compare and hash by value
 * rather than by identity. toRect builds a new Rect from the snapshot each time it is called.
 */
package app.core

import android.graphics.Rect

/**
 * A version of [Rect] that is hashable/value-based.
 */
internal class Bounds(rect: Rect) {
    val left = rect.left
    val top = rect.top
    val right = rect.right
    val bottom = rect.bottom

    fun toRect() = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes instead of using is, so an object of a subclass never equals a
        // plain Bounds.
        if (javaClass != other?.javaClass) return false

        other as Bounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString() = "${javaClass.simpleName} { [$left,$top,$right,$bottom] }"
}
