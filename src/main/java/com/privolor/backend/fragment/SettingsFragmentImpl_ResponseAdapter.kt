package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to SettingsFragment's adapter
 * (`SettingsFragmentImpl_ResponseAdapter.SettingsFragment`): the Java adapter
 * `SettingsFragmentImpl_ResponseAdapter$SettingsFragment`.
 */
object SettingsFragmentImpl_ResponseAdapter {
    @JvmField
    val SettingsFragment = FragmentAdapterHandle(`SettingsFragmentImpl_ResponseAdapter$SettingsFragment`.INSTANCE)
}
