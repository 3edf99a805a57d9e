package contentcall

import androidx.compose.runtime.Composer

/**
 * Invented facade of the lowered layouts' content call (`contentcall.ContentCalls`, MarkerHelpers'
 * colorCard box): [render] composes the layout's [content] (a lowered composable lambda, the
 * composer then the change flags) with [changed], then ends the layout's node when [endNode] is
 * set, as the lowered Box does after its content.
 */
object ContentCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(changed: Int, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, endNode: Boolean) {
        (content as (Composer, Int) -> Any?).invoke(composer, changed)
        if (endNode) {
            composer.endNode()
        }
    }
}
