/*
 * Builds the vault detail view model from the params in the launching intent, the account store's
 * session and country, and the app-level prefs, event logger, connectivity checker and deep-link
 * check.
 */
package app.continuation

import android.text.format.DateFormat
import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import com.privolor.customer.vault.detail.VaultDetailActivity
import com.privolor.customer.vault.detail.VaultDetailParams

class VaultDetailViewModelFactory(private val activity: VaultDetailActivity, private val dependencies: AccountStore) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Missing params throw at creation, with the activity class name in the message.
        val params = activity.intent.getParcelableExtra<VaultDetailParams?>("com.privolor.typeSafeExtras") ?: throw Exception(VaultDetailActivity::class.java.name + " invoked with no params")
        DateFormat.is24HourFormat(activity)
        // Returned for every requested modelClass through an unchecked cast.
        return VaultDetailViewModel(
            params,
            dependencies.getSession(),
            AppBase.getApp(activity).getPrefs(),
            AppBase.getApp(activity).eventLogger,
            AppBase.getApp(activity).createConnectivityChecker(),
            VaultDetailNavigator(activity),
            dependencies.country,
            AppBase.getApp(activity)::canOpenDeepLink
        ) as T
    }
}
