@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered layout code (`runtime.Composables`): each member hands on to the
 * library's own, `currentCompositeKeyHash` (`currentCompositeKeyHashCode`'s hash, as `Layout` reads it), `Updater.set` for a
 * node's setter, and `CompositionLocalProvider` with one value or several, composed under the
 * caller's composer.
 */
object Composables {
    @JvmStatic
    fun currentCompositeKeyHash(composer: Composer): Int = wa_2.compose(composer) { currentCompositeKeyHashCode.hashCode() }

    @JvmStatic
    fun <T, V> updateNode(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        wa_2.compose(composer) { CompositionLocalProvider(value, content as @Composable () -> Unit) }

    @JvmStatic
    fun provideLocals(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        wa_2.compose(composer) { CompositionLocalProvider(*values, content = content as @Composable () -> Unit) }
}
