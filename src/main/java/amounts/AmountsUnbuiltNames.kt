package amounts

/*
 * Invented names in package `amounts` that app.ui.pricing.FlightReviewScreenKt (another version's
 * flight review screen; only its renderFareDetails is reached, through
 * app.ui.compose.DispatchingFunction2 13, which nothing of this version builds) reads when its file
 * loads. In which currency the amount stands is not evident: it throws, naming itself.
 */

/** An amount of money from [value] (its file's preview amounts, 250000 and 150000). */
fun amountOf(value: Int): Money =
    throw UnsupportedOperationException("amounts.amountOf: another version's preview amount; which currency it is in is not evident; no job of this version runs it")
