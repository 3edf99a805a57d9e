package hashing

import androidx.compose.runtime.Composer

/**
 * Invented facade of the lowered Compose code (`hashing.CompositeKeys`) for a layout node's
 * composite key hash: `update` remembers the new hash and sets it on the node (the composer's
 * updateRememberedValue and apply, as Compose's Updater.set does for the hash).
 */
object CompositeKeys {
    @JvmStatic
    fun <T> update(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }
}
