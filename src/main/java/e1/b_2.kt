@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package e1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.wa_2

/**
 * Obfuscated facade of the lowered Compose code (`e1.b_2`), as `app.ui.compose.wa_2` is: `i` is
 * the library's `Updater.set`, `k` its `updateChangedFlags` (the change flags a restart passes
 * on), `a` `CompositionLocalProvider` with one value.
 */
object b_2 {
    @JvmStatic
    fun <T, V> i(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun k(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        wa_2.compose(composer) { CompositionLocalProvider(value, content as @Composable () -> Unit) }
}
