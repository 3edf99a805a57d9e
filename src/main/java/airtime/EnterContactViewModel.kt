package airtime

import app.graphql.launchWorkflowForViewModel

import analytics.AnalyticsSink
import com.privolor.androidApi.Contact
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.PayBillDialogParams
import com.privolor.billpay.PayBillDialogResult
import com.privolor.customer.airtime.BuyAirtimeDialogActivity
import com.privolor.customer.airtime.BuyAirtimeDialogParams
import com.privolor.customer.airtime.BuyAirtimeEnterContactParams
import com.privolor.personal.R
import com.privolor.util.Country
import kotlin.Unit as UNIT
import contactlist.LoadContactsLambda
import app.core2.AuthState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.core2.LogsCooldown
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import phone.EnterPhoneViewModel
import submission.SubmitContactLambda
import app.graphql.Marker
import app.graphql.launchWorkflowForViewModel

class EnterContactViewModel(
    apolloClient: Marker,
    country: Country,
    phoneNumber: String,
    countryCode: String,
    assetName: String?,
    bundleList: List<*>?,
    unavailablePrefixes: List<Pair<String, Regex>>,
    val enterContactParams: BuyAirtimeEnterContactParams,
    currencyFormatter: AnalyticsSink,
    overdraftViewModel: LogsCooldown,
) : EnterPhoneViewModel(apolloClient, country, phoneNumber, countryCode, assetName, bundleList) {
    val actions = ActionsObserver(EnterContactActions.handler)
    val bundleChooser = AirtimeBundleChooserViewModel(actions, currencyFormatter, ActionSource.ENTER_DETAILS, client, overdraftViewModel, this)
    val bundleState = bundleChooser.state

    init {
        // The chooser's bundle types follow the server's answer while watched: watched while the
        // screen lives, so that the number typed finds its operator's bundles (SubmitContactLambda).
        viewModelScope.launch { bundleChooser.bundles.collect {} }
        // No field of this version's entry asks the recipient's name, which Next wants given
        // (sendEnabledFlow): without one given, the number typed names the recipient.
        if (contactName.value.isNullOrBlank()) viewModelScope.launch { phoneText.collect { contactName.value = it } }
    }

    /**
     * Kind 0 of AirtimeSuspendLambda casts its first value to Boolean and its second to String?,
     * which matches showErrors and phoneInput.
     */
    val errorMessageFlow = combine(showErrors, phoneInput, AirtimeSuspendLambda(unavailablePrefixes, 0))
    /**
     * The send button and the error message both take the same unavailable-operator list, so a
     * blocked number gets a message and is also handled when enabling send.
     */
    val sendEnabledFlow = combine(contactName, phoneInput, CoroutineCaseLambda(unavailablePrefixes, null, 0) as suspend (Any?, Any?) -> Any?)

    override fun errorMessages(): Flow<Any?> {
        return errorMessageFlow
    }

    override fun loadContacts() {
        launchWorkflowForViewModel(this, actions, true, LoadContactsLambda(this, null, 4))
    }

    override fun submitContact() {
        // When the formatted number is requested but is null, submission is skipped silently.
        val phone = if (useFormattedNumber) formattedNumber else phoneInput.value
        val name = contactName.value
        if (phone == null) {
            return
        }
        val contact = Contact.fromPhoneNumber(phone, name)
        launchWorkflowForViewModel(this, actions, true, SubmitContactLambda(this, contact, null, 2))
    }

    override fun sendEnabled(): Flow<Any?> {
        return sendEnabledFlow
    }

    suspend fun openBuyAirtimeDialog(contact: Contact) {
        // Suspends until an action host is attached, so navigation never runs without one.
        val navigator = actions.await() as Navigator
        val params = enterContactParams
        val origin = params.originHandle
        val returnTo = params.returnHandle
        val contactPhone = contact.phoneNumber
        // A null operator means the number's operator was not recognised.
        val operator = io.sentry.config.a_2.J(contactPhone)
        // Operator logo when the number is recognised, generic icon otherwise.
        val icon = if (operator != null) operator.iconRes else R.drawable.ic_send_money
        val payBillParams = PayBillDialogParams(origin, returnTo, AuthState.AUTHENTICATED, null, null, icon, null, ActionSource.ENTER_DETAILS, emptyMap())
        val dialogParams = BuyAirtimeDialogParams(contact, payBillParams)
        // Started for a result, with PayBillDialogResult as the result type.
        navigator.startForResult(BuyAirtimeDialogActivity::class.java, dialogParams, PayBillDialogResult::class.java)
        (actions.await() as AirtimeFlowHost).finish(UNIT)
    }

    /** The observer the screen binds itself to as the navigator of the view model's actions ([actions]). */
    val coordinator: ActionsObserver
        get() = actions

    /** [ActionsObserver.awaitActions], under the name this view model calls it by: the screen's navigator once it is started. */
    private suspend fun ActionsObserver.await(): Navigator = awaitActions()

    /** The bundle chooser, whose sheet state the sheet's option taps clear ([AirtimeBundleChooserViewModel.mutableState]). */
    val stateHolder: AirtimeBundleChooserViewModel
        get() = bundleChooser

    /** The airtime-or-bundle sheet's state, as the screen's content shows it. */
    val uiState: StateFlow<AirtimeOrBundleChooserUiState>
        get() = bundleState

    /** Set while a purchase started from the sheet is on its way (the sheet's options wait on it). */
    val loading = MutableStateFlow(false)

    /** The sheet was dismissed: it hides, keeping the contact and bundle it was opened for. */
    fun closeBottomSheet() {
        bundleChooser.mutableState.update { it.copy(isBottomSheetVisible = false) }
    }
}
