package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to WalletFragment's adapter
 * (`WalletFragmentImpl_ResponseAdapter.WalletFragment`): the Java adapter
 * `WalletFragmentImpl_ResponseAdapter$WalletFragment`.
 */
object WalletFragmentImpl_ResponseAdapter {
    @JvmField
    val WalletFragment = FragmentAdapterHandle(`WalletFragmentImpl_ResponseAdapter$WalletFragment`.INSTANCE)
}
