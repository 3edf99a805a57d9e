/*
 * Backs a QR-scan-or-card screen and turns a scanned peer-to-peer send into the send-money dialog.
 * Fragment data is watched from the API client and kept as a state flow, which wFragmentData
 * reads. sendMoney uses that data to pick a wallet and checks the recipient's country against the
 * wallet's send and receive countries. It then starts the dialog and reports success through the
 * result actions holder, while a request counter and a sending flag are exposed as flows for the
 * UI.
 */
package com.privolor.customer

import app.core2.AppBase
import actions.ActionsHolder
import alerts.showAlert
import analytics.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.WatchedPropertyProvider
import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.Scope
import api.requireLoaded
import com.privolor.androidApi.Contact
import com.privolor.backend.fragment.QrScanOrCardFragment
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.components.sendmoney.SendMoneyDialogParams
import com.privolor.components.sendmoney.SendMoneyDialogResult
import com.privolor.personal.R
import com.privolor.util.Country
import app.contacts.ContactSource
import app.core2.PinSupport
import app.core2.CountryFormats
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import money.resolveCurrency
import screens.ResultActionsFactory
import settings.CurrencyProvider

class QrScanOrCardViewModel(
    private val apiClient: ApiClient,
    private val params: QrScanOrCardParams,
    private val eventTracker: EventTracker,
    private val currencyProvider: CurrencyProvider
) : ViewModel() {

    private var job: Job? = null

    private val resultChannel = ActionsHolder(ResultActionsFactory)

    /**
     * The exposed flow is true while the counter is above zero, e.g. 2 gives true and 0 gives
     * false.
     */
    private val requestCount = MutableStateFlow(0)
    val requestCountFlow = requestCount.map { it > 0 }

    /**
     * Shared in viewModelScope, the upstream stays active for 5 seconds after the last subscriber
     * leaves. With a Long.MAX_VALUE expiry the cached value is never reset, and it is null until
     * the first emission.
     */
    private val fragmentState =
        apiClient.watch(params.pageType, QrScanOrCardFragment::class.java).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
            null
        )

    /**
     * Reads the current value of fragmentState, and sendMoney reads it once so one snapshot is
     * used throughout.
     */
    val wFragmentData by WatchedPropertyProvider(fragmentState)

    private val sendingState = MutableStateFlow(false)
    val sending = sendingState.asStateFlow()
    val openDialogState = MutableStateFlow(false)

    suspend fun sendMoney(scope: Scope, send: CustomerAppAction.P2PSend) {
        val fragmentData = wFragmentData
        // The snapshot is checked against the scope's context before the cast to
        // QrScanOrCardFragment.
        requireLoaded(fragmentData, scope.context)
        val fragment = fragmentData.data as QrScanOrCardFragment
        // The sender's country comes from the primary wallet's ISO2 code, and the !! throws if
        // CountryFormats finds no match.
        val fromCountry = CountryFormats.findCountryByIso2(fragment.wallet.iso2)!!
        val contact = Contact.createSimple(send.mobile, send.name, fromCountry, false)
        val currency = currencyProvider.resolveCurrency()
        val wallet = fragment.secondaryWallet.walletSecondaryFragment
        // The secondary wallet's dialog fragment is used only when that wallet exists and holds
        // the resolved currency. For example, a resolved currency equal to the secondary wallet's
        // currency picks it, and any other case falls back to the primary wallet.
        val wave = if (wallet != null && wallet.walletAmount.currency == currency)
            wallet.sendMoney.sendMoneyDialogFragment
        else
            fragment.wallet.sendMoney.sendMoneyDialogFragment
        // A contact outside the user's country needs its ISO2 code among the chosen fragment's
        // send or receive countries. Otherwise an alert is shown and the method returns without
        // opening the dialog.
        if (!contact.isFromUserCountry) {
            val transferAmountField = wave.transferAmountField
            val countries = transferAmountField.sendCountries.map { it.countryCode } +
                    transferAmountField.receiveCountries.map { it.countryCode }
            if (!countries.contains(contact.country!!.iso2)) {
                resultChannel.awaitActions().showAlert(
                    AppBase.translate(R.string.sorry),
                    AppBase.translate(R.string.wave_doesnt_send_to_country),
                    AppBase.translate(R.string.ok)
                )
                return
            }
        }
        // The dialog recipient is built from mobile and name alone, apart from the country-aware
        // contact used for the check above.
        val recipient = Contact.fromMobile(send.mobile, send.name)
        val params = SendMoneyDialogParams(
            wave.id,
            recipient,
            send.actionSource,
            send.actionUrl,
            ContactSource.QR_SCAN
        )
        // The dialog is tagged QR_SCAN and awaited, and then Success is posted without reading the
        // returned SendMoneyDialogResult.
        resultChannel.awaitActions().startActivityForResult(
            SendMoneyDialogActivity::class.java,
            params,
            SendMoneyDialogResult::class.java
        )
        resultChannel.awaitActions().onResult(QrScanOrCardResult.Success)
    }

}
