package app.graphql

/**
 * Applies a bill payment's answer ([payBill]) to [store], as PayBillViewModel2.executePayBill does
 * after each attempt. The answer's source wallet (its new balance and latest history) and the
 * payments of `responses` are written into the session's cache by the mutation call itself (the
 * persistent cache policy normalizes them by id), where the wallet's watchers read them; this
 * version keeps nothing else of the answer, so nothing more is applied.
 */
@Suppress("UNUSED_PARAMETER")
fun applyPayBillResult(payBill: PayBill2, store: QueueHolder) = Unit
