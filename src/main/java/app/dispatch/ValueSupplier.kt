package app.dispatch

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package app.dispatch. Only handed on or implemented; nothing of this version calls them.
 */

/** Supplies a value. */
interface ValueSupplier {
    fun get(): Any?
}
