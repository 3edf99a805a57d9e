package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to ContactsWaveInfoFragment's adapter (`ContactsWaveInfoFragmentImpl_ResponseAdapter.ContactsWaveInfoFragment`):
 * the Java adapter `ContactsWaveInfoFragmentImpl_ResponseAdapter$ContactsWaveInfoFragment`.
 */
object ContactsWaveInfoFragmentImpl_ResponseAdapter {
    @JvmField
    val ContactsWaveInfoFragment = FragmentAdapterHandle(`ContactsWaveInfoFragmentImpl_ResponseAdapter$ContactsWaveInfoFragment`.INSTANCE)
}
