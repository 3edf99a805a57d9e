package personalhome

import app.graphql.executeQuery

import kotlinx.coroutines.flow.SharedFlow
import app.lifecycle.ActionsObserver as Barrier
import analytics.AnalyticsWrapper
import androidx.lifecycle.SubViewModel
import com.privolor.personal.R
import app.graphql.ApiException
import app.graphql.CacheOnlyFetcher
import app.graphql.ExecutionContext
import app.graphql.MeLinkedAccountTypes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.showLayout

class LinkedAccountTransferViewModel(
    private val repository: ExecutionContext,
    private val scope: SharedFlow<Any?>,
    internal val tracker: AnalyticsWrapper,
    personalHome: PersonalHomeViewModel,
) : SubViewModel(personalHome) {

    var directionFlow = Barrier(PersonalHomeDefaults.defaultActions)

    private val linkedAccountTypes = MutableStateFlow<List<String>>(emptyList())
    /**
     * Exposed read-only through linkedAccountTypesReadOnly; the load below writes
     * linkedAccountTypes, not this flow.
     */
    private val linkedAccountTypesState = MutableStateFlow<List<String>>(emptyList())
    private val isLoading = MutableStateFlow<Boolean?>(null)
    val linkedAccountTypesReadOnly = linkedAccountTypesState.asStateFlow()

    suspend fun loadLinkedAccountTypes() {
        try {
            // Reads from the cache only, so no network request is made here; an ApiException
            // leaves the previous list in place.
            val data = repository.executeQuery(
                query = MeLinkedAccountTypes(),
                fetcher = CacheOnlyFetcher()
            ).data

            // When the response has no me object the stored types are left as they were, not
            // cleared.
            data.me?.let {
                linkedAccountTypes.value = it.linkedAccountTypesFragment.linkedAccountTypes.toList()
            }
        } catch (exception: ApiException) {
            // no-op
        }
    }

    suspend fun navigateToChooseDirection() {
        // Suspends until the barrier releases its actions before showing the choose-direction
        // layout.
        directionFlow.awaitActions().showLayout(R.layout.linked_account_transfer_choose_direction, null, this)
    }

    /** The home's data (the customer home query's results), as the bank button awaits it. */
    val homeFlow: SharedFlow<Any?> get() = scope

    /** The observer whose navigator the bank button opens its screens with. */
    val navigatorProvider: Barrier get() = directionFlow

    /**
     * Whether the bank button opens the linked account directly rather than the type choice;
     * null until it is known, and nothing of this version sets it, so the type choice opens.
     */
    private val linkedAccountFlagState = MutableStateFlow<Boolean?>(null)
    val linkedAccountFlag: StateFlow<Boolean?> = linkedAccountFlagState.asStateFlow()

    companion object {
        /** Opens the linked account: the transfer's direction choice. */
        @JvmStatic
        suspend fun openLinkedAccount(viewModel: LinkedAccountTransferViewModel) = viewModel.navigateToChooseDirection()
    }
}
