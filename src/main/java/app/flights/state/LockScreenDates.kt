package app.flights.state

import java.util.Date
import org.joda.time.DateTime

/**
 * `f()` of the lock screen's unlock date (`vq.g_2.b`, a Joda-Time DateTime) as the lowered lock
 * screen in `CoroutineRoom.kt` reads it without importing `au.f`: the instant as a [Date], the
 * date picker's first day.
 */
internal fun DateTime.f(): Date = toDate()
