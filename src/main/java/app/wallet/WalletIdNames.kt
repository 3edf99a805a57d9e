package app.wallet

import app.flights.state.CoroutineRoom
import app.graphql.VariablesFragmentMapper
import com.privolor.backend.type.Currency

/**
 * The id of the home's wallet in [currency] (the secondary-currency wallet when it is in that
 * currency, else the main one: [CoroutineRoom.getWalletFragment]), as the home's send button opens
 * the send screen on it.
 */
fun walletIdFor(home: VariablesFragmentMapper<*>, currency: Currency): String =
    CoroutineRoom.getWalletFragment(home, currency).id
