package layoutkit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/*
 * Invented names of foundation's layout types as MarkerHelpers' lowered lists and cards hold them:
 * PaddingSpec is PaddingValues, VerticalArrangement and HorizontalArrangement are Arrangement's
 * Vertical and Horizontal, FixedPadding the four-sided PaddingValues (start, top, end, bottom, in dp).
 */
typealias PaddingSpec = PaddingValues
typealias VerticalArrangement = Arrangement.Vertical
typealias HorizontalArrangement = Arrangement.Horizontal

fun FixedPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
