package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to TooltipFragment's adapter
 * (`TooltipFragmentImpl_ResponseAdapter.TooltipFragment`): the Java adapter
 * `TooltipFragmentImpl_ResponseAdapter$TooltipFragment`.
 */
object TooltipFragmentImpl_ResponseAdapter {
    @JvmField
    val TooltipFragment = FragmentAdapterHandle(`TooltipFragmentImpl_ResponseAdapter$TooltipFragment`.INSTANCE)
}
