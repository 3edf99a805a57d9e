package app.billing.flows

import airtime.EnterContactViewModel
import analytics.AnalyticsSink
import app.card.ui.CardDetailsViewModel
import app.card.ui.PaymentCardScreenState
import com.privolor.models.CurrencyAmount
import graphql.ApiScope
import app.lifecycle.ActionsObserver
import com.privolor.androidApi.Contact
import com.privolor.customer.airtime.BuyAirtimeSelectActivity
import com.privolor.customer.transactions.search.TransactionSearchParams
import help.AirtimeOption
import transactions.TransactionSource

/*
 * Members of this version's classes under the names another version's cases of SuspendWorker read
 * them by (cases 5, 24, 25, 26, 27). Nothing of this version builds those cases. Where this version's
 * class does the same thing under another name, the member hands on to it; where it holds nothing
 * the member could stand for, the member says so.
 */

/** The enter-contact screen's choice of a contact (case 24): opens the buy dialog for it. */
internal suspend fun EnterContactViewModel.selectContact(contact: Contact) = openBuyAirtimeDialog(contact)

/** The enter-contact screen, once started (case 25 closes it): its actions observer. */
internal val EnterContactViewModel.screen: ActionsObserver
    get() = actions

/** The airtime purchase of an option for an account (case 25). */
internal interface AirtimePurchaser {
    fun submit(option: AirtimeOption, accountHandle: Any?)
}

/** An account as case 25 reads it: its handle. */
internal interface AirtimeAccount {
    val handle: Any?
}

/** The airtime options as case 26 enables them. */
internal interface AirtimeOptions {
    fun setEnabled(enabled: Any?)
}

/** The airtime select screen's state as case 26 reads it. */
internal interface AirtimeSelectState {
    val options: AirtimeOptions
}

/** The balance load that enables the airtime options (case 26). */
internal interface AirtimeBalanceLoader {
    suspend fun load(refresh: Boolean): Any?
}

internal val EnterContactViewModel.purchaser: AirtimePurchaser
    get() = unbuilt("EnterContactViewModel.purchaser")

internal val EnterContactViewModel.account: AirtimeAccount
    get() = unbuilt("EnterContactViewModel.account")

internal val BuyAirtimeSelectActivity.selectState: AirtimeSelectState
    get() = unbuilt("BuyAirtimeSelectActivity.selectState")

internal val BuyAirtimeSelectActivity.balanceLoader: AirtimeBalanceLoader
    get() = unbuilt("BuyAirtimeSelectActivity.balanceLoader")

/** The search of one payment card's transactions (case 5). */
internal fun TransactionSearchParams.Companion.of(cardId: String, source: TransactionSource): TransactionSearchParams =
    unbuilt("TransactionSearchParams.of")

/** The card details screen, once started (case 27 closes it): its event channel, the screen's navigation. */
internal val CardDetailsViewModel.screen: ActionsObserver
    get() = eventChannel

/** The card details screen's analytics (case 27 tracks the fee's transfer). */
internal val CardDetailsViewModel.analytics: AnalyticsSink
    get() = preferences

/** The card details state's activation fee (case 27 reads the state from the view model's untyped state flow). */
internal val Any?.activationFeeAmount: CurrencyAmount?
    get() = (this as PaymentCardScreenState).activationFeeAmount

/** The card repository of another version's card details screen (case 27 transfers the fee through it). */
internal val CardDetailsViewModel.walletRepository: Any?
    get() = unbuilt("CardDetailsViewModel.walletRepository")

/** The session of a request scope (case 27 checks the fee against it). */
internal val ApiScope.session: Any?
    get() = unbuilt("ApiScope.session")

/** Another version's card state with a loading flag (this version's state holds a CardsLoadState). */
internal fun Any?.copy(loadingState: Boolean): Any? = unbuilt("card state copy(loadingState)")

/** Another version's card state with an amount error, which this version's state does not hold. */
internal fun Any?.copy(amountError: String?): Any? = unbuilt("card state copy(amountError)")

private fun unbuilt(member: String): Nothing =
    throw UnsupportedOperationException("$member: another version's member, which this version's class does not hold; no job of this version runs the SuspendWorker case that reads it")
