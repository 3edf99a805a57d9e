@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import androidx.compose.ui.text.TextRange

/** Shrunk facade (`a3.s_2`) of Compose's TextRange factory: `b(start, end)` is TextRange(start, end) in its packed (Long) form. */
object s_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
