package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to BillInvoiceListFragment's adapter (`BillInvoiceListFragmentImpl_ResponseAdapter.BillInvoiceListFragment`):
 * the Java adapter `BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment`.
 */
object BillInvoiceListFragmentImpl_ResponseAdapter {
    @JvmField
    val BillInvoiceListFragment = FragmentAdapterHandle(`BillInvoiceListFragmentImpl_ResponseAdapter$BillInvoiceListFragment`.INSTANCE)
}
