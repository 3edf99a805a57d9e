/*
 * Creates the view model for the send-money recipient picker. It builds each dependency from the
 * account store, the application object and the screen parameters. These include a scratch card
 * repository, a contact repository filtered by the params' countries, callbacks bound to the
 * activity, and an analytics wrapper.
 */
package app.dispatch4

import app.core2.AppBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.components.sendmoney.SendMoneySelectParams
import account.session.AccountStore
import app.contacts.ContactRepository
import app.permission.ScratchCardRepository
import analytics.AnalyticsWrapper

@Suppress("UNCHECKED_CAST")
class SendMoneySelectViewModelFactory(
    private val appComponent: AccountStore,
    private val activity: RecipientPickerScreen,
    private val params: SendMoneySelectParams<*>
) : ViewModelProvider.Factory {
    /**
     * `modelClass` is not consulted: every request returns a SendMoneySelectViewModel. The
     * unchecked cast to T fails at the caller if a different class was asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val session = appComponent.getSession()
        // The session is fetched twice, once for the view model and once for the scratch card
        // repository.
        val session1 = appComponent.getSession()
        val permittedOriginSources = ScratchCardRepository(session1, false)
        AppBase.getApp(activity).account
        val country = appComponent.country
        val filterOnCountries = params.filterOnCountries
        // The value of `params.convertCInumbersTo10Digits` goes into the repository's fourth
        // argument.
        val transactionTypes = params.convertCInumbersTo10Digits
        val repository =
            ContactRepository(activity, country, filterOnCountries, transactionTypes)
        val callbacks = RecipientPickerCallbacks(activity)
        // The analytics wrapper receives "send" and "send contact select" as its two label
        // strings.
        val analytics = AnalyticsWrapper(
            AppBase.getApp(activity).eventLogger,
            "send",
            "send contact select"
        )
        return SendMoneySelectViewModel(
            session,
            permittedOriginSources,
            repository,
            params,
            callbacks,
            analytics
        ) as T
    }
}
