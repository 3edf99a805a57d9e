package app.card.ui

import com.privolor.backend.type.PaymentCardKind
import com.privolor.models.CurrencyAmount
import app.graphql.adapters2.Message2
import java.util.Date

/**
 * Holds only the last four digits, never a full number; state is the UI-side option, separate from
 * the backend state.
 */
data class PaymentCard(val id: String,
                                val lastFourDigits: String,
                                val expires: Date,
                                @JvmField val state: CardOption,
                                val blockMessage: Message2?,
                                val partnerPublicKey: String,
                                val bankIcon: String,
                                val kind: PaymentCardKind,
                                val name: String,
                                @JvmField
                                val transactionAmountLimit : CurrencyAmount?) {
    companion object {
        /**
         * Kotlin's `copy` as PaymentCardFixtures' lowered Java calls it, with the three values its
         * sample cards change (`PaymentCard.copy(card, expires, state, kind, mask)`): a set bit of
         * [mask] keeps the card's own value (bit 2 the expiry, bit 3 the state, bit 7 the kind, the
         * constructor's order), a clear bit takes the given one.
         */
        @JvmStatic
        fun copy(card: PaymentCard, expires: Date?, state: CardOption?, kind: PaymentCardKind?, mask: Int): PaymentCard =
            card.copy(
                expires = if (mask and 0x4 != 0) card.expires else expires!!,
                state = if (mask and 0x8 != 0) card.state else state!!,
                kind = if (mask and 0x80 != 0) card.kind else kind!!,
            )
    }
}
