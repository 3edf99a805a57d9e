package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * The image helpers under the name the insurance purchase's value propositions call them
 * (`app.ui.compose.PlaceholderBuilder`, BaloonPurchaseComponents): a drawable's painter
 * (`painterResource`; the second value is the lowered call's change flags) and an image loaded
 * from its address (Coil's `AsyncImage`).
 */
object PlaceholderBuilder {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun painter(id: Int, changed: Int): Painter = painterResource(id)

    @Composable
    fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
}
