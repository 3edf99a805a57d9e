package com.privolor.customer.bill

import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.ApiException
import app.graphql.BalanceInfoText
import app.graphql.ConnectionException
import app.graphql.ExecutionContext
import app.graphql.OnPayBill
import api.PayBill2Data
import app.graphql.PayBill2Mutation
import api.PayBillChecks
import app.graphql.QueueHolder
import app.graphql.ServerException
import app.graphql.UserFacingError
import api.awaitRequest
import app.billpay4.BillPartnerInfo
import billpay.BillPayCollector
import billpay.BillPayLatestLambda
import app.billpay3.BillPayState
import app.billpay3.BillPayUi
import app.graphql.adapters2.ChoiceGroup
import app.billpay3.MultichoiceField
import app.graphql.adapters2.PaymentChoice
import app.billpay3.SelectedPartnerState
import com.apollographql.apollo.api.Optional
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.models.CurrencyAmount
import combining.CombineLambda
import app.core2.LogsCooldown
import app.core2.ViewModelFlows
import app.params.ParamsProvider
import app.lifecycle.ActionsObserver
import applink.FieldFormatter
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import logging.Logger
import mapping.MappedFlow
import requests.BalanceRequestLambda
import retrying.retry
import app.graphql.schema.BillFieldInput
import shared.InitialAction
import shared.SelectionLambda
import app.billpay3.BillPaySuspendLambda
import transform.TransformedFlow

class BillPayViewModel(
    private val dependencies: ExecutionContext,
    val params: BillPayParams,
    private val networkConnectivity: ParamsProvider,
    private val eventLogger: AnalyticsSink,
    private val recentUserTransactions: LogsCooldown
): ViewModel(), BillPayUi {

    //UI Actions
    private val actions = ActionsObserver(InitialAction)

    override val actionsObserver get() = actions

    private val processing = MutableStateFlow(false)

    /**
     * Set from outside, for example by the dialog from its offline monitor.
     */
    override fun setProcessing(state: Boolean) { processing.value = state }

    private val useOverdraft = MutableStateFlow(false)

    /** Whether the payment draws on the overdraft, as the overdraft switch last set it. */
    val usesOverdraft = useOverdraft.asStateFlow()

    /** Set by the sheet's overdraft switch (StateDispatcher 28). */
    fun setUseOverdraft(use: Boolean) { useOverdraft.value = use }

    /** Makes [wallet] the selected biller (SuspendTaskRunner 9); the screen's state follows it. */
    fun selectWallet(wallet: PayableWalletFragment) { pform.value = wallet }

    // mutable state
    private val items = MutableStateFlow<List<PayableWalletFragment>>(listOf())
    private val pform = MutableStateFlow<PayableWalletFragment?>(null)
    private val _state = MutableStateFlow<BillPayState>(BillPayState.Start)
    private val offline = MutableStateFlow(false)
    private val isProcessing = processing.asStateFlow()
    val state = _state.asStateFlow()
    private val balanceQueries = MutableStateFlow<String?>(null)

    // immutable states
    val _partners = ViewModelFlows.stateIn(this, MappedFlow(_state, 22), listOf<BillPartnerInfo>(), ViewModelFlows.DEFAULT_STOP_TIMEOUT)
    /**
     * Emits false until the first mapped value of the selected form arrives.
     */
    private val selectedPartner = ViewModelFlows.stateIn(this, MappedFlow(pform, 23), false, ViewModelFlows.DEFAULT_STOP_TIMEOUT)
    /**
     * Partner changes wait 500 ms of quiet before the latest one is processed, and a newer value
     * cancels work still running for an older one.
     */
    private val partners = ViewModelFlows.stateIn(
        this,
        combine(
            TransformedFlow(_partners, 10)
                .onEach(BillPaySuspendLambda(this, null, 14))
                .debounce(500L)
                .mapLatest(BillPayLatestLambda(0, this, null)),
            isProcessing,
            CombineLambda(3, 5, null)
        ).mapLatest(BillPayLatestLambda(1, this, null)),
        null,
        ViewModelFlows.DEFAULT_STOP_TIMEOUT
    )

    /**
     * The current partners value is read here but not used further.
     */
    init {
        val currentPartners = _partners.value
        pform.onEach(SelectionLambda(this, null, 9)).launchIn(viewModelScope)
        offline.onEach(BillPayCollector(0, this, null)).launchIn(viewModelScope)
        isProcessing.onEach(BillPayCollector(1, this, null)).launchIn(viewModelScope)
    }

    /**
     * Sent as the request id on each pay mutation, and the same value is kept across retries. It
     * is replaced after a result error or server error, so a new attempt goes out under a fresh
     * id.
     */
    private var requestId: UUID = UUID.randomUUID()

    /**
     * Up to 15 attempts with a 1000 ms argument; an ApiException is swallowed and clears the last
     * balance text.
     */
    private suspend fun requestBill(partnerId: String, fields: ArrayList<Pair<String, String?>>) {
        try {
            // Each call builds a fresh UUID for the balance request, unlike the shared pay request
            // id.
            val result = retry(
                15,
                1000L,
                BalanceRequestLambda(this, UUID.randomUUID(), fields, partnerId, null, 3)
            ) as BalanceInfoText?

            if (result != null) {
                balanceQueries.value = result.balanceText
            }
        } catch (e: ApiException) {
            balanceQueries.value = null
        }
    }

    @Throws(ConnectionException::class, ServerException::class)
    suspend fun payBill(queueHolder: QueueHolder, partnerId: String, amount: CurrencyAmount?, fields: ArrayList<Pair<String, String?>>): OnPayBill? {
        val mutation = PayBill2Mutation(
            partnerId,
            Optional.presentIfNotNull(amount),
            Optional.presentIfNotNull(amount),
            fields.map { BillFieldInput(it.first, Optional.presentIfNotNull(it.second)) },
            requestId.toString(),
            Optional.presentIfNotNull(null),
            Optional.presentIfNotNull(null),
            true,
            Optional.presentIfNotNull(null)
        )
        try {
            // Up to five attempts; a connection error on the last one is rethrown
            for (attempt in 1..5) {
                try {
                    val payBill = (dependencies.awaitRequest(mutation).data as PayBill2Data).payBill
                    // The reply is checked against the queue holder's id before its contents are
                    // used.
                    PayBillChecks.verify(payBill, queueHolder.id)
                    val response = payBill.response
                    if (response.inProgress != null) {
                        delay(2000)
                        continue
                    }
                    val result = response.result ?: continue
                    // A result with no error is the success path and is returned as is.
                    val error = result.error ?: return result
                    requestId = UUID.randomUUID()
                    throw UserFacingError(emptyMap(), error.title, error.message)
                } catch (e: ConnectionException) {
                    if (attempt == 5) {
                        throw e
                    }
                }
            }
            // Reached when all five attempts came back in progress or empty, or failed with a
            // connection error before the last try.
            return null
        } catch (e: ServerException) {
            requestId = UUID.randomUUID()
            throw e
        }
    }

    internal fun selectPartner(form: PayableWalletFragment?) {
        // A null form resets the screen to Start.
        _state.value = if (form != null) {
            val selected = BillPartnerInfo(form.id, form.name, FieldFormatter.format(networkConnectivity, form) ?: "")
            // Every known partner is listed, and a formatter result of null becomes an empty
            // string.
            val partners = items.value.map { BillPartnerInfo(it.id, it.name, FieldFormatter.format(networkConnectivity, it) ?: "") }

            // Only multi-choice fields are kept, so the warning below cannot fire for these items.
            val billOptions = form.fields.filter { it.billFieldsFragment.onMultiChoiceField != null }
            val multichoiceFields = billOptions.map {

                val multichoice = it.billFieldsFragment.onMultiChoiceField ?: run {
                    Logger.warn("Unsupported field type")
                    // This return leaves selectPartner entirely, so the state is not updated at
                    // all.
                    return
                }

                val choices = multichoice.choices.map {
                    PaymentChoice(it.value, it.label,
                        it.group?.let { ChoiceGroup(it.id, it.name) }
                    )
                }

                MultichoiceField(
                    it.billFieldsFragment.name,
                    it.billFieldsFragment.displayName,
                    it.billFieldsFragment.defaultValue,
                    choices,
                    it.billFieldsFragment.isAccountIdentifier
                )
            }

            val footer = form.footer

            // The processing flag is captured once here, and the new state does not follow later
            // changes to it.
            val processing = isProcessing.value
            SelectedPartnerState(selected, partners, multichoiceFields, footer, false, processing, null)
        } else {
            BillPayState.Start
        }
    }

    /** The screen's state as the transport form sets its stations (`BuyTicketViewModel.setStation`). */
    val mutableState: MutableStateFlow<BillPayState> get() = _state

    /** The provider picked and not yet taken up, or null; its clearing block (SuspendBlock 14) empties it. */
    @JvmField
    val pendingSelection = MutableStateFlow<String?>(null)

    /** The GraphQL session that the transport form reads its partners' stations with (`BuyTicketViewModel`). */
    val client: ExecutionContext get() = dependencies

    /** The events log, as the transport form logs a same-station pick (`BuyTicketViewModel.setStation`). */
    val messenger: AnalyticsSink get() = eventLogger

    /** The biller selected ([selectWallet]), as the transport form's recent routes read it (ForwardingInvoker 18). */
    val selectedWallet: kotlinx.coroutines.flow.StateFlow<PayableWalletFragment?> get() = pform

    /** The processing flag ([setProcessing]), as the transport form's recent routes load under it (ForwardingInvoker 18). */
    val loading: MutableStateFlow<Boolean> get() = processing

    /** The biller selected with its fields, or null before one is (the partners' step after their quiet, BillPayLatestLambda 0). */
    internal fun selectedPartnerState(): SelectedPartnerState? = _state.value as? SelectedPartnerState

    /**
     * The transport partners the ticket screen offers ([items], as [selectPartner] lists them): once
     * they are there, the partner the screen was opened for ([BillPayType.Transport.initialPartnerId]),
     * else the first, is selected.
     */
    fun showPartners(wallets: List<PayableWalletFragment>) {
        items.value = wallets
        val initial = (params.billPayType as? BillPayType.Transport)?.initialPartnerId
        if (pform.value == null) pform.value = wallets.firstOrNull { it.id == initial } ?: wallets.firstOrNull()
    }

    /** The partner [id] of those offered becomes the selected one (the ticket screen's partner row). */
    fun choosePartner(id: String) {
        items.value.firstOrNull { it.id == id }?.let { pform.value = it }
    }

    /** The balance lookup of [state]'s biller for its fields' picks ([requestBill]): its balance text (BillPayLatestLambda 1). */
    internal suspend fun lookUpBalance(state: SelectedPartnerState): String? {
        requestBill(state.selected.id, ArrayList(state.fields.map { it.id to it.selectedId }))
        return balanceQueries.value
    }
}
