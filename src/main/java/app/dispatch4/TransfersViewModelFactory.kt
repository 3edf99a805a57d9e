/*
 * Creates the overdraft view model for the transfers entry point of the send-money dialog.
 */
package app.dispatch4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase.Companion.app
import app.graphql.Marker as ExecutionContext
import app.overdraft.OverdraftEntryPoint
import app.overdraft.OverdraftPrefs
import app.overdraft.OverdraftViewModel
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.customer.CustomerApp

class TransfersViewModelFactory(
    private val repo: ExecutionContext,
    private val source: OverdraftPrefs,
    private val activity: SendMoneyDialogActivity
) : ViewModelProvider.Factory {
    /**
     * Whatever class is requested, the result is an OverdraftViewModel cast to T; the activity's
     * application must be a CustomerApp or the cast throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = OverdraftViewModel(
        repo,
        source,
        OverdraftEntryPoint.TRANSFERS,
        activity.app.eventLogger,
        (activity.app as CustomerApp).percentOptions
    ) as T
}
