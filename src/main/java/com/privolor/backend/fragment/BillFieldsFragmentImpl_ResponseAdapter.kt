package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to BillFieldsFragment's adapter (`BillFieldsFragmentImpl_ResponseAdapter.BillFieldsFragment`):
 * the Java adapter that the Java callers name by its binary name.
 */
object BillFieldsFragmentImpl_ResponseAdapter {
    @JvmField
    val BillFieldsFragment: `BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment` =
        `BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment`.INSTANCE
}
