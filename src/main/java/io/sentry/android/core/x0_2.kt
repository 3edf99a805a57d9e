package io.sentry.android.core

/**
 * Under this shrunk name (not a Sentry class): a code field's length bounds, the least and most
 * characters (`MarkerHelpers.toSegmentData`, `codeinput.BoundedInputType`).
 */
data class x0_2(val min: Int, val max: Int)
