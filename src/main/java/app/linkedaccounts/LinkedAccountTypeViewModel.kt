package app.linkedaccounts

import kotlinx.coroutines.flow.shareIn
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.WatchedPropertyProvider
import androidx.lifecycle.viewModelScope
import announcements.AnnouncementFlowFactory
import api.ExecutionContext
import api.ExecutionContextImpl
import com.privolor.backend.fragment.LinkedAccountTypeFragment
import com.privolor.customer.linkedaccounts.LinkedAccountFieldsParams
import config.ParamsProvider
import app.call.DealKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transformLatest
import state.toViewModelState
import transforms.FlowTransforms
import app.flights.locationselector.LinkedAccountFlowMapper
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import listitems.BindableItem
import app.customer.functions.finishWithResult
import app.graphql.ApiException
import app.graphql.CreateLinkedAccountMutation
import app.graphql.errorToDisplayContent
import app.graphql.executeMutationPersistent
import app.graphql.fetchFragment
import app.graphql.CreateLinkedAccountActivationKeyData
import app.graphql.CreateLinkedAccountActivationKeyMutation
import app.screens.OverdraftBannerState
import com.privolor.customer.linkedaccounts.LinkedAccountActivationKeyActivity
import com.privolor.customer.linkedaccounts.LinkedAccountActivationKeyParams
import app.graphql.schema.LinkedAccountFieldInput
import com.privolor.util.UNIT
import java.util.UUID

/**
 * Holds the type fragment for params.handle and derives the field view models and whether the next
 * step may be pressed.
 */
class LinkedAccountTypeViewModel(
    private val client: ExecutionContext,
    val environment: ParamsProvider,
    private val params: LinkedAccountFieldsParams
) : ViewModel() {

    @JvmField val cache = ActionsObserver(CacheEntry())

    private val linkedAccountTypeFlow = AnnouncementFlowFactory(
        DealKey(
            qs.i0_2(
                ((client as ExecutionContextImpl).watchFragment(params.handle, LinkedAccountTypeFragment::class.java)).shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 1),
                FlowTransforms(3, 6, null),
                null,
                0
            )
        ),
        17
    )

    // the LinkedAccountTypeFragment referenced by the params' handle
    private val wlinkedAccountType: LinkedAccountTypeFragment by WatchedPropertyProvider(linkedAccountTypeFlow)

    /**
     * Only this class can write the value; callers read it through canPressNextStateHolder.
     */
    private val canPressNextState = MutableStateFlow(false)
    val canPressNextStateHolder = canPressNextState.asStateFlow()

    val canPressNextStateFlow = MutableStateFlow(false)

    /**
     * Raised while the form's request runs; each field view model reads it (LinkedAccountTypeMapper),
     * and they are made as soon as the watched type comes, while this view model is being made.
     */
    val isLoading = MutableStateFlow(false)

    @JvmField val fieldViewModelsSource: AccountFlowBuilder = AccountFlowBuilder(linkedAccountTypeFlow, this, 0)
    @JvmField val fieldViewModelsFlow: DealKey = DealKey(linkedAccountTypeFlow, 17)
    private val fieldViewModelsState = toViewModelState(
        viewModel = this,
        provider = AccountFlowBuilder(linkedAccountTypeFlow, this, 1)
    )
    private val wFieldViewModels: List<Any?> by WatchedPropertyProvider(fieldViewModelsState)

    /**
     * transformLatest cancels the work for an older field list once a newer one arrives, so
     * wCanPressNext follows only the latest list.
     */
    private val canPressNextSource = fieldViewModelsState.transformLatest(FlowTransforms(3, 9, null))

    val wCanPressNext: Boolean? by WatchedPropertyProvider(canPressNextSource)

    private val isDirectTransfer = params.showActivationKeyLink

    /** The view model's action observer, under the name the form screen binds to its navigator (`vm.error.observe(this, LD)`). */
    val error: ActionsObserver
        get() = cache

    /**
     * The form's rows (the form screen's list): one `create_linked_account_field` row per field view
     * model (LinkedAccountFlowMapper case 9), null until the account type has come.
     */
    val formItems: StateFlow<List<BindableItem>?> =
        flow<Any?> { fieldViewModelsState.collect(LinkedAccountFlowMapper(this, 9)) }
            .map { @Suppress("UNCHECKED_CAST") (it as List<BindableItem>) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The error message the form screen shows (observeErrorMessages), null when there is none. */
    val errorMessageChange = MutableStateFlow<String?>(null)

    /** The form's one idempotency key: a press repeated after a lost answer is the same linking. */
    private val idempotencyKey = UUID.randomUUID().toString()

    /** Whether the form shows its link to linking with an activation key (the type offers it), as the form's binding reads it. */
    @JvmField val titleVisible: Boolean = isDirectTransfer

    /** Whether the form's button is on (every field valid, [wCanPressNext]'s source), as the form's binding reads it. */
    @JvmField val buttonState = OverdraftBannerState(canPressNextSource)

    /**
     * The form's button (ui.binding.ListScreenBinding, DragHandler 21): links an account of the
     * form's type with each field's input (CreateLinkedAccountMutation) while [isLoading] is raised,
     * and ends the screen with UNIT, the result the type select waits for. A refusal (the server's or
     * the network's) is the form's error message ([errorMessageChange]) and the form stays open.
     */
    suspend fun submit() {
        errorMessageChange.value = null
        isLoading.value = true
        try {
            val type = params.handle.fetchFragment<LinkedAccountTypeFragment>(client).data
            val fields = wFieldViewModels.map { it as LinkedAccountFieldViewModel }.map { LinkedAccountFieldInput(it.fieldKey, it.inputState.value) }
            client.executeMutationPersistent(CreateLinkedAccountMutation(type.id, idempotencyKey, ArrayList(fields)))
        } catch (e: ApiException) {
            errorMessageChange.value = e.errorToDisplayContent().second
            return
        } finally {
            isLoading.value = false
        }
        cache.awaitActions().finishWithResult(UNIT)
    }

    /**
     * The form's link to linking with an activation key (LinkedAccountActivationSuspend): the server
     * makes a key for the form's type while [isLoading] is raised, the activation key screen shows it,
     * and its result ends the form. A refusal is the form's error message and the form stays open.
     */
    suspend fun linkWithActivationKey() {
        val key = try {
            isLoading.value = true
            val type = params.handle.fetchFragment<LinkedAccountTypeFragment>(client).data
            val answer = client.executeMutationPersistent(CreateLinkedAccountActivationKeyMutation(type.id))
            (answer.data as CreateLinkedAccountActivationKeyData).createLinkedAccountActivationKey!!.key
        } catch (e: ApiException) {
            errorMessageChange.value = e.errorToDisplayContent().second
            return
        } finally {
            isLoading.value = false
        }
        val result = cache.awaitActions().startForResult(LinkedAccountActivationKeyActivity::class.java, LinkedAccountActivationKeyParams(params.handle, key), UNIT::class.java)
        cache.awaitActions().finishWithResult(result)
    }
}
