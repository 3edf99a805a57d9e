@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Invented facade of the lowered layout code (`runtime.NodeUpdater`): `set` hands on to the
 * library's `Updater.set`, which applies a setter to the current node on insert or when the value
 * differs from the remembered one.
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
