package app.tasks3

import java.net.HttpURLConnection

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package app.tasks3. Only handed on or implemented; nothing of this version calls them.
 */

/** An open HTTP connection, as TypefaceProvider.openHttpConnection returns it. */
class HttpResponseConnection(@JvmField val connection: HttpURLConnection)
