package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to BillPayAmountFieldFragment's adapter
 * (`BillPayAmountFieldFragmentImpl_ResponseAdapter.BillPayAmountFieldFragment`): the Java adapter
 * that the Java callers name by its binary name.
 */
object BillPayAmountFieldFragmentImpl_ResponseAdapter {
    @JvmField
    val BillPayAmountFieldFragment: `BillPayAmountFieldFragmentImpl_ResponseAdapter$BillPayAmountFieldFragment` =
        `BillPayAmountFieldFragmentImpl_ResponseAdapter$BillPayAmountFieldFragment`.INSTANCE
}
