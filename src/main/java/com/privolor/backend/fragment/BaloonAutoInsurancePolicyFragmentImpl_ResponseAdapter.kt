package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to BaloonAutoInsurancePolicyFragment's adapter (`BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter.BaloonAutoInsurancePolicyFragment`):
 * the Java adapter `BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter$BaloonAutoInsurancePolicyFragment`.
 */
object BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter {
    @JvmField
    val BaloonAutoInsurancePolicyFragment = FragmentAdapterHandle(`BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter$BaloonAutoInsurancePolicyFragment`.INSTANCE)
}
