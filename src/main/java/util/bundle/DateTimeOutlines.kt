package util.bundle

import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat

/*
 * kotlinx-datetime's members under the short names that util/BundleActionButton.kt's parseInstant
 * calls (star-imported by that file alone); each hands on to the library's own member. The
 * components' toInstantUsingOffset (`at.m_2.a`) is not written here: it returns the stdlib's
 * experimental Instant, and as an extension in this star-imported package it would be a candidate
 * (with its opt-in) for every unresolved `a(...)` of that file.
 */

/** DateTimeFormat.parse: the [input] parsed by this format (IllegalArgumentException when it does not match). */
fun DateTimeFormat<DateTimeComponents>.c(input: CharSequence): DateTimeComponents = parse(input)
