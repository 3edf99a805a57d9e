@file:OptIn(kotlin.time.ExperimentalTime::class)

package ls

/** Shrunk name (`ls.f_2`) of the stdlib's `kotlin.time.Instant`, as util's parseInstant returns it (kotlinx-datetime 0.7's instant). */
typealias f_2 = kotlin.time.Instant
