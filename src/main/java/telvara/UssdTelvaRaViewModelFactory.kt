package telvara

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graphql.Marker
import app.telvara.UssdTelvaRaViewModel
import com.privolor.customer.risk.ussdsecuritychallenge.UssdTelvaRaActivity

/**
 * Builds the USSD challenge screen's [UssdTelvaRaViewModel] on the account's GraphQL session
 * (UssdTelvaRaActivity passes `account.authState`, itself and the account). Every requested class
 * yields that view model; the cast to T is unchecked.
 */
class UssdTelvaRaViewModelFactory(
    private val session: Marker,
    private val activity: UssdTelvaRaActivity,
    private val account: AccountStore,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UssdTelvaRaViewModel(session) as T
}
