package app.card.ui

import app.graphql.PaymentCardRestrictedDataMutation
import app.graphql.Success
import app.graphql.UnexpectedDataException
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * The card store's state ([WalletRepository.sessionState]) under the names the repository reads it
 * by: this version's card with its wallet info ([PaymentCardWithInfo], what [StoreHost.sessionFlow]
 * and the cards' mapping, SuspendCaseLambda 26, give), its current card ([CardSnapshot], this
 * version's [PaymentCard]).
 */
typealias CardFullScreenState = PaymentCardWithInfo

/** The current card of the store ([PaymentCard]). */
typealias CardSnapshot = PaymentCard

/** What creating or renewing the card costs: the activation fee, which the mutations send as `expectedFee`. */
val PaymentCardWithInfo.balance: CurrencyAmount
    get() = activationFee

/** The current card; null while the user has none (or it is in a state with no card status). */
val PaymentCardWithInfo.cardDetails: PaymentCard?
    get() = card

/** The card partner's RSA key (Base64 X.509), with which the card's details key is sent. */
val PaymentCard.publicKey: String
    get() = partnerPublicKey

/** When the card expires. */
val PaymentCard.expiration: Date
    get() = expires

/** The restricted data answer, which the server must give. */
private val Success<PaymentCardRestrictedDataMutation.Data>.restrictedData: PaymentCardRestrictedDataMutation.RestrictedData
    get() = data.paymentCardRestrictedData ?: throw UnexpectedDataException()

/** The IV (Base64) of the card's encrypted number and security code. */
val Success<PaymentCardRestrictedDataMutation.Data>.iv: String
    get() = restrictedData.iv

/** The card number, encrypted with the key the app sent (Base64). */
val Success<PaymentCardRestrictedDataMutation.Data>.encryptedPan: String
    get() = restrictedData.encryptedPan

/** The security code, encrypted with the key the app sent (Base64). */
val Success<PaymentCardRestrictedDataMutation.Data>.encryptedSecurityCode: String
    get() = restrictedData.encryptedSecurityCode

/** The same amount with the sign flipped (the transfer from the card back, as the store sends it). */
fun CurrencyAmount.negate(): CurrencyAmount = CurrencyAmount(currency, amount.negate())
