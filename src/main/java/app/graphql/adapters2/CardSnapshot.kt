package app.graphql.adapters2

import com.privolor.backend.fragment.TooltipsFragment
import com.privolor.models.CurrencyAmount

/**
 * The user of PaymentCardsFragment (PaymentCardsAdapter): their payment cards, the wallet the
 * cards draw on, what activating a card costs and the message about it, the cards' terms and the
 * bank partner's icon, the currency conversion of card payments, and the tooltips. The cards, the
 * wallet, the icon and the conversion may be null.
 */
data class CardSnapshot(
    @JvmField val _typename: String,
    @JvmField val id: String,
    @JvmField val paymentCards: List<PaymentCard2>?,
    @JvmField val paymentCardWallet: PaymentCardWallet?,
    @JvmField val paymentCardActivationFee: CurrencyAmount,
    @JvmField val paymentCardActivationMessage: PaymentCardActivationMessage,
    @JvmField val paymentCardTermsUrl: String,
    @JvmField val paymentCardBankPartnerIcon: String?,
    @JvmField val paymentCardFxConversion: PaymentCardFxConversion?,
    @JvmField val fragment: TooltipsFragment,
)
