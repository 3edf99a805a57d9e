package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to UserSavingsFragment's adapter (`UserSavingsFragmentImpl_ResponseAdapter.UserSavingsFragment`):
 * the Java adapter `UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment`.
 */
object UserSavingsFragmentImpl_ResponseAdapter {
    @JvmField
    val UserSavingsFragment = FragmentAdapterHandle(`UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment`.INSTANCE)
}
