package results

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.compose.wa_2
import owners.LifecycleOwner2
import slots.ContentSlot

/**
 * The composable that ScreenContentLambda2's restart case 16 calls, in the lowered form (composer and
 * change flags last). No file of the tree holds it; its arguments give its plain form: [content] in a
 * box with [modifier], composed under [owner] as the local lifecycle owner.
 */
object ResultHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun container(modifier: Modifier, owner: LifecycleOwner2, content: ContentSlot, composer: Composer, changed: Int) =
        wa_2.compose(composer) {
            CompositionLocalProvider(LocalLifecycleOwner provides owner) {
                Box(modifier) { content(currentComposer, 0) }
            }
        }
}
