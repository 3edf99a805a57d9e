package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to WebTokenFragment's adapter (`WebTokenFragmentImpl_ResponseAdapter.WebTokenFragment`):
 * the Java adapter `WebTokenFragmentImpl_ResponseAdapter$WebTokenFragment`.
 */
object WebTokenFragmentImpl_ResponseAdapter {
    @JvmField
    val WebTokenFragment = FragmentAdapterHandle(`WebTokenFragmentImpl_ResponseAdapter$WebTokenFragment`.INSTANCE)
}
