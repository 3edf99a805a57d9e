/*
 * Passes the graph, params and params provider fixed at construction to each new
 * LinkedAccountSelectViewModel.
 */
package app.linkedaccounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graphql.Marker
import app.params.ParamsProvider
import com.privolor.customer.linkedaccounts.LinkedAccountSelectParams

// Custom ViewModel factory to pass parameters
class LinkedAccountSelectFactory(
    private val graph: Marker,
    private val params: LinkedAccountSelectParams,
    private val paramsProvider: ParamsProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The modelClass argument is never checked, so the cast assumes the caller asks for this
        // view model.
        @Suppress("UNCHECKED_CAST")
        return LinkedAccountSelectViewModel(graph, params, paramsProvider) as T
    }
}
