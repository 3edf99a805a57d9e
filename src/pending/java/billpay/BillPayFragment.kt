/*
 * Holds the state of a bill payment screen as a view model that derives flows from billTypeState
 * for the bill type's details, fields, favorites, hints and toggles. It combines these with the
 * selected biller and per-field text states into field view models. Account identifier values feed
 * two debounced lookup chains. loadBillInfo and loadAccountName fetch with retry and store their
 * results in billInfoState and accountNameState. Subclasses supply startAction, and several flows
 * are shared only while collected.
 */
package billpay

import androidx.lifecycle.WatchedPropertyProvider
import androidx.lifecycle.viewModelScope
import api.AccountNameRequest
import api.AccountNameResponse
import api.Backend
import api.BackendClient
import api.BackendException
import api.BillInfoResponse
import calls.AccountNameCall
import com.apollographql.apollo.api.Optional
import com.privolor.backend.fragment.BillFavoriteFragment
import com.privolor.backend.fragment.PayBillDialogFragment
import com.privolor.billpay.PayBillDialogParams
import config.BillPayConfig
import derived.DerivedFlow
import flows.StateSelectorFlow
import app.graphql.schema.BillFieldInput
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import mapping.MappedFlow
import navigation.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import requests.BillInfoRequest
import retry.withRetry
import shared.CombinedFlow
import shared.NavigatorFactory
import shared.defaultSharing
import shared.shareWhileSubscribed
import shared.stateWhileSubscribed
import transforms.FavoriteResolver
import transforms.FieldsTransform
import ui.ScreenContent
import java.util.UUID

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
abstract class BillPayFragment(
    val backend: Backend,
    val params: PayBillDialogParams,
    val config: BillPayConfig,
    val isPreview: Boolean,
    isManualPayment: Boolean,
    val events: Flow<*>,
    val isPreselected: Boolean,
) : PayBillViewModel2(backend, params.billTypeHandle, isManualPayment) {

    val content = ScreenContent(DefaultScreenContent)

    val selectedIndex = MutableStateFlow(-1)

    val billTypeDetails = StateSelectorFlow(billTypeState, 27)

    /**
     * The backend must be a BackendClient or this cast throws while the object is being built; the
     * shared upstream keeps running for 5 seconds after the last collector leaves, so a quick
     * resubscribe reuses it.
     */
    val dialogFragment = (backend as BackendClient)
        .watchFragment(params.dialogHandle, PayBillDialogFragment::class.java)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000))

    val billTypeFields = StateSelectorFlow(billTypeState, 28)

    /**
     * Init blocks and property initializers run in declaration order, so properties declared below
     * this block are not yet set when this launch is made; moving it changes what the block can
     * reach.
     */
    init {
        viewModelScope.launch(block = BillPayLaunchBlock(0, this, null))
    }

    val isLoadingState = MutableStateFlow(false)

    val isLoading: StateFlow<Boolean> = isLoadingState.asStateFlow()

    val billTypeInfo = StateSelectorFlow(billTypeState, 29)

    private val favorites = StateProjectionFlow(billTypeState, 0)

    val selectedBillerState = MutableStateFlow<Any?>(null)

    private val selectedFavoriteFlow = CombinedFlow(
        CombinedFlow(favorites, selectedBillerState, FavoriteCombiner(3, 1, null), 2),
        favorites,
        FavoriteResolver(3, 8, null),
        2,
    )

    /**
     * Reads the current value of selectedFavoriteFlow, which resolves the selected biller against
     * the favorites list.
     */
    val wSelectedFavorite: BillFavoriteFragment? by WatchedPropertyProvider(selectedFavoriteFlow)

    /**
     * Keyed by field name; buildAccountIdentifiers reads it, so a name with no entry here is sent
     * as an absent value.
     */
    val fieldStates = LinkedHashMap<String, MutableStateFlow<String?>>()

    val navigator: Navigator by lazy(NavigatorFactory(this, 8))

    /**
     * combine waits until billTypeFields, selectedFavoriteFlow and favorites have each emitted
     * once, then recomputes on any change.
     */
    val fieldViewModelsFlow = shareWhileSubscribed(
        this,
        combine(billTypeFields, selectedFavoriteFlow, favorites, FieldViewModelsCombiner(this, null, 0)),
    )

    val wFieldViewModels: List<*> by WatchedPropertyProvider(fieldViewModelsFlow)

    /**
     * Open so subclasses can replace it; transformLatest cancels the running transform whenever a
     * new field list arrives.
     */
    open val fieldsState: Flow<*> = fieldViewModelsFlow.transformLatest(FieldsTransform(3, 8, null))

    val paymentState = BillPayStateFlow(billTypeState, this, 0)

    // Bill type handles with this prefix are entered manually
    val isManualEntry = params.billTypeHandle.id.startsWith("BT_M_")

    private val hintState = BillPayStateFlow(billTypeState, this, 1)

    val accountIdentifierChoice = PayBillHintModel(
        FieldFlowMapper(hintState, 0),
        FieldFlowMapper(hintState, 1),
    )

    private val accountIdentifierFields = StateProjectionFlow(billTypeState, 1)

    val wAccountIdentifierFieldsNames: List<String>? by WatchedPropertyProvider(
        MappedFlow(accountIdentifierFields, 10)
    )

    private val identifierValues = accountIdentifierFields.transformLatest(BillPayTransform(0, this, null))

    /**
     * Reads false until the selector emits, and upstream runs only while collected.
     */
    val billTypeToggle: StateFlow<Boolean> =
        stateWhileSubscribed(this, StateSelectorFlow(billTypeState, 25), false, defaultSharing)

    val billInfoState = MutableStateFlow<Any?>(null)

    /**
     * Debounce lets through only values that stay unchanged for 500 ms: emissions at 0, 200 and
     * 900 ms pass the 200 ms value at 700 ms and the 900 ms value at 1400 ms. transformLatest then
     * cancels any lookup still running when a newer value arrives. LookupTrigger sees every value,
     * including the ones the debounce drops.
     */
    val billInfoLookup = identifierValues.onEach(LookupTrigger(0, this, null))
        .debounce(500L)
        .transformLatest(BillPayTransform(1, this, null))
        .transformLatest(BillPayTransform(2, this, null))

    /**
     * Drops consecutive equal results, so re-selecting an equivalent favorite triggers nothing
     * downstream.
     */
    val favoriteChanges = selectedFavoriteFlow
        .transformLatest(BillPayTransform(3, this, null))
        .distinctUntilChanged()

    init {
        viewModelScope.launch(block = BillPayLaunchBlock(1, this, null))
    }

    val billTypeOption: StateFlow<Boolean> =
        stateWhileSubscribed(this, StateSelectorFlow(billTypeState, 26), false, defaultSharing)

    val accountNameState = MutableStateFlow<String?>(null)

    /**
     * Same debounce and cancel pattern as billInfoLookup, exposed as a StateFlow that starts at
     * null.
     */
    val accountNameLookup = stateWhileSubscribed(
        this,
        identifierValues.onEach(LookupTrigger(1, this, null))
            .debounce(500L)
            .transformLatest(BillPayTransform(4, this, null))
            .transformLatest(BillPayTransform(5, this, null)),
        null,
        defaultSharing,
    )

    val hasAccountName: StateFlow<Boolean> =
        stateWhileSubscribed(this, DerivedFlow(accountNameLookup, 9), false, defaultSharing)

    // Bit 0x10 of the mask resets isPreview; isManualPayment is always false here
    constructor(
        backend: Backend,
        params: PayBillDialogParams,
        config: BillPayConfig,
        isPreview: Boolean,
        events: Flow<*>,
        isPreselected: Boolean,
        defaultsMask: Int,
    ) : this(
        backend,
        params,
        config,
        if ((defaultsMask and 0x10) != 0) false else isPreview,
        false,
        events,
        isPreselected,
    )

    /**
     * Each call sends a new random UUID. Only BackendException is caught, so any other exception
     * reaches the caller.
     */
    internal suspend fun loadBillInfo(billTypeId: String, fields: List<BillFieldInput>) {
        try {
            val response: BillInfoResponse? = withRetry(
                15,
                1000L,
                BillInfoRequest(this, UUID.randomUUID(), fields, billTypeId, null, 2),
            )
            // A null response clears the state to null, unlike a failure, which leaves it
            // untouched.
            billInfoState.value = response?.billInfo
        } catch (e: BackendException) {
            // A failed lookup keeps the last known value
        }
    }

    /**
     * Mirrors loadBillInfo, but the request id is the UUID's string form and the result is the
     * account name.
     */
    internal suspend fun loadAccountName(billTypeId: String, fields: List<BillFieldInput>) {
        try {
            val request = AccountNameRequest(billTypeId, UUID.randomUUID().toString(), fields)
            val response: AccountNameResponse? = withRetry(15, 1000L, AccountNameCall(this, request, null, 8))
            accountNameState.value = response?.name
        } catch (e: BackendException) {
            // A failed lookup keeps the last known value
        }
    }

    /**
     * Output order follows the watched name list, not the map. For names [acct, zip] with only
     * acct set to "123", the result is acct present "123" and zip absent. If the names are still
     * null, the result is an empty list.
     */
    internal fun buildAccountIdentifiers(): List<BillFieldInput> {
        val identifiers = wAccountIdentifierFieldsNames
        if (identifiers != null) {
            return identifiers.map { id ->
                val value = fieldStates[id]?.value
                BillFieldInput(name = id, value = Optional.presentIfNotNull(value))
            }
        }
        return emptyList()
    }

    /**
     * Returns the Job so callers can cancel or join the action.
     */
    abstract fun startAction(): Job
}
