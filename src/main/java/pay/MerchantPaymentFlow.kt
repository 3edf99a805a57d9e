package pay

import app.lifecycle.ActionsObserver

/** The merchant payment that a merchant payment deep link starts once its merchant is found. */
object MerchantPaymentFlow {
    /**
     * Pays the merchant that [lookup] found, on [host]'s screen, then calls [onPaid]. No screen of
     * this version pays a merchant (no file holds one), so this fails.
     */
    suspend fun start(host: ActionsObserver, lookup: MerchantLookup, onPaid: () -> Unit): Unit =
        throw UnsupportedOperationException("No screen of this version pays merchant ${lookup.params.merchantId}")
}
