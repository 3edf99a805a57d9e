/*
 * Creates the account limits view model from the current session, the launch params on the
 * activity's intent, the app's event logger and two CustomerAppLambda values over the app. The
 * params are read when create runs, not when the factory is built.
 */
package app.accountlimits

import android.os.Parcelable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.privolor.customer.CustomerApp
import com.privolor.customer.limits.AccountLimitsActivity
import com.privolor.customer.limits.AccountLimitsParams


import app.card.ui.CustomerAppFlagAccessor as CustomerAppLambda

import account.session.AccountStore

class AccountLimitsViewModelFactory(
    private val sessionProvider: AccountStore,
    private val activity: AccountLimitsActivity,
    private val app: CustomerApp,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val session = sessionProvider.session
        // A missing extra throws, and an extra of any other type fails the cast.
        val limitsParams = (activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception(AccountLimitsActivity::class.java.name + " invoked with no params")) as AccountLimitsParams
        val analytics = app.eventLogger

        // Whatever modelClass is requested, an AccountLimitsViewModel is returned under an
        // unchecked cast.
        @Suppress("UNCHECKED_CAST")
        return AccountLimitsViewModel(
            session,
            limitsParams,
            analytics,
            CustomerAppLambda(app, 2),
            CustomerAppLambda(app, 3)
        ) as T
    }
}
