package com.privolor.customer

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellenix.models.CurrencyAmount
import com.tellenix.util.Strings
import com.tellenix.util.UNIT
import com.privolor.models.ProposedCheckout
import core.ConfirmCheckoutMutation
import core.DeclineCheckoutMutation
import core.Fallbacks
import dialogs.DialogPresenter
import io.sentry.SentryLevel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.logMessage
import time.Interval
import time.Timestamp

class PersonalHomeViewModel : ViewModel() {

    val customerName = homeFragment.map { it.value.name }

    val customerId = homeFragment.map { it.value.id }

    val phoneNumber = homeFragment.map { it.value.account.owner.profile.contact.phoneNumber }

    val balance = homeFragment.map { it.value.wallet.balance }

    private val recentCutoff: () -> Timestamp = { Timestamp.now().minus(Interval.RECENT) }

    private val loadAnnouncements: suspend () -> Unit = {
        announcementsViewModel.load()
    }

    fun updateHome(value: String) {
        viewModelScope.launch {
            homeRepository.update(value)
        }
    }

    fun showConfirmCheckoutDialog(deepLink: Uri?) {
        viewModelScope.launch {
            if (deepLink == null) {
                logMessage("showConfirmCheckoutDialog received a null deep link", SentryLevel.ERROR)
                actionRunner.awaitActions().complete(UNIT.value())
                return@launch
            }
            for (param in listOf("checkout_session_id", "merchant_id", "merchant_name", "amount")) {
                val value = deepLink.getQueryParameter(param)
                if (value.isNullOrBlank()) {
                    logMessage("showConfirmCheckoutDialog missing '$param' from deep link $deepLink.to", SentryLevel.ERROR)
                    actionRunner.awaitActions().complete(UNIT.value())
                    return@launch
                }
            }
            val checkoutSessionId: String = Fallbacks.or(deepLink.getQueryParameter("checkout_session_id"), coroutineContext)
            val merchantId: String = Fallbacks.or(deepLink.getQueryParameter("merchant_id"), coroutineContext)
            val merchantName: String = Fallbacks.or(deepLink.getQueryParameter("merchant_name"), coroutineContext)
            val amountValue = try {
                val rawAmount: String = Fallbacks.or(deepLink.getQueryParameter("amount"), coroutineContext)
                rawAmount.toInt()
            } catch (e: NumberFormatException) {
                logMessage("showConfirmCheckoutDialog failed to parse amount from deep link $deepLink", SentryLevel.ERROR)
                actionRunner.awaitActions().complete(UNIT.value())
                return@launch
            }
            val amount = CurrencyAmount.parse("CFA $amountValue")
            val presenter = actionRunner.awaitActions() as DialogPresenter
            val result = presenter.showDialog(
                title = Strings.localized(ui.R.string.confirm_checkout_title),
                positiveButtonText = Strings.localized(common.R.string.confirm),
                negativeButtonText = Strings.localized(common.R.string.cancel),
                iconRes = ui.R.drawable.ic_checkout,
                proposedCheckout = ProposedCheckout(merchantName, amount!!),
            )
            // Remembers that this checkout session has been answered
            preferences.editor.putBoolean(checkoutSessionId, true).apply()
            // -1 is the dialog's positive button
            if (result == -1) {
                val mutation = ConfirmCheckoutMutation(checkoutSessionId, amount!!, merchantId, merchantName)
                backendClient.execute(mutation)
            } else {
                backendClient.execute(DeclineCheckoutMutation(checkoutSessionId))
            }
            actionRunner.awaitActions().complete(UNIT.value())
        }
    }
}
