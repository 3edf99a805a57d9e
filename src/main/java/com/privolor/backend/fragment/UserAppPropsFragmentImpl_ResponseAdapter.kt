package com.privolor.backend.fragment

/**
 * The Kotlin callers' way to UserAppPropsFragment's adapter (`UserAppPropsFragmentImpl_ResponseAdapter.UserAppPropsFragment`):
 * the Java adapter that the Java callers name by its binary name.
 */
object UserAppPropsFragmentImpl_ResponseAdapter {
    @JvmField
    val UserAppPropsFragment: `UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment` =
        `UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment`.INSTANCE
}
