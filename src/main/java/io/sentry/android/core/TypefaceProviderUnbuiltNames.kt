package io.sentry.android.core

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package io.sentry.android.core. Which library member l0_2.f is is not evident: it fails, naming itself, when reached.
 */

/** The hub that TypefaceProvider.c evaluates to. */
object l0_2 {
    @JvmStatic
    fun f(): Any? = throw UnsupportedOperationException("io.sentry.android.core.l0_2.f: which library member this is is not evident; no job of this version runs it")
}
