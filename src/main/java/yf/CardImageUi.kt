package yf

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2
import coil.compose.AsyncImage

/**
 * Another version's card image in the lowered call's form, as ComposeLambda 11 shows the scratch
 * card header's image (nothing of this version builds that case): the image loaded by Coil.
 */
object CardImageUi {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun CardImage(image: Any, modifier: Modifier, composer: Composer, changed: Int) =
        wa_2.compose(composer) { AsyncImage(model = image, contentDescription = null, modifier = modifier) }
}
