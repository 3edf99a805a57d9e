package app.library

import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.location.LocationResult

/*
 * Names that TaggedHolder reads and no other file declares.
 */

/** The result's locations (LocationResult's own list, under its shrunk name). */
internal val LocationResult.a: List<android.location.Location>
    get() = locations

/** A stored record of [key] and [value] (TaggedHolder's record store, which no file of this version builds). */
internal fun h4_2.m(key: String, value: String): Any? = throw UnsupportedOperationException("h4_2.m: which library member this is is not evident; no job of this version runs it")
