package boxlayout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * Compose's Box under the name the lowered Java of the home screen (personalhome.PersonalHomeLayout)
 * calls it by: its content a composable lambda in the lowered form (the box scope, the composer,
 * the change flags), composed under the caller's composer. A null [modifier] or [contentAlignment]
 * is the library's default.
 */
object ConstrainedBox {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun render(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = wa_2.compose(composer) {
        Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
            (content as Function3<BoxScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
