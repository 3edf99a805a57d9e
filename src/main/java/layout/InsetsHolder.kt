@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Compose code (`layout.InsetsHolder`): `current` is foundation's
 * `WindowInsetsHolder.current()` (the window's insets as the composition's view holds them, read as
 * `systemBars`, `navigationBars`... by `WindowInsets.systemBars` and the like), composed under the
 * caller's composer. Internal: the holder is the library's internal class.
 */
internal object InsetsHolder {
    @JvmStatic
    fun current(composer: Composer): WindowInsetsHolder = wa_2.compose(composer) { WindowInsetsHolder.current() }

    /**
     * The holders of the window insets per view (WindowInsetsHolder's own map, which the lowered
     * screens read before `current()`, as layoutkit.InsetsCache reads it).
     */
    @JvmField
    val viewMap: java.util.WeakHashMap<*, *> = layoutkit.InsetsCache.holders
}
