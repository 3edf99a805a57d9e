/*
 * Builds the send-money dialog's view model, taking its parameters from the activity's intent and
 * its logger, settings, auth state and percent options from the running app.
 */
package app.dispatch4

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsWrapper
import app.contacts.ContactRepository
import app.core2.AppBase.Companion.app
import app.graphql.Marker as ExecutionContext
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.components.sendmoney.SendMoneyDialogParams
import com.privolor.components.sendmoney.SendMoneyViewModel
import com.privolor.customer.CustomerApp
import com.privolor.util.Country
import helpers.hostContext

class SendMoneyViewModelFactory(
    private val repo: ExecutionContext,
    private val activity: SendMoneyDialogActivity,
    private val country: Country,
    private val config: ContactRepository
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted, so every request yields a SendMoneyViewModel cast to T; a
     * missing "com.privolor.typeSafeExtras" extra throws with the activity's class name, and a
     * wrong extra type or a non-CustomerApp application fails the casts.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SendMoneyViewModel(
        repo,
        (activity.intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception("${SendMoneyDialogActivity::class.java.name} invoked with no params")) as SendMoneyDialogParams,
        country,
        AnalyticsWrapper(activity.app.eventLogger, "send", "send amount"),
        (activity.app as CustomerApp).configSettings,
        config,
        activity.app.authState,
        activity.hostContext(),
        (activity.app as CustomerApp).percentOptions
    ) as T
}
