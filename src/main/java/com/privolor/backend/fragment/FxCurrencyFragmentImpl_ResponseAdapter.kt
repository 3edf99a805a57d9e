package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to FxCurrencyFragment's adapter (`FxCurrencyFragmentImpl_ResponseAdapter.FxCurrencyFragment`):
 * the Java adapter `FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment`.
 */
object FxCurrencyFragmentImpl_ResponseAdapter {
    @JvmField
    val FxCurrencyFragment = FragmentAdapterHandle(`FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment`.INSTANCE)
}
