package app.accounts

import app.graphql.adapters2.Wallet4
import com.privolor.util.Country

/** The countries of a session's wallet, as the home's send route filters the send screen's recipients by. */
object AccountIdsHelper {

    /** The countries (of [Country.ALL]) whose ISO2 code is the wallet's country. */
    fun collect(wallet: Wallet4): List<Country> = Country.ALL.value.filter { it.iso2 == wallet.country }
}
