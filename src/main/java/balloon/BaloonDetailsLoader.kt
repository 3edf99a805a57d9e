/*
 * Coroutine bodies for the details view model. One watches the pricing query for the insurance id,
 * from cache and then network, and hands each result to a collector. One mirrors connectivity into
 * the offline flag. One runs a single refresh fetch, and one dismisses through the event actions.
 */
package balloon

import graphql.BaloonPricingAdapter
import app.graphql.CacheAndNetworkFetcher
import graphql.fetch
import app.graphql.watchQuery
import kotlinx.coroutines.flow.update

class InsuranceListLoader(private val viewModel: BaloonInsuranceDetailsViewModel) {
  suspend fun run() {
    // Both flags are raised before the watch starts; nothing here clears them, and collect keeps
    // running as long as the watch emits.
    viewModel.uiState.update { it.copy(isLoading = true, isRefreshing = true) }
    val query = BaloonPricingAdapter(viewModel.params.insuranceId)

    viewModel.repository
        .watchQuery(
            query = query,
            fetcher = CacheAndNetworkFetcher(),
        )
        .collect(DetailsEventCollector(viewModel))
  }
}

class PollStateLoader(private val viewModel: BaloonInsuranceDetailsViewModel) {
  suspend fun run() {
    // The UI is offline whenever the observed state reports no connection.
    viewModel.stateHolder.collect { isOnline ->
      viewModel.uiState.update { it.copy(offline = !isOnline) }
    }
  }
}

class ConnectionStateLoader(private val viewModel: BaloonInsuranceDetailsViewModel) {
  suspend fun run() {
    viewModel.uiState.update { it.copy(isRefreshing = true) }

    val query = BaloonPricingAdapter(viewModel.params.insuranceId)
    // The finally block clears isRefreshing even when the fetch throws or the coroutine is
    // cancelled, so the refresh indicator cannot stay on.
    try {
      viewModel.repository.fetch(query)
    } finally {
      viewModel.uiState.update { it.copy(isRefreshing = false) }
    }
  }
}

class RecoverableEventsHandler(private val viewModel: BaloonInsuranceDetailsViewModel) {

  suspend fun run() {
    viewModel.events.awaitActions().dismiss()
  }
}
