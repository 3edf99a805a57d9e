@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Invented facade of the lowered layout code (`runtime.NodeUpdates`, also imported as
 * `nodeupdate.NodeUpdates`): `set` hands on to the library's `Updater.set`; `setCompositeKeyHash`
 * is the tail of `Updater.set` that the compiler splits out for the key hash (the caller has made
 * the inserting-or-changed test): it remembers the value and applies the setter to the node;
 * `apply` is the same tail under the name `keys.KeyUpdates` gives it.
 */
object NodeUpdates {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> setCompositeKeyHash(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }

    @JvmStatic
    fun <T> apply(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        setCompositeKeyHash(remembered, composer, value, block)
}
