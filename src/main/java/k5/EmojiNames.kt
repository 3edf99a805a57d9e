@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Names that the emoji span callback (DiagnosticsHelper's EmojiProcessAddSpanCallback copy) uses for
// emoji2's classes: v_2 TypefaceEmojiRasterizer, w_2 TypefaceEmojiSpan, y_2
// UnprecomputeTextOnModificationSpannable (package-private in emoji2), and m_2 EmojiProcessor's
// callback (package-private there) under the short names its implementations override.
package k5

import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable

typealias v_2 = TypefaceEmojiRasterizer
typealias w_2 = TypefaceEmojiSpan
typealias y_2 = UnprecomputeTextOnModificationSpannable

/**
 * emoji2's EmojiProcessor.EmojiProcessCallback: [b] is handleEmoji (an emoji found at
 * [start]..[end] of [sequence], drawn by [rasterizer]; false stops the processing), [e] getResult.
 */
interface m_2<T> {
    fun b(sequence: CharSequence, start: Int, end: Int, rasterizer: v_2): Boolean

    fun e(): T
}
