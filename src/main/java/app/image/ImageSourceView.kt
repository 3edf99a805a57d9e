/*
 * Draws an ImageSource with Compose: a LocalRes through painterResource, a RemoteImageState
 * through Coil's AsyncImage, and any other source as nothing.
 */
package app.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.billpay.ui.ImageSource
import app.billpay.ui.LocalRes
import app.billpay.ui.RemoteImageState
import coil.compose.AsyncImage

/** Shows an image source (app.ui.screens' showCallStatusIcon): a local drawable, or a remote image with its fallbacks. */
@Composable
fun ImageSourceView(source: ImageSource, modifier: Modifier) {
    // Any other kind of source composes nothing, so the modifier is not applied and nothing takes
    // space.
    when (source) {
        is LocalRes -> Image(painter = painterResource(source.res), contentDescription = null, modifier = modifier)
        is RemoteImageState -> {
            // Only a LocalRes placeholder or error can be drawn here. Any other kind becomes null,
            // so Coil shows no painter in that state.
            val placeholder = source.placeholder as? LocalRes
            val error = source.error as? LocalRes
            AsyncImage(
                model = source.url,
                contentDescription = null,
                modifier = modifier,
                placeholder = placeholder?.let { painterResource(it.res) },
                error = error?.let { painterResource(it.res) },
            )
        }
        else -> {}
    }
}
