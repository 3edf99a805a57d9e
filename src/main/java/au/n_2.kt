@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package au

/** Shrunk name (`au.n_2`) of kotlinx-datetime's `DateTimeFormatException`, as util's parseInstant throws it. */
typealias n_2 = kotlinx.datetime.DateTimeFormatException
