package d0

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import layout.Spacers

/**
 * Obfuscated facade (`d0.e_2`): `d` is the library's `Spacer(modifier)` (through `layout.Spacers`),
 * `o` its `Modifier.windowInsetsPadding(insets)` (util's AnimatedProgressBar), `a` its `Box` with a
 * lowered content lambda (announcement.player.AnnouncementScreen; through boxlayout.ConstrainedBox).
 */
object e_2 {
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer) = Spacers.spacer(modifier, composer)

    @JvmStatic
    fun a(
        modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = boxlayout.ConstrainedBox.render(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, mask)

    @JvmStatic
    fun o(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /**
     * `c`, as app.ui.compose.DelegatingComposable's kind 1 calls it (a modifier, two arrangements, a
     * vertical alignment, a `d0.j0_2` and the content; no file of this version builds that kind):
     * which library member this is is not evident; no job of this version runs it.
     */
    @JvmStatic
    fun c(
        modifier: Modifier,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: androidx.compose.ui.Alignment.Vertical,
        overflow: j0_2,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException(
        "d0.e_2.c: which library member this is is not evident; no job of this version runs it"
    )
}
