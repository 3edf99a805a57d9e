/*
 * Builds the activation key view model from the client, params and environment it was given.
 */
package app.linkedaccounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.ExecutionContext
import com.privolor.customer.linkedaccounts.LinkedAccountActivationKeyParams
import config.ParamsProvider

internal class LinkedAccountActivationKeyViewModelFactory(
        private val client: ExecutionContext,
        private val keyParams: LinkedAccountActivationKeyParams,
        private val environment: ParamsProvider
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: the unchecked cast hands back the activation key view model whatever
     * class is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return LinkedAccountActivationKeyViewModel(client, keyParams, environment) as T
    }
}
