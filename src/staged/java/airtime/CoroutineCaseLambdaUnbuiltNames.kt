package airtime

import com.privolor.customer.linkedaccounts.LinkedAccountTransferParams
import personalhome.LinkedAccountTransferViewModel

// What CoroutineCaseLambda's kind 8 (another version's linked account limit; no file of this
// version builds the kind) reads on this version's class. Waits here with the knot
// (LinkedAccountTransferViewModel is in it).

/**
 * The transfer's params (its direction picks the limit formula). This version's
 * LinkedAccountTransferViewModel is the home's sub view model, which holds no transfer params
 * (the transfer screen's view model does), so reading them fails, saying so.
 */
val LinkedAccountTransferViewModel.params: LinkedAccountTransferParams
    get() = throw UnsupportedOperationException("personalhome.LinkedAccountTransferViewModel.params: this version's home view model holds no transfer params; no job of this version runs CoroutineCaseLambda kind 8")
