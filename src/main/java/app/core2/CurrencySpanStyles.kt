@file:JvmName("CurrencySpanStyles")

package app.core2

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.em

/**
 * The span style of a currency symbol drawn at [scale] times the text's size, for Java callers,
 * which can't build a SpanStyle (its constructors take inline-class font sizes).
 */
fun relativeFontSize(scale: Float): SpanStyle = SpanStyle(fontSize = scale.em)
