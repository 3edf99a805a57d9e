package fd

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package fd. Only handed on or implemented; nothing of this version calls them.
 */

/** A listener of activities (no member of its own that TypefaceProvider implements). */
interface ActivityListener
