package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to TimelyAnnouncementsFragment's adapter
 * (`TimelyAnnouncementsFragmentImpl_ResponseAdapter.TimelyAnnouncementsFragment`): the Java adapter
 * that the Java callers name by its binary name.
 */
object TimelyAnnouncementsFragmentImpl_ResponseAdapter {
    @JvmField
    val TimelyAnnouncementsFragment = FragmentAdapterHandle(`TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment`.INSTANCE)
}
