package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to BaloonListItemFragment's adapter (`BaloonListItemFragmentImpl_ResponseAdapter.BaloonListItemFragment`):
 * the Java adapter `BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment`.
 */
object BaloonListItemFragmentImpl_ResponseAdapter {
    @JvmField
    val BaloonListItemFragment = FragmentAdapterHandle(`BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment`.INSTANCE)
}
