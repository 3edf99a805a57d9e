@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("LoweredMeasurePolicies")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.compose.wa_2

// Foundation's composable column and row measure policies in the lowered call's form, with the
// caller's composer and change flags last (the hubs' hand-emitted columns and rows, as
// ComposeContentLambda builds them): each reads the library's own under that composer.

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under [composer]. */
@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = wa_2.compose(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under [composer]. */
@Suppress("UNUSED_PARAMETER")
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int,
): MeasurePolicy = wa_2.compose(composer) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
