package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to AirtimeBundlesBillTypesFragment's adapter (`AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter.AirtimeBundlesBillTypesFragment`):
 * the Java adapter `AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment`.
 */
object AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter {
    @JvmField
    val AirtimeBundlesBillTypesFragment = FragmentAdapterHandle(`AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment`.INSTANCE)
}
