package back

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/** activity-compose's BackHandler in the lowered call's form (defaults bit 0: enabled). */
object BackHandlers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun handle(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) = wa_2.compose(composer) {
        BackHandler(defaults and 1 != 0 || enabled, onBack as () -> Unit)
    }
}
