/*
 * Backs the airtime recipient picker. It shares one watched BuyAirtimeSelectFragment stream and
 * derives two values from that stream's first emission: the bill type and the telcos that cannot
 * be topped up. Contact picks from ContactState go to handleContactSelected. That method either
 * warns about an unavailable telco or opens the purchase dialog on the host held by
 * activityHolder, then finishes the screen. AirtimeBundleChooserViewModel is given the same
 * holder, so both wait on the same host.
 */
package airtime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppBase
import app.core2.AuthState
import app.core2.LogsCooldown
import com.privolor.androidApi.Contact
import com.privolor.backend.fragment.BillTypeFragment
import com.privolor.backend.fragment.BuyAirtimeSelectFragment
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.PayBillDialogParams
import com.privolor.billpay.PayBillDialogResult
import com.privolor.customer.airtime.BuyAirtimeDialogActivity
import com.privolor.customer.airtime.BuyAirtimeDialogParams
import com.privolor.customer.airtime.BuyAirtimeSelectParams
import com.privolor.personal.R
import com.privolor.util.UNIT
import concurrent.LazyDeferred
import contactpicker.ContactState
import app.contacts.ContactRepository
import app.graphql.ActiveSession
import app.graphql.Marker
import graph.awaitFragment
import app.lifecycle.ActivityHolder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import analytics.AnalyticsSink
import ui.showAlert

class BuyAirtimeViewModel(
    delegate: Marker,
    deps: ContactRepository,
    title: BuyAirtimeSelectParams,
    recipient: AnalyticsSink,
    amounts: LogsCooldown,
) : ViewModel() {
    val navigator = delegate

    val analytics = recipient
    val activityHolder = ActivityHolder<BuyAirtimeSelectHost>(BuyAirtimeSelectScreen.key)
    /** The observer the picker's workflows wait on for the screen (the binding reads it as errorState). */
    @JvmField
    val errorState = activityHolder
    val contactSearch = AirtimeBundleChooserViewModel(
        activityHolder,
        recipient,
        ActionSource.CONTACT_SEARCH,
        delegate,
        amounts,
        this
    )
    val searchResults = contactSearch.searchResults
    /**
     * Replays the latest value to late collectors and keeps the upstream watch alive for five
     * seconds after the last collector leaves, so a quick resubscribe does not restart it.
     */
    val airtimeFlow = delegate.watchFragment(title.fragmentHandle, BuyAirtimeSelectFragment::class.java)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 1)
    /**
     * This deferred and contactsFlow each read only the first emission of airtimeFlow.
     */
    val payableFlow = LazyDeferred<BillTypeFragment?>(viewModelScope, EmptyCoroutineContext) {
        airtimeFlow.first().billType.billTypeFragment
    }
    val contactsFlow = LazyDeferred<List<Pair<String, Regex>>>(viewModelScope, EmptyCoroutineContext) {
        // Each pattern is compiled here, and matches later requires the whole number to fit: a
        // pattern 77\d{7} matches 771234567 but not 0771234567.
        airtimeFlow.first().unavailableTelcos.map { it.name to Regex(it.numberPattern) }
    }
    @JvmField
    val contactState = ContactState(
        this,
        viewModelScope,
        deps,
        AppBase.translate(R.string.buy_for_a_new_number),
        AppBase.translate(R.string.you_need_to_give_wave_access_to_contacts_airtime),
        { deps.contacts(airtimeFlow) },
        this::handleContactSelected,
        { false },
        null
    )

    suspend fun handleContactSelected(session: ActiveSession, result: Contact) {
        // With no bill type the pick is dropped silently, with no alert and no analytics event.
        val waveSubscriberInfo = payableFlow.deferred.await() ?: return
        // A telco (name, number pattern) matching this number can't be topped up here
        val contact = contactsFlow.deferred.await().firstOrNull { it.second.matches(result.mobile) }
        if (contact != null) {
            val host = activityHolder.await()
            showAlert(
                host,
                AppBase.translate(R.string.telco_airtime_purchase_unavailable_title, contact.first),
                AppBase.translate(R.string.telco_airtime_purchase_unavailable_message, contact.first),
                AppBase.translate(R.string.ok),
            )
            analytics.logEvent("view airtime is unavailable screen", null)
        } else {
            analytics.logEvent("click contact number", null)
            // The awaited result supplies handleOf, which passes the bill type and its payable
            // wallet to the dialog as handles.
            val trxInfo = awaitFragment(airtimeFlow, session.client)
            val host = activityHolder.await()
            val subscriberInfo = trxInfo.handleOf(trxInfo.data.billType.billTypeFragment)
            // A missing bill type here ends the method before the dialog opens.
            val payable = trxInfo.handleOf((trxInfo.data.billType.billTypeFragment ?: return).payableWalletFragment)
            // Only the icon of this result is used: it becomes the dialog logo, with ic_send_money
            // when the result or its icon is null.
            val bundleType = io.sentry.config.a_2.J(result.mobile)
            val payBillInfo = PayBillDialogParams(
                subscriberInfo,
                payable,
                AuthState.AUTHENTICATED,
                logoSource = bundleType?.icon ?: R.drawable.ic_send_money,
                actionSource = ActionSource.CONTACT_SEARCH
            )
            host.startForResult(
                BuyAirtimeDialogActivity::class.java,
                BuyAirtimeDialogParams(result, payBillInfo),
                PayBillDialogResult::class.java
            )
            // Fetches the host again and finishes the select screen with UNIT once startForResult
            // has returned.
            activityHolder.await().finishWithResult(UNIT)
        }
    }
}
