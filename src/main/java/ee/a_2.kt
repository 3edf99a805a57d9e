package ee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.compose.wa_2
import coil.compose.AsyncImage
import painters.Painters

/**
 * Obfuscated facade (`ee.a_2`): `D` is the library's `painterResource(id)` (through
 * `painters.Painters`); `a` and `b` are Coil's `AsyncImage` (model, description, modifier; `b` with
 * the placeholder and error painters), the rest left at Coil's defaults as the callers' masks ask.
 */
object a_2 {
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        wa_2.compose(composer) { AsyncImage(model, contentDescription, modifier) }

    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?,
        fallback: Painter?, onLoading: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error, fallback = fallback ?: error)
    }

    @JvmStatic
    fun D(id: Int, changed: Int, composer: Composer): Painter = Painters.painterResource(id, changed, composer)

    /** Compose's `painterResource(id)` called from composable code (SharedHelpers.TitleWithBadge). */
    @Composable
    @JvmStatic
    fun D(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
