/*
 * Loads the user's linked account types into a read-only state flow and opens the choose-direction
 * layout through an actions barrier. The list starts empty and is replaced only by a successful
 * query whose me is present; navigation suspends until directionFlow yields its actions.
 */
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

    @JvmField
    var directionFlow = Barrier(PersonalHomeDefaults.defaultActions)

    private val linkedAccountTypes = MutableStateFlow<List<*>>(emptyList<Any?>())
    private val isLoading = MutableStateFlow<Boolean?>(null)
    val linkedAccountTypesReadOnly = linkedAccountTypes.asStateFlow()

    suspend fun loadLinkedAccountTypes() {
        try {
            // An ApiException from this query is swallowed below, so the list keeps its previous
            // value, which is empty on the first load.
            val data = repository.executeQuery(
                query = MeLinkedAccountTypes(),
                fetcher = CacheOnlyFetcher()
            ).data

            // A null me leaves the list unchanged rather than clearing it.
            data.me?.let {
                linkedAccountTypes.value = it.linkedAccountTypesFragment.linkedAccountTypes.toList()
            }
        } catch (exception: ApiException) {
            // no-op
        }
    }

    suspend fun navigateToChooseDirection() {
        directionFlow.awaitActions().showLayout(R.layout.linked_account_transfer_choose_direction, null, this)
    }
}
