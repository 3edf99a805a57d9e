/*
 * Builds the linked-account EventLogger from the repository, transfer params, saved state and
 * coroutine scope, whatever class is requested.
 */
package app.linkedaccounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.LogsCooldown
import app.graphql.Marker
import com.privolor.customer.linkedaccounts.LinkedAccountTransferParams
import app.params.ParamsProvider

class LinkedAccountViewModelFactory(val repository: Marker, val transferParams: LinkedAccountTransferParams, val savedState: ParamsProvider, val coroutineScope: LogsCooldown) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so modelClass is ignored.
        return EventLogger(repository, transferParams, savedState, coroutineScope) as T
    }

}
