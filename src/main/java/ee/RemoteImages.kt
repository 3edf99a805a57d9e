package ee

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * The image composables the home header's scratch card calls under this package (`ee.RemoteImage`,
 * `ee.drawablePainter`) in their source form: Coil's [AsyncImage] of [model] with the [placeholder]
 * painter while it loads, and the library's [painterResource] of a drawable.
 */
@Composable
fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null) =
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder)

@Composable
fun drawablePainter(id: Int): Painter = painterResource(id)
