package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import graphics.BrushStyle

/**
 * Another version's popup bubble in the lowered call's form, as ContentLambda composes it again
 * (nothing of this version builds that lambda): its content in a popup placed by the holder's
 * position provider.
 */
@Suppress("UNUSED_PARAMETER")
object ContentLayout {
    @JvmStatic
    fun show(
        state: PopupPositionHolder, modifier: Modifier, strokeWidth: Float, style: BrushStyle?, textColor: Long,
        bubbleColor: Long, cornerRadius: Float, paddingHorizontal: Float, content: ComposableLambda,
        composer: Composer, changed: Int,
    ) = wa_2.compose(composer) {
        Popup(popupPositionProvider = state.positionProvider) { Box(modifier) { content.invoke(currentComposer, 0) } }
    }
}
