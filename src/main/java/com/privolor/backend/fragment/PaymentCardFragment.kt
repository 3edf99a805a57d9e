package com.privolor.backend.fragment

import app.graphql.adapters2.Message2
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.PaymentCardKind
import com.privolor.backend.type.PaymentCardState
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * The PaymentCardFragment selection on PaymentCard: the card's identity (last four digits,
 * holder, expiry), its state and kind, a message to show about it, the public key that encrypts
 * its restricted data, its bank partner's icon and the limit of one transaction. message and
 * transactionAmountLimit may be null (PaymentCardFields).
 */
data class PaymentCardFragment(
    @JvmField val id: String,
    @JvmField val lastFourDigits: String,
    @JvmField val cardholderName: String,
    @JvmField val whenExpires: Date,
    @JvmField val state: PaymentCardState,
    @JvmField val message: Message2?,
    @JvmField val partnerPublicKey: String,
    @JvmField val kind: PaymentCardKind,
    @JvmField val bankPartnerIcon: String,
    @JvmField val transactionAmountLimit: CurrencyAmount?,
) : Fragment.Data
