@file:JvmName("CardsKt")
package app.cards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Another version's card composable, as app.billpay4.TransportSelectorKt.TransportSelector draws the
 * selected partner's card with it (colour, clipped modifier, padding, elevation flag, border,
 * content); nothing of this version calls that selector.
 */
fun Card(
    color: Long,
    modifier: Modifier,
    padding: PaddingValues,
    elevated: Boolean,
    border: Any?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
): Unit = throw UnsupportedOperationException(
    "app.cards.CardsKt.Card: another version's card; no job of this version runs the transport selector",
)

/** Padding of [start], [top], [end] and [bottom] dp, as the transport selector gives its card from Java. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
