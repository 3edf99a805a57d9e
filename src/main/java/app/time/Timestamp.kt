package app.time

/**
 * A point in time as the app stores and reads it (the history's initial sync finish time, a
 * device's first login): Joda's DateTime. `Timestamp()` is now; `Timestamp.parse(text)` reads the
 * ISO text that [toString] writes.
 */
typealias Timestamp = org.joda.time.DateTime
