package app.signup

import app.graphql.adapters2.AccountConfig
import app.graphql.adapters2.TrendsProps
import app.graphql.adapters2.User5
import app.graphql.adapters2.Wallet4
import app.session.AppSessionRepository
import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.KycInfoFragment

/*
 * The names that the home's deep-link routes (DeepLinkRouteLambda) read off the session's home
 * answer, on this version's classes: each names the field that the params the route builds take
 * (TransactionSearchParams' undo window, savings wallet, payment cards and overdraft switches,
 * PaymentCardsParams' KYC info handle, SendMoneySelectParams' 10-digit conversion switch, the airtime
 * selection's handle).
 */

/** The transfer undo window in milliseconds (the search params' undoWindowDurationMs); null when the settings give none. */
val AccountConfig.minimumAmount: Int?
    get() = transferReversalTimeWindowInSeconds?.times(1000)

/** Whether the savings wallet is enabled (the search params' savingsWalletEnabled). */
val AccountConfig.allowInAppRecipients: Boolean
    get() = savingsWalletEnabled

/** Whether payment cards are enabled (the search params' paymentCardsEnabled). */
val AccountConfig.allowChildTransfer: Boolean
    get() = paymentCardsEnabled

/** The trends settings (their start date bounds the trends screen). */
val AccountConfig.trends: TrendsProps?
    get() = trendsProps

/** Whether the send screen converts CI numbers to 10 digits (the send params' convertCInumbersTo10Digits). */
val AccountConfig.sendMoneyEnabled: Boolean
    get() = convertCiNumbersTo10Digits

/** The user's KYC info, whose handle the payment cards screen takes. */
val User5.paymentCards: KycInfoFragment
    get() = kycInfoFragment

/** The session's wallet as the send route reads its account (its id and country). */
val Wallet4.account: Wallet4
    get() = this

/** The handle of the home's airtime selection part, from the session's current home answer. */
suspend fun AppSessionRepository.resolveFragment(): FragmentHandle {
    val result = resolveParams()
    return result.toFragmentHandle((result.data as CustomerHomeFragment).buyAirtimeSelectFragment)
}
