package d0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Shrunk name (`d0.e1_2`) of foundation's padding values as the lowered code builds them from four
 * dp values (start, top, end, bottom): BundleActionButton's rememberPaddingValues, a text field's
 * content padding.
 */
typealias e1_2 = PaddingValues

fun e1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
