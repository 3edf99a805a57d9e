package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to AgentHistoryFragment's adapter (`AgentHistoryFragmentImpl_ResponseAdapter.AgentHistoryFragment`):
 * the Java adapter `AgentHistoryFragmentImpl_ResponseAdapter$AgentHistoryFragment`.
 */
object AgentHistoryFragmentImpl_ResponseAdapter {
    @JvmField
    val AgentHistoryFragment = FragmentAdapterHandle(`AgentHistoryFragmentImpl_ResponseAdapter$AgentHistoryFragment`.INSTANCE)
}
