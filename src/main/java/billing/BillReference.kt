package billing

/**
 * Sealed, so a when over a bill reference covers only BillId, CurrencyValue and AmountValue.
 */
sealed interface BillReference : params.EventParam
