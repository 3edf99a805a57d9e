package d0

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import layout.Spacers
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.compose.wa_2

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

    /**
     * `b`: foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement,
     * itemVerticalAlignment, maxItemsInEachRow, maxLines, content), as the history filters and the
     * airtime group selector call it; [defaults] bits 3 to 5 leave the last three at the library's.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        modifier: Modifier,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        itemVerticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = wa_2.compose(composer) {
        // A lowered caller's content is a ComposableLambda, which Kotlin's cast to a function type
        // refuses (it counts the lambda's arity as its first FunctionN): it is invoked as it is.
        val row: (FlowRowScope, Composer, Int) -> Any? =
            if (content is ComposableLambda) { r, c, k -> content.invoke(r, c, k) } else content as Function3<FlowRowScope, Composer, Int, Unit>
        FlowRow(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement,
            itemVerticalAlignment = if (defaults and (1 shl 3) != 0 || itemVerticalAlignment == null) {
                androidx.compose.ui.Alignment.Top
            } else {
                itemVerticalAlignment
            },
            maxItemsInEachRow = if (defaults and (1 shl 4) != 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (defaults and (1 shl 5) != 0) Int.MAX_VALUE else maxLines,
        ) { row(this, currentComposer, 0) }
    }
}
