package accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.FormatUtils
import app.core2.AppBase
import app.core2.CountryFormats
import app.core2.FlowOperator
import app.core2.LogsCooldown
import app.flights.locationselector.LinkedAccountFlowMapper
import app.flows.SourceFlow
import app.graphql.Marker
import app.graphql.SendLinkedAccountTransferMutation
import app.graphql.UnexpectedDataException
import app.graphql.VariablesFragmentMapper
import app.graphql.executeMutation
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.linkedaccounts.SuspendFlowFactory
import app.screens.OverdraftBannerState
import app.signup.FlowStepWrapper
import com.privolor.backend.fragment.LinkedAccountFragment
import com.privolor.backend.fragment.LinkedAccountTypeFragment
import com.privolor.backend.fragment.LinkedAccountsFragment
import com.privolor.backend.type.LinkedAccountTransferDirection
import com.privolor.backend.type.UserInterface
import com.privolor.customer.linkedaccounts.LinkedAccountTransferParams
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import dialogs.showDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import app.params.ParamsProvider
import java.math.BigDecimal
import java.util.UUID

/**
 * The transfer between a linked account and the wallet (LinkedAccountTransferActivity, its binding
 * ui.binding.AccountTransferBinding), written from its callers: the factory that builds it
 * (LinkedAccountViewModelFactory: the session, the params, the app's params and the screen's
 * preferences), the members its binding and activity read, and the transfer's mutation
 * (SendLinkedAccountTransferMutation, with the names app.linkedaccounts.SubmitLinkedAccountCoroutine
 * reads: the amount input, the fee as receiveAmount, the selected linked account).
 *
 * It watches the user's linked accounts by the params' handle; the account is the one chosen last
 * (its id kept under [KEY_LINKED_ACCOUNT_ID]), else the first linked one. The
 * fee is the direction's fee formula of the account's type over the amount and the user's transfer
 * counts (the variables app.linkedaccounts.TransferAmountCalculator names); the amount must lie
 * within the type's bounds.
 */
class AccountTransferViewModel(
    @JvmField val client: Marker,
    @JvmField val params: LinkedAccountTransferParams,
    @JvmField val savedState: ParamsProvider,
    @JvmField val preferences: LogsCooldown,
) : ViewModel() {

    /** The view model's actions, carried out by the screen while it is started. */
    @JvmField
    val stateHolder = ActionsObserver(CacheEntry())

    /** [stateHolder], under the name the activity binds to its navigator. */
    val uiState: ActionsObserver
        get() = stateHolder

    private val toWallet: Boolean = when (params.direction) {
        is LinkedAccountTransferDirection.TO_WALLET -> true
        is LinkedAccountTransferDirection.FROM_WALLET -> false
        else -> throw UnexpectedDataException(null)
    }

    @JvmField
    val title: String = AppBase.translate(
        if (toWallet) R.string.linked_account_transfer_choose_direction_wave else R.string.linked_account_transfer_choose_direction_bank
    )

    /** The user's linked accounts and transfer counts, again at each change of the cache. */
    private val accounts: SharedFlow<VariablesFragmentMapper<LinkedAccountsFragment>> =
        client.watchFragment(params.handle, LinkedAccountsFragment::class.java)
            .map { VariablesFragmentMapper(it, params.handle.variables) }
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /** The accounts whose linking is done, while there is one. */
    private val linkedAccounts: Flow<List<LinkedAccountFragment>> =
        accounts.map { result -> result.data.linkedAccounts.map { it.linkedAccountFragment }.filter { it.state.onLinked != null } }
            .filter { it.isNotEmpty() }

    /** The id of the account chosen last, or null. */
    @JvmField
    val preselectedLinkedAccountId = MutableStateFlow(preferences.getString(KEY_LINKED_ACCOUNT_ID))

    /** The account the transfer uses: the one chosen last while it is linked, else the first. */
    @JvmField
    val selectedLinkedAccount = FlowOperator(linkedAccounts, preselectedLinkedAccountId, ChooseAccount, 2)

    @Suppress("UNCHECKED_CAST")
    private val accountType: Flow<LinkedAccountTypeFragment> =
        FlowStepWrapper(selectedLinkedAccount, 10) as Flow<LinkedAccountTypeFragment>

    /** The account's type name. */
    @JvmField
    val primaryText = SuspendFlowFactory(SourceFlow(accountType), 0)

    /** The account's category and label. */
    @JvmField
    val secondaryText = FlowStepWrapper(selectedLinkedAccount, 9)

    /** The type's icon. */
    @JvmField
    val iconImage: Flow<String?> = accountType.map { it.icon }

    /** The label of the direction's fee. */
    @JvmField
    val labelText: Flow<String> = accountType.map { (if (toWallet) it.toWalletFee else it.fromWalletFee).label }

    @JvmField
    val footerText = OverdraftBannerState(accountType.map { it.overallFeeDescription })

    /** Whether another account can be chosen: more than one is linked. */
    @JvmField
    val sourceClickable: StateFlow<Any?> =
        flow<Any?> { accounts.collect(LinkedAccountFlowMapper(this, 20)) }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The amount typed, in the transfer's currency. */
    @JvmField
    val amountInput = FormatUtils(this, flowOf(params.currency))

    /** The fee of the amount: the direction's fee formula over it and the user's transfer counts. */
    @JvmField
    val receiveAmount: Flow<CurrencyAmount> = combine(amountInput.amounts, accountType, accounts) { amount, type, result ->
        val counts = result.data.linkedAccountTransferCounts
        val formula = (if (toWallet) type.toWalletFee else type.fromWalletFee).formula
        CurrencyAmount(params.currency, formula.expression.evaluate(mapOf(
            "amount" to amount.amount,
            "to_wallet_transfer_count" to BigDecimal(counts.toWallet),
            "from_wallet_transfer_count" to BigDecimal(counts.fromWallet),
        )))
    }

    /** Why the amount can't be sent (below the type's minimum, above its maximum), or null. */
    @JvmField
    val inputError: Flow<String?> = combine(amountInput.amounts, accountType) { amount, type -> amountError(amount, type) }

    /** Whether the transfer can be sent: an amount above zero within the type's bounds. */
    @JvmField
    val actionButton = FlowOperator(amountInput.amounts, accountType, CanSend, 2)

    /** The idempotency key of the transfer: a retry of the same request sends the same key. */
    private var requestId: UUID = UUID.randomUUID()

    /**
     * Sends the transfer: the amount, its fee as shown and the account. A transfer that the bank or
     * the wallet declines shows the server's message (the next one is a new request); a sent one
     * closes the screen.
     */
    suspend fun submit() {
        val account = selectedLinkedAccount.first() as LinkedAccountFragment
        val amount = amountInput.amounts.first()
        val response = client.executeMutation(SendLinkedAccountTransferMutation(
            targetAmount = amount,
            linkedAccountTransferDirection = params.direction,
            exchangeRate = receiveAmount.first(),
            deduplicationId = requestId.toString(),
            userInterface = UserInterface.SMARTPHONE_APP,
            addressRequiredFields = listOf(),
            linkedAccountId = account.id,
        ))
        val transfer = response.data.sendLinkedAccountTransfer ?: throw UnexpectedDataException(null)
        val failure = transfer.transfer.state.onLinkedAccountTransferFailure
        val navigator = stateHolder.awaitActions()
        if (failure != null) {
            requestId = UUID.randomUUID()
            navigator.showDialog(AppBase.translate(R.string.error), failure.ufeMessage, AppBase.translate(R.string.ok))
            return
        }
        navigator.finish()
    }

    private object ChooseAccount : suspend (Any?, Any?) -> Any? {
        override suspend fun invoke(accounts: Any?, preselectedId: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            accounts as List<LinkedAccountFragment>
            return accounts.firstOrNull { it.id == preselectedId } ?: accounts.first()
        }
    }

    private object CanSend : suspend (Any?, Any?) -> Any? {
        override suspend fun invoke(amount: Any?, type: Any?): Any? =
            (amount as CurrencyAmount).amount.signum() > 0 && amountError(amount, type as LinkedAccountTypeFragment) == null
    }

    companion object {
        /** Where the id of the account chosen last is kept (the choice of another account, SuspendTask case 23, writes it). */
        const val KEY_LINKED_ACCOUNT_ID = "linked_account_id"

        private fun amountError(amount: CurrencyAmount, type: LinkedAccountTypeFragment): String? = when {
            amount.amount.signum() == 0 -> null
            amount < type.minAmount -> AppBase.translate(R.string.error_below_minimum, CountryFormats.formatAmount(type.minAmount))
            amount > type.maxAmount -> AppBase.translate(R.string.error_above_maximum, CountryFormats.formatAmount(type.maxAmount))
            else -> null
        }
    }
}
