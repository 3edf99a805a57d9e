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
                                val transactionAmountLimit : CurrencyAmount?)
