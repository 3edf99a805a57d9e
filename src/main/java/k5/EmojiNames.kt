@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Names that the emoji span callback (DiagnosticsHelper's EmojiProcessAddSpanCallback copy) uses for
// emoji2's classes: v_2 TypefaceEmojiRasterizer, y_2
// UnprecomputeTextOnModificationSpannable (package-private in emoji2), and m_2 EmojiProcessor's
// callback (package-private there) under the short names its implementations override.
package k5

import android.text.Spannable
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable

typealias v_2 = TypefaceEmojiRasterizer
typealias y_2 = UnprecomputeTextOnModificationSpannable

/**
 * A new y_2 around [text] (a Spannable): its constructor is package-private in emoji2, so it is called
 * by reflection (the compiler cannot add an accessor to a library class). The parameter is Any so that
 * it does not clash with the constructor, which the callers' `k5.y_2(...)` would reach otherwise.
 */
fun y_2(text: Any): y_2 =
    y_2::class.java.getDeclaredConstructor(Spannable::class.java).apply { isAccessible = true }.newInstance(text as Spannable)

/**
 * emoji2's EmojiProcessor.EmojiProcessCallback: [b] is handleEmoji (an emoji found at
 * [start]..[end] of [sequence], drawn by [rasterizer]; false stops the processing), [e] getResult.
 */
interface m_2<T> {
    fun b(sequence: CharSequence, start: Int, end: Int, rasterizer: v_2): Boolean

    fun e(): T
}
