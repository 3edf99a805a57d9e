@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.Updater

/**
 * Invented facade of the lowered Compose code (`ComposeUtils` in this package, also imported as
 * `composeutil.ComposeUtils`): each member hands on to the library's own, the composer's
 * `compositeKeyHash`, `Updater.set`, the key hash tail of `Updater.set` (the caller has made the
 * inserting-or-changed test), and `MutableInteractionSource()` remembered in the current slot.
 */
object ComposeUtils {
    @JvmStatic
    fun currentCompositeKeyHash(composer: Composer): Int = wa_2.compose(composer) { currentCompositeKeyHashCode.hashCode() }

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> applyKeyHash(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }

    /** A new interaction source, remembered in the slot the caller found empty. */
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
