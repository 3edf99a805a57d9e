package util.bundle

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/*
 * kotlinx-datetime's members under the short names that util/BundleActionButton.kt's parseInstant
 * calls (star-imported by that file alone); each hands on to the library's own member. The
 * components' toInstantUsingOffset (`kotlinx.datetime.format.DateTimeComponents.a`) returns the stdlib's experimental Instant: the
 * pom's `-opt-in=kotlin.time.ExperimentalTime` (and the opt-in here) let it stand.
 */

/** DateTimeFormat.parse: the [input] parsed by this format (IllegalArgumentException when it does not match). */
fun DateTimeFormat<DateTimeComponents>.c(input: CharSequence): DateTimeComponents = parse(input)

/** DateTimeComponents.toInstantUsingOffset, called on the components' companion (`kotlinx.datetime.format.DateTimeComponents.a(components)`). */
@OptIn(ExperimentalTime::class)
fun DateTimeComponents.Companion.a(components: DateTimeComponents): Instant = components.toInstantUsingOffset()
