package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** A scaffold's or a card's content padding (`layout.ContentPadding`): foundation's [PaddingValues]. */
typealias ContentPadding = PaddingValues

/**
 * Invented facade of the lowered Compose code: foundation's `PaddingValues(start, top, end, bottom)`
 * with the four sides in dp, as the lowered code passes them (plain floats).
 */
fun FixedPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
