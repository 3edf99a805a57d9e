package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to CreateAtxWalletFragment's adapter (`CreateAtxWalletFragmentImpl_ResponseAdapter.CreateAtxWalletFragment`):
 * the Java adapter `CreateAtxWalletFragmentImpl_ResponseAdapter$CreateAtxWalletFragment`.
 */
object CreateAtxWalletFragmentImpl_ResponseAdapter {
    @JvmField
    val CreateAtxWalletFragment = FragmentAdapterHandle(`CreateAtxWalletFragmentImpl_ResponseAdapter$CreateAtxWalletFragment`.INSTANCE)
}
