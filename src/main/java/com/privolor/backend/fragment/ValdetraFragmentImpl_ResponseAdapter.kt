package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to ValdetraFragment's adapter
 * (`ValdetraFragmentImpl_ResponseAdapter.ValdetraFragment`): the Java adapter
 * `ValdetraFragmentImpl_ResponseAdapter$ValdetraFragment`.
 */
object ValdetraFragmentImpl_ResponseAdapter {
    @JvmField
    val ValdetraFragment = FragmentAdapterHandle(`ValdetraFragmentImpl_ResponseAdapter$ValdetraFragment`.INSTANCE)
}
