package util.bundle

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/*
 * kotlinx-datetime's members under the short names that util/BundleActionButton.kt's parseInstant
 * calls (star-imported by that file alone); each hands on to the library's own member.
 */

/** DateTimeFormat.parse: the [input] parsed by this format (IllegalArgumentException when it does not match). */
fun <T> DateTimeFormat<T>.c(input: CharSequence): T = parse(input)

/** DateTimeComponents.toInstantUsingOffset: the instant the parsed [components] name, with their UTC offset. */
@OptIn(ExperimentalTime::class)
fun DateTimeComponents.Companion.a(components: DateTimeComponents): Instant = components.toInstantUsingOffset()
