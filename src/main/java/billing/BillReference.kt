package billing

/**
 * Sealed, so a when over a bill reference covers only BillId and CurrencyValue.
 */
sealed interface BillReference
