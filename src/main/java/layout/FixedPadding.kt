package layout

import androidx.compose.foundation.layout.PaddingValues

/**
 * The padding that `PaddingFactory.symmetric` makes (Compose foundation's `PaddingValues`): every
 * side is handed on to the padding it wraps. Java names it (CurrencyAmountComposables).
 */
class FixedPadding(values: PaddingValues) : PaddingValues by values
