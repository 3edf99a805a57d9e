package textalign

import androidx.compose.ui.text.style.TextAlign

/**
 * Invented name of the lowered Compose code (ScreenRenderer's centred "see more" row):
 * the TextAlign of the given value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as the lowered code builds it.
 */
fun AlignValue(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
