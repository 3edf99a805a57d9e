package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to CreateAtxUserFragment's adapter (`CreateAtxUserFragmentImpl_ResponseAdapter.CreateAtxUserFragment`):
 * the Java adapter `CreateAtxUserFragmentImpl_ResponseAdapter$CreateAtxUserFragment`.
 */
object CreateAtxUserFragmentImpl_ResponseAdapter {
    @JvmField
    val CreateAtxUserFragment = FragmentAdapterHandle(`CreateAtxUserFragmentImpl_ResponseAdapter$CreateAtxUserFragment`.INSTANCE)
}
