@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.text.getLineHeight
import androidx.compose.ui.text.TextLayoutResult


/** `m0.r0_2`: `v` is foundation's `TextLayoutResult.getLineHeight(offset)` (the height of the line holding the offset). */
internal object r0_2 {
    /** `l`: foundation's `KeyEvent.isKeyCode(keyCode)` on a native key event (its key code is [keyCode]). */
    @JvmStatic
    fun l(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    @JvmStatic
    fun v(layoutResult: TextLayoutResult, offset: Int): Float = layoutResult.getLineHeight(offset)

    /**
     * `e`: foundation's context menu area around a text field's [content], for its selection
     * [manager] (`ContextMenuArea`, as app.ui.compose.ComposeRenderer 15 restarts it).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun e(manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager, content: @androidx.compose.runtime.Composable () -> Unit) =
        androidx.compose.foundation.text.ContextMenuArea(manager, content)

    /** [e] with the content as the composable lambda the lowered Java holds (ComposeRenderer 15). */
    @JvmStatic
    fun e(
        manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.ui.compose.wa_2.compose(composer) { e(manager) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }

    /**
     * `u` (the emoji support, k5.i_2) and `q` (the next character boundary after an offset), as
     * app.core2.ValueMapper cases 11 and 12 call them (no file of this version builds those cases):
     * which library members they are is not evident; no job of this version runs them.
     */
    @JvmStatic
    fun u(): k5.i_2? = throw UnsupportedOperationException(
        "m0.r0_2.u: which library member this is is not evident; no job of this version runs it"
    )

    @JvmStatic
    fun q(offset: Int, text: String): Int = throw UnsupportedOperationException(
        "m0.r0_2.q: which library member this is is not evident; no job of this version runs it"
    )
}

/**
 * `m0.e_2`: foundation's inline content of a text (`InlineChildren`: each range's composable over
 * its text), as app.ui.compose.ComposeRenderer 14 restarts it.
 */
internal object e_2 {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(
        text: androidx.compose.ui.text.AnnotatedString,
        inlineContents: List<androidx.compose.ui.text.AnnotatedString.Range<@androidx.compose.runtime.Composable (String) -> Unit>>,
    ) = androidx.compose.foundation.text.InlineChildren(text, inlineContents)
}
