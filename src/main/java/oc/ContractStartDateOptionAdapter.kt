package oc

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package oc. Only handed on or implemented; nothing of this version calls them.
 */

/** The strings that a log replaces before it is written, by the string replaced. */
object ContractStartDateOptionAdapter {
    @JvmField
    val replacements: MutableMap<String, String> = HashMap()
}
