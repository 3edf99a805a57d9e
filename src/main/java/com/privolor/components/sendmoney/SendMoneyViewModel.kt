package com.privolor.components.sendmoney

import account.session.SessionManager2
import analytics.AnalyticsWrapper
import androidx.lifecycle.ViewModel
import app.audio.OverdraftState
import app.contacts.ContactRepository
import app.currency.ComposeActivityBase
import app.dispatch4.B2BNudgeConfirmationSheetData
import app.core2.AppBase
import app.overdraft.OfferingViewModel
import app.overdraft.OverdraftEntryPoint
import app.core2.CountryFormats
import app.graphql.Marker
import app.graphql.SendMoneyDialogData
import app.graphql.SendMoneyDialogQuery
import app.graphql.watchQuery
import androidx.lifecycle.viewModelScope
import com.privolor.backend.fragment.SendMoneyDialogFragment
import com.privolor.backend.type.PartnerOrg
import com.privolor.personal.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.graphql.SendMutation
import app.graphql.ApiException
import app.graphql.errorToDisplayContent
import dialogs.showDialog
import app.graphql.executeMutationPersistent
import app.graphql.schema.P2PTransferInput
import app.lifecycle.ActionsObserver
import com.apollographql.apollo.api.Optional
import com.privolor.models.CurrencyAmount
import com.privolor.util.Country
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the send dialog (SendMoneyDialogActivity, opened from the home and the contact
 * picker with [params]): the recipient's entries, the amount, and the send. Written from its
 * callers (the activity, SendMoneyBinding, SendMoneyViewModelFactory, the B2B nudge sheet's
 * content), with only the members they read.
 *
 * The send goes out as this version's person-to-person transfer ([SendMutation]) from the params'
 * wallet to the recipient's mobile, in the account country's currency, and the dialog answers
 * [SendMoneyDialogResult.Success]; going back answers [SendMoneyDialogResult.EditRecipient].
 */
class SendMoneyViewModel(
    /** The client the transfer is sent through (the account's session). */
    @JvmField val client: Marker,
    @JvmField val params: SendMoneyDialogParams,
    /** The account's country: its currency is the transfer's. */
    @JvmField val country: Country,
    @JvmField val analytics: AnalyticsWrapper,
    /** The app's settings as the factory passes them; no reader of this version uses them. */
    @JvmField val configSettings: Any?,
    @JvmField val contactRepository: ContactRepository,
    @JvmField val authState: SessionManager2,
    /** The host the activity hands in (`hostContext()`); no reader of this version uses it. */
    @JvmField val hostContext: Any?,
    /** Whether overdraft is offered (the app's `percentOptions`). */
    @JvmField val overdraftEnabled: Boolean,
) : ViewModel() {
    /** The actions that reach the started dialog, or no screen while none is. */
    @JvmField
    val actions = ActionsObserver(ComposeActivityBase())

    /** [actions], under the name the binding's click handlers launch their workflows with. */
    @JvmField
    val scope: ActionsObserver = actions

    /** The id of the view that holds the focus; the activity gives it the amount entry first. */
    @JvmField
    val focusTarget = MutableStateFlow<Int?>(null)

    /** [focusTarget], under the name the activity sets it by. */
    val focusedViewId: MutableStateFlow<Int?>
        get() = focusTarget

    /** The recipient's mobile and name entries, first the params' recipient. */
    @JvmField
    val inputState = OverdraftState(
        recipientText = MutableStateFlow(params.recipient.mobile),
        nameText = MutableStateFlow(params.recipient.displayName),
    )

    /** The amount typed, in the account country's currency. */
    @JvmField
    val amount = MutableStateFlow("")

    /** The dialog's wallet as the server has it (SendMoneyDialogQuery on the params' wallet), null until it answers. */
    private val wallet: StateFlow<SendMoneyDialogFragment?> =
        client.watchQuery(SendMoneyDialogQuery(Optional.Present(params.walletId)))
            .map { (it.data as? SendMoneyDialogData)?.wallet?.sendMoneyDialogFragment }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The partner bank that holds the wallet: the first partner of the terms text (CoroutineStepRunner 22). */
    val agreementInfo: Flow<PartnerOrg?> = wallet.map { it?.partnerOrg }

    /** The partner bank the wallet's transfers are aimed at: the terms text's second partner. */
    val transferInfo: Flow<PartnerOrg?> = wallet.map { it?.transferAmountFieldFragment?.aimedPartnerOrg }

    /** The wallet's balance as the dialog shows it under the amount ("Balance: ..."), null while unknown. */
    @JvmField
    val balanceSelector: Flow<String?> = wallet.map { fragment ->
        fragment?.let { AppBase.translate(R.string.wave_balance_x, CountryFormats.formatAmount(it.transferAmountFieldFragment.balance)) }
    }

    /** Whether send is enabled: an amount above zero is typed and the recipient entry holds a number. */
    @JvmField
    val sendEnabled: Flow<Boolean> = combine(amount, inputState.recipientText) { typed, recipient ->
        val value = typed.trim().replace(',', '.').toBigDecimalOrNull()
        value != null && value.signum() > 0 && recipient.isNotBlank()
    }

    /** The overdraft offer for the amount typed (the use-overdraft banner's state); off unless [overdraftEnabled]. */
    @JvmField
    val useOverdraftState = OfferingViewModel(client, OverdraftEntryPoint.TRANSFERS, amount.map { typedAmount(it) }, overdraftEnabled, this)

    /** Whether the transfer is being sent: the dialog shows its spinner meanwhile (`bindScreenState`). */
    @JvmField
    val screenState = MutableStateFlow(false)

    /** What is wrong with the name entry, or null. */
    @JvmField
    val nameError = MutableStateFlow<String?>(null)

    /** What is wrong with the recipient entry, or null. */
    @JvmField
    val recipientError = MutableStateFlow<String?>(null)

    /**
     * The recipient entry's hint (SendMoneyBinding sets it on the entry's layout); no file of this
     * version says a text for it, so it stays null and the layout shows its own (none).
     */
    @JvmField
    val recipientHint = MutableStateFlow<String?>(null)

    /** The name entry's hint, as [recipientHint]: null, the layout's own. */
    @JvmField
    val nameHint = MutableStateFlow<String?>(null)

    /** Whether the top banner's text shows. */
    @JvmField
    val showTopBannerText = MutableStateFlow(false)

    /** The B2B nudge sheet's content while it is up, else null. */
    @JvmField
    val uiState = MutableStateFlow<B2BNudgeConfirmationSheetData?>(null)

    /**
     * Sends [amount] to the recipient entry's mobile, then answers success and closes. An amount
     * that is not a positive number sends nothing; a send the server refuses is shown with its
     * reason, and the dialog stays.
     */
    suspend fun submit() {
        val money = typedAmount(amount.value) ?: return
        if (money.amount.signum() <= 0) return
        val mobile = inputState.recipientText.value.trim()
        val name = inputState.nameText.value.trim()
        recipientError.value = null
        screenState.value = true
        val response = try {
            client.executeMutationPersistent(
                SendMutation(
                    P2PTransferInput(
                        recipientMobile = mobile,
                        recipientName = if (name.isEmpty()) Optional.Absent else Optional.present(name),
                        sendAmount = money,
                        receiveAmount = money,
                        feeAmount = Optional.Absent,
                        fxRate = Optional.Absent,
                        walletId = Optional.present(params.walletId),
                        actionUrl = Optional.presentIfNotNull(params.actionUrl),
                        actionSource = Optional.present(params.actionSource),
                        coords = Optional.Absent,
                        clientId = Optional.Absent,
                    )
                )
            )
        } catch (e: ApiException) {
            // A refused send (the server's reason) is shown; the dialog stays, its amount to be changed.
            screenState.value = false
            val (title, message) = e.errorToDisplayContent()
            actions.awaitActions().showDialog(title, message, AppBase.translate(R.string.ok))
            return
        } finally {
            screenState.value = false
        }
        if (response.data.send?.transfer == null) return
        val navigator = actions.awaitActions()
        navigator.setResult(SendMoneyDialogResult.Success)
        navigator.finish()
    }

    /** [text] as an amount in the account country's currency, null while it is not a number. */
    private fun typedAmount(text: String): CurrencyAmount? =
        text.trim().replace(',', '.').toBigDecimalOrNull()?.let { CurrencyAmount(country.defaultCurrency, it) }

    /** Back to the recipient: the dialog answers that the recipient is to be changed, and closes. */
    suspend fun editRecipient() {
        val navigator = actions.awaitActions()
        navigator.setResult(SendMoneyDialogResult.EditRecipient)
        navigator.finish()
    }

    /** The nudge sheet's "continue": the sheet goes and the transfer is sent. */
    fun onB2BNudgeContinueTransfer() {
        uiState.value = null
        app.graphql.launchWorkflowForViewModel(this, actions) { submit() }
    }

    /** The nudge sheet is dismissed: it goes, nothing is sent. */
    fun onB2BNudgeModalDismiss() {
        uiState.value = null
    }

    /** The screen's one-shot events: the send dialog collects them while it lives (SuspendBlock 12). */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /**
     * The nudge sheet's "open the business app": the sheet goes and nothing is sent (the business
     * app's address is in no file; the sheet's content carries none).
     */
    fun onB2BNudgeOpenBusinessApp() {
        uiState.value = null
    }
}
