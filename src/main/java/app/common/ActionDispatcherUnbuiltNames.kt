package app.common

import androidx.compose.ui.graphics.Path

// Types that ActionDispatcher's kinds 15 and 16 (no file of this version builds them) read. Kind
// 15's are Compose's; of kind 16's the library class is not evident, so each member fails, saying so.

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("app.common.$name: which library member this is is not evident; no job of this version runs it")

/**
 * Compose's SpanStyle, under the name kind 15 merges the link styles by (`merge`) and
 * ColumnLayoutSpec builds text styles by (its named arguments are SpanStyle's).
 */
typealias Diagnostics = androidx.compose.ui.text.SpanStyle


/** Kind 16's text layout: its input's text, its paragraphs, a range's path and a character's box. */
class LayoutSnapshot {
    val input: Input get() = unbuilt("LayoutSnapshot.input")
    val paragraphs: Paragraphs get() = unbuilt("LayoutSnapshot.paragraphs")

    fun pathAt(start: Int, end: Int): graphics.DrawPath = unbuilt("LayoutSnapshot.pathAt")
    fun rectAt(offset: Int): Box = unbuilt("LayoutSnapshot.rectAt")

    class Input {
        val text: Any? get() = unbuilt("LayoutSnapshot.Input.text")
    }

    class Paragraphs {
        fun spanOf(offset: Int): Int = unbuilt("LayoutSnapshot.Paragraphs.spanOf")
    }

    /** A box by its left ([a]) and top ([b]) edges. */
    class Box(@JvmField val a: Float, @JvmField val b: Float)
}
