@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.ui.text.ParagraphIntrinsicInfo

/**
 * The lazily measured intrinsic widths of AppHelper's multi-paragraph text (type 0): kind 0 the
 * min intrinsic width, the widest of its paragraphs' min widths; kind 1 the max intrinsic width,
 * the widest of their max widths; 0 when there are no paragraphs.
 */
class WidthInitializer(private val owner: AppHelper, private val kind: Int) : () -> Float {
    override fun invoke(): Float {
        val paragraphs = owner.extra as List<*>
        var widest = 0f
        for (paragraph in paragraphs) {
            val intrinsics = (paragraph as ParagraphIntrinsicInfo).intrinsics
            val width = if (kind == 0) intrinsics.minIntrinsicWidth else intrinsics.maxIntrinsicWidth
            if (width > widest) widest = width
        }
        return widest
    }
}
