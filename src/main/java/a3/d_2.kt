package a3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Obfuscated name (`a3.d_2`) of Compose's `AnnotatedString.Builder`, with the members the lowered
 * code calls: `d` append, `h` pushStyle (the index `f` pops back to), `f` pop, `i`
 * toAnnotatedString. The library's Builder is final, so this holds one and hands each call on.
 */
class d_2 {
    private val builder = AnnotatedString.Builder()

    fun d(text: String) = builder.append(text)

    fun h(style: SpanStyle): Int = builder.pushStyle(style)

    fun f(index: Int) = builder.pop(index)

    fun i(): AnnotatedString = builder.toAnnotatedString()
}
