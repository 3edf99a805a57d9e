package app.tasks2

import androidx.compose.ui.text.input.OffsetMapping

/** ActionHandler kind 4: a transformed offset mapped back to the original text (public transformedToOriginal). */
fun OffsetMapping.toOriginal(offset: Int): Int = transformedToOriginal(offset)
