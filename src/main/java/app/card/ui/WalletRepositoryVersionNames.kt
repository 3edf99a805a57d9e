package app.card.ui

import app.graphql.adapters2.PaymentCard2
import com.privolor.backend.fragment.PaymentCardsFragment
import app.graphql.adapters2.WalletNode
import java.util.Date

/**
 * The restricted card data as WalletRepository.decryptCardData builds it, with named values (which
 * Java's constructor does not take): the card's number ([pan]), expiry, security code, and the
 * card's bank icon and name, in the order of this version's [RestrictedCardData].
 */
fun restrictedCardData(pan: String, expiration: Date, securityCode: String, bankIcon: String, name: String): RestrictedCardData =
    RestrictedCardData(pan, expiration, securityCode, bankIcon, name)

/*
 * Another version's members that WalletRepository.addPaymentCard (which nothing of this version
 * calls) uses on this version's cards answer: its wallet's card list, copied with a new card. This
 * version's wallet node holds no card list; which member this is is not evident; no job of this
 * version runs it: each fails, naming itself.
 */

internal fun PaymentCardsFragment.copy(wallet: Any?): PaymentCardsFragment =
    throw UnsupportedOperationException("PaymentCardsFragment.copy(wallet): which member this is is not evident; no job of this version runs it")

internal fun WalletNode.copy(paymentCards: List<PaymentCard2>): WalletNode =
    throw UnsupportedOperationException("WalletNode.copy(paymentCards): which member this is is not evident; no job of this version runs it")
