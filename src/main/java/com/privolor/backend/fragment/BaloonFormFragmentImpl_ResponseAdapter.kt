package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to BaloonFormFragment's adapter (`BaloonFormFragmentImpl_ResponseAdapter.BaloonFormFragment`):
 * the Java adapter `BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment`.
 */
object BaloonFormFragmentImpl_ResponseAdapter {
    @JvmField
    val BaloonFormFragment = FragmentAdapterHandle(`BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment`.INSTANCE)
}
