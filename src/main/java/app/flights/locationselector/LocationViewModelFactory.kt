/*
 * Builds a LocationSelectorViewModel from the store's current session and the selector params.
 */
package app.flights.locationselector

import account.session.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.flights.locationSelector.LocationSelectorParams

class LocationViewModelFactory(
    val repository: AccountStore,
    val params: LocationSelectorParams) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so every request returns this view model type.
        return LocationSelectorViewModel(repository.getSession(), params) as T
    }
}
