package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to PaymentCardsFragment's adapter (`PaymentCardsFragmentImpl_ResponseAdapter.PaymentCardsFragment`):
 * the Java adapter `PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment`.
 */
object PaymentCardsFragmentImpl_ResponseAdapter {
    @JvmField
    val PaymentCardsFragment = FragmentAdapterHandle(`PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment`.INSTANCE)
}
