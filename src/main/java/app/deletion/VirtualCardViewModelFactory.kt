/*
 * Builds the view model for the payment card settings activity, wiring the account store and an
 * analytics wrapper tagged with two labels.
 */
package app.deletion

import app.core2.AppBase
import account.session.AccountStore
import analytics.AnalyticsWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.PinSupport
import app.voip.CallbackAction
import com.privolor.customer.paymentcards.settings.PaymentCardSettingsActivity

class VirtualCardViewModelFactory (
    val activity: PaymentCardSettingsActivity,
    val repository: AccountStore
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted, so every request yields a DeletionViewModel. The cast to
        // T is unchecked under erasure. The event logger comes from the application object reached
        // through the activity.
        return DeletionViewModel(
            CallbackAction(repository, 1),
            AnalyticsWrapper(
                AppBase.getApp(activity).eventLogger,
                "virtual card", "virtual card settings"
            )
        ) as T
    }
}
