/*
 * Builds the personal home view model for ViewModelProvider, ignoring the requested class. Its
 * arguments mix the constructor-injected stores with objects taken from the activity and from the
 * application returned by AppBase.getApp. Several dependencies are created fresh on every create
 * call: the transaction history database keyed by the account's country code, the history
 * repository, country resources, the analytics wrapper, the server config and three
 * DetectInterruptCooldown instances that differ only by their integer.
 */
package personalhome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsWrapper
import account.session.AccountStore
import app.common.AppHelper
import app.core2.AppBase
import app.core2.CountryResources
import app.core2.LogsCooldown
import app.core2.PinStore
import app.core2.PrefScope
import app.history.HistoryStore
import app.service.TransactionHistorySyncManager as HistoryRepository
import app.ui.compose.ScreenContentLambda2
import app.update.ServerConfig
import com.privolor.customer.CustomerApp
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase

class PersonalHomeViewModelFactory(
    private val activity: PersonalHomeActivity,
    private val preferences: PinStore,
    private val sessionStore: AppHelper,
    private val eventTracker: HistoryStore,
    private val accountSource: AccountStore,
    private val navigator: BalanceVisibilityStore,
    private val lookupSource : LogsCooldown,
    private val settingsStore: ScreenContentLambda2,
    private val deepLinkRouter: HomeSupplier
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked because T is erased. A caller asking for another class gets no
     * error here, only a ClassCastException where it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The 24-hour clock setting is read once at creation, so a later change to the system
        // format is not seen by this view model. The application's country is looked up twice,
        // once for CountryResources and once as its own argument.
        return PersonalHomeViewModel(
            activity.repo,
            activity.params,
            preferences,
            sessionStore,
            eventTracker,
            TransactionHistoryDatabase.get(activity.applicationContext, accountSource.countryCode),
            HistoryRepository(activity, accountSource),
            navigator,
            CountryResources(activity, AppBase.getApp(activity).country(), null, 1),
            lookupSource,
            AppBase.getApp(activity).services(),
            AppBase.getApp(activity)::supportCallerProvider,
            AnalyticsWrapper(
                AppBase.getApp(activity).analytics(),
                "home",
                "home"
            ),
            CustomerApp.from(activity).serviceStatus,
            activity.customerHome,
            settingsStore,
            ServerConfig(
                PrefScope.CUSTOMER_APP_VERSION.storage(activity),
                AppBase.getApp(activity).versionCode()
            ),
            AppBase.getApp(activity)::canOpenDeepLink,
            android.text.format.DateFormat.is24HourFormat(activity),
            AppBase.getApp(activity).country(),
            HomeStateLambda(activity),
            deepLinkRouter,
            updateFrequencyRegistry = activity.migratedAccounts,
            newSendMoneyFlow = DetectInterruptCooldown(activity, 0),
            customerApp = CustomerApp.from(activity),
            billPayInteractor = activity.overdraftOfferingViewModel,
            topNavActions = AppBase.getApp(activity).timestamps,
            shouldShowBillPayNotification = DetectInterruptCooldown(activity, 1),
            isOekFeatureEnabled = DetectInterruptCooldown(activity, 2)
        ) as T
    }

}
