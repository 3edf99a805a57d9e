package app.graphql

import com.privolor.backend.fragment.PaymentCardsFragment

/**
 * Another version's cache write of a cards answer (app.card.ui.WalletRepository.addPaymentCard,
 * which nothing of this version calls): this version's session writes no fragment to a cache.
 * which member this is is not evident; no job of this version runs it: it fails, naming itself.
 */
fun Marker.writeFragment(fragment: PaymentCardsFragment): Unit =
    throw UnsupportedOperationException("Marker.writeFragment: which member this is is not evident; no job of this version runs it")
