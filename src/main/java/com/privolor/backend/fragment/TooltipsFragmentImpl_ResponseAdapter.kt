package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to TooltipsFragment's adapter
 * (`TooltipsFragmentImpl_ResponseAdapter.TooltipsFragment`): the Java adapter
 * `TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment`.
 */
object TooltipsFragmentImpl_ResponseAdapter {
    @JvmField
    val TooltipsFragment = FragmentAdapterHandle(`TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment`.INSTANCE)
}
