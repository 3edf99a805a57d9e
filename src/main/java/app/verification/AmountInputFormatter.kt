package app.verification

import androidx.compose.ui.text.input.VisualTransformation

/**
 * The amount field's input formatter as CurrencyAmountComposables holds it: a Compose
 * `VisualTransformation`; [CachedResolver] (and so CurrencyAmountFormatter and
 * CurrencyDecimalFormatter) is one.
 */
interface AmountInputFormatter : VisualTransformation
