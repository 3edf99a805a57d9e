package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.compose.wa_2
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * Invented name of Coil's AsyncImage in the lowered call's form (ComposeContentLambda case 9: a
 * transport partner's logo loaded from its request): the model, content description, modifier,
 * placeholder, error and fallback painters and the loading callback, then the caller's composer,
 * change flags and the defaults mask of AsyncImage's parameters (bit 5: the fallback is the error
 * painter; bit 6: no loading callback; the later ones keep Coil's defaults).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RemoteImage(
    model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
    fallback: Painter?, onLoading: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = wa_2.compose(composer) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        placeholder = placeholder,
        error = error,
        fallback = if (default and (1 shl 5) != 0) error else fallback,
        onLoading = if (default and (1 shl 6) != 0) null else onLoading as ((AsyncImagePainter.State.Loading) -> Unit)?,
    )
}
