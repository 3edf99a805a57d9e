package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to OverdraftFragment's adapter
 * (`OverdraftFragmentImpl_ResponseAdapter.OverdraftFragment`): the Java adapter
 * `OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment`.
 */
object OverdraftFragmentImpl_ResponseAdapter {
    @JvmField
    val OverdraftFragment = FragmentAdapterHandle(`OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment`.INSTANCE)
}
