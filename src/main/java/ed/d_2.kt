package ed

import android.content.Context

/**
 * Shrunk name (`ed.d_2`) of datatransport's `MetadataBackendRegistry` (not served): what the
 * graph's factory (DiagnosticsHelper's `get`) makes from the application context and the
 * creation-context factory (`q7.y_2`). Only its construction is used.
 */
class d_2(@JvmField val a: Context, @JvmField val b: q7.y_2)
