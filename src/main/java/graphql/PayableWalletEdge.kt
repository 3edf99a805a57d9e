package graphql

import com.privolor.backend.fragment.PayableWalletFragment

/**
 * One edge of a list of payable wallets (billers, transport partners) as the home view model offers
 * them in its wallet picker: the [wallet] it leads to.
 */
class PayableWalletEdge(val wallet: PayableWalletFragment)
