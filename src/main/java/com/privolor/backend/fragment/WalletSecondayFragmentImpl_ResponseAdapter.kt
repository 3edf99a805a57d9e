package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to WalletSecondayFragment's adapter (`WalletSecondayFragmentImpl_ResponseAdapter.WalletSecondayFragment`):
 * the Java adapter `WalletSecondayFragmentImpl_ResponseAdapter$WalletSecondayFragment`.
 */
object WalletSecondayFragmentImpl_ResponseAdapter {
    @JvmField
    val WalletSecondayFragment = FragmentAdapterHandle(`WalletSecondayFragmentImpl_ResponseAdapter$WalletSecondayFragment`.INSTANCE)
}
