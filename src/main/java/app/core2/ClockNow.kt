package app.core2

import java.util.Date

/**
 * The current time read off a Clock that callers hold as a value (the home hands one to the
 * announcements): the same wall-clock time as the static Clock.now().
 */
fun Clock.now(): Date = Clock.now()
