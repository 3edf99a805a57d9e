package au

import java.util.Date

/**
 * `f()` of the obfuscated date-time `au.a_2` (Joda-Time's DateTime): the instant as a [Date], as
 * the edit unlock date's state compares and shows its days.
 */
fun a_2.f(): Date = toDate()
