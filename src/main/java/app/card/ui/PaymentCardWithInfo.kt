/*
 * Holds a payment card with the wallet, fees, messages, terms link, tooltips and conversion data
 * shown beside it, and the card and its wallet may be null.
 */
package app.card.ui

import com.privolor.backend.fragment.FxConversionFragment
import com.privolor.backend.fragment.PaymentCardWalletFragment
import com.privolor.backend.fragment.TooltipsFragment
import com.privolor.backend.type.PaymentCardState
import com.privolor.models.CurrencyAmount
import app.graphql.adapters2.PaymentCardActivationMessage
import app.graphql.adapters2.WalletNode

data class PaymentCardWithInfo(
    @JvmField
    val card: PaymentCard?,
    val cardWallet: PaymentCardWalletFragment?,
    val activationFee: CurrencyAmount,
    val activationMessage: PaymentCardActivationMessage,
    val paymentCardTermsUrl: String,
    @JvmField
    val primaryWallet: WalletNode,
    val backendCardState: PaymentCardState?,
    val tooltipsFragment: TooltipsFragment,
    val bankPartnerLogo: String,
    @JvmField
    val conversionInfo: FxConversionFragment?
) {
    @JvmField
    val cardWalletAmount: CurrencyAmount? = cardWallet?.balance
}
