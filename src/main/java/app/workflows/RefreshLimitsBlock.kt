package app.workflows

import app.accountlimits.AccountLimitsUiState
import app.accountlimits.AccountLimitsViewModel
import app.accountlimits.KycLoadState
import app.graphql.AccountSessionQuery
import app.graphql.AccountSessionQueryData
import app.graphql.CachePolicy
import app.graphql.ConnectionException
import app.graphql.executeQuery
import app.ui.DispatchingCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The account limits screen's refresh, as its view model launches it (AccountLimitsViewModel.refresh:
 * `RefreshLimitsBlock(isUserRefresh, viewModel, null)`, launched as a workflow of its task runner):
 * the screen's state says which load runs (the user's pull, or the fetch the screen opens with) and
 * the view model's loading flag is up while the KYC limits query ([AccountSessionQuery]) goes to
 * the server; its user then gives the state its limit sections, ID photo status and whether the
 * electronic identity check is open (DispatchingCallback 20). A lost connection marks the state
 * offline; any other failure goes to the workflow's handler. The load ends idle either way.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class RefreshLimitsBlock(
    @JvmField val isUserRefresh: Boolean,
    @JvmField val viewModel: AccountLimitsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = viewModel.stateFlow as MutableStateFlow<AccountLimitsUiState>
        val loading = viewModel.isLoadingState as MutableStateFlow<Boolean>
        val load = if (isUserRefresh) KycLoadState.USER_REFRESHING else KycLoadState.FETCHING_FRESH_KYC_INFO
        state.update { it.copy(loadingState = load) }
        loading.value = true
        try {
            val data = viewModel.kycService.executeQuery(AccountSessionQuery(), CachePolicy.PERSISTENT).data as AccountSessionQueryData
            val user = data.session.user
            state.update { (DispatchingCallback(20, user, user.kycInfo).invoke(it) as AccountLimitsUiState).copy(isOffline = false) }
        } catch (e: ConnectionException) {
            state.update { it.copy(isOffline = true) }
        } finally {
            loading.value = false
            state.update { it.copy(loadingState = KycLoadState.IDLE) }
        }
        return Unit
    }
}
