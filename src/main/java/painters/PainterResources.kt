package painters

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.ui.compose.wa_2

/** Invented facade of the lowered Compose code (`painters.PainterResources`): `painterResource` is Compose's painterResource of a drawable id, under the caller's composer. */
object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = wa_2.compose(composer) { painterResource(id) }
}
