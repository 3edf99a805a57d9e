package dh

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package dh. Only handed on or implemented; nothing of this version calls them.
 */

/** A source of the error reporter's hub (its member is io.sentry.util.d_2's c). */
interface HubSource
