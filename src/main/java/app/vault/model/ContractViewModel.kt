package app.vault.model

import account.session.AccountStore
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graphql.ActivePolicy2
import app.graphql.BaloonAutoInsurancePoliciesQuery
import app.graphql.FuturePolicy
import app.graphql.Marker
import app.graphql.executeQuery
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.backend.fragment.BaloonAutoInsurancePolicyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The insurance landing's state (`BaloonLandingActivity`): the customer's active and future
 * policies, whether renewal is on, the customer portal's address (ViewModelActionDispatcher case 9
 * opens it), and the loading and offline flags.
 */
data class PolicyUiState(
    val activePolicies: List<BaloonAutoInsurancePolicyFragment> = emptyList(),
    val futurePolicies: List<BaloonAutoInsurancePolicyFragment> = emptyList(),
    val renewalEnabled: Boolean = false,
    val portalUrl: String? = null,
    val offline: Boolean = false,
    val isLoading: Boolean = true,
)

/**
 * The insurance landing's view model: its [uiState] and the [events] observer its screen binds its
 * navigator to; [repository] is the account's GraphQL session.
 */
class ContractViewModel(val repository: Marker) : ViewModel() {
    val events = ActionsObserver(object : Navigator {
        override fun navigate(activityClass: Class<out android.app.Activity>, params: android.os.Parcelable?) {}
        override fun setResult(result: android.os.Parcelable?) {}
        override fun finish() {}
    })

    val uiState = MutableStateFlow(PolicyUiState())

    /** Loads the policies (`BaloonAutoInsurancePoliciesQuery`) into [uiState]; offline when it fails. */
    suspend fun loadPolicies() {
        uiState.update { it.copy(isLoading = true) }
        try {
            val user = repository.executeQuery(BaloonAutoInsurancePoliciesQuery()).data.session.user
            uiState.update {
                it.copy(
                    activePolicies = user.baloonAutoInsurancePolicies.activePolicies.mapNotNull { (it as? ActivePolicy2)?.baloonAutoInsurancePolicyFragment },
                    futurePolicies = user.baloonAutoInsurancePolicies.futurePolicies.mapNotNull { (it as? FuturePolicy)?.baloonAutoInsurancePolicyFragment },
                    renewalEnabled = user.appProps.baloonAutoInsuranceProps?.renewalEnabled == true,
                    portalUrl = user.baloonAutoInsuranceCustomerPortal?.portalUrl,
                    offline = false,
                    isLoading = false,
                )
            }
        } catch (e: Exception) {
            uiState.update { it.copy(offline = true, isLoading = false) }
        }
    }
}

/** Builds the landing's [ContractViewModel] on the account's GraphQL session. */
class BaloonLandingViewModelFactory(
    private val accountStore: AccountStore,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContractViewModel(accountStore.getSession()) as T
}

/** The landing's first action: loads the policies. */
class PolicyScreenEffect(private val viewModel: ContractViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPolicies()
}

/**
 * The landing's merged actions as ViewModelActionDispatcher launches them (cases 7 and 8: kinds 3
 * and 2): no file shows what either does, so each fails naming itself.
 */
class ContractAction(
    private val viewModel: ContractViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ContractAction kind $kind of ${viewModel::class.java.simpleName}: no file shows what it does")
    }
}
