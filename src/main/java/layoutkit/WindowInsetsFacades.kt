@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layoutkit

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2
import java.util.WeakHashMap

/**
 * Invented facade of the lowered screens' window insets (`layoutkit.Spacing`): `insets(composer)`
 * is foundation's `WindowInsetsHolder.current()` under the caller's composer, of which the screens
 * read `systemBars` (MarkerHelpers.depositIntoVaultScreen): the library's `WindowInsets.systemBars`,
 * which reads the same holder's system bars (as d0.j0_2 hands out its safe-drawing insets).
 */
object Spacing {
    @JvmStatic
    fun insets(composer: Composer): Insets = wa_2.compose(composer) { Insets(WindowInsets.systemBars) }

    /** The insets read from the holder, under the name the screens read them by. */
    class Insets(@JvmField val systemBars: WindowInsets)
}

/**
 * Invented name of foundation's holders of the window insets per view (`layoutkit.InsetsCache`):
 * `holders` is WindowInsetsHolder's own map (its companion's private `viewMap`, a WeakHashMap of
 * the views to their holders), which the lowered `current()` reads; read through its field, the
 * library having no public way to it.
 */
object InsetsCache {
    @JvmStatic
    val holders: WeakHashMap<*, *>
        get() = WindowInsetsHolder::class.java.getDeclaredField("viewMap").let {
            it.isAccessible = true
            it.get(null) as WeakHashMap<*, *>
        }
}
