package ee

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import painters.PlaceholderBuilder

/**
 * Invented facade of the lowered selection sheets (`ee.SelectionComposables`, the send-to-wallet
 * form's country and participant rows): `loadPainter` is the library's `painterResource(id)` (through
 * [PlaceholderBuilder]), called as (id, changed, composer).
 */
object SelectionComposables {
    @JvmStatic
    fun loadPainter(id: Int, changed: Int, composer: Composer): Painter = PlaceholderBuilder.painterResource(id, changed, composer)
}
