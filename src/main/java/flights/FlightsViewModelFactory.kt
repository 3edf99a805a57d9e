/*
 * Builds the flights view model from an account store, the activity and a DispatcherProvider.
 * Analytics and the clock come from the app that the activity belongs to. Both create overloads
 * return a FlightsViewModel whatever class is requested, so callers must ask for a type it can be
 * cast to.
 */
package flights

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.core2.AppBase
import app.coroutines.DispatcherProvider
import com.privolor.customer.flights.FlightsActivity

class FlightsViewModelFactory(
    private val wallet: AccountStore,
    private val activity: FlightsActivity,
    private val fareSource: DispatcherProvider
) : ViewModelProvider.Factory {
    /** As FlightsActivity builds it: the flights' saved state store, the activity and the account store. */
    constructor(background: DispatcherProvider, context: FlightsActivity, stateHolder: AccountStore) :
        this(stateHolder, context, background)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The marker and country come from the account store.
        return FlightsViewModel(
            marker = wallet.marker(),
            country = wallet.country,
            analytics = AppBase.getApp(activity).analytics(),
            fareSource = fareSource,
            clock = AppBase.getApp(activity).clock
        ) as T
    }

    /**
     * The extras are ignored, and the call is handed to the one-argument create.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}
