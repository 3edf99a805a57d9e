package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to MerchantPaymentInfoFragment's adapter (`MerchantPaymentInfoFragmentImpl_ResponseAdapter.MerchantPaymentInfoFragment`):
 * the Java adapter `MerchantPaymentInfoFragmentImpl_ResponseAdapter$MerchantPaymentInfoFragment`.
 */
object MerchantPaymentInfoFragmentImpl_ResponseAdapter {
    @JvmField
    val MerchantPaymentInfoFragment = FragmentAdapterHandle(`MerchantPaymentInfoFragmentImpl_ResponseAdapter$MerchantPaymentInfoFragment`.INSTANCE)
}
