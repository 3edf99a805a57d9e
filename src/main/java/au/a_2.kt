package au

/** Obfuscated name (`au.a_2`) of Joda-Time's `DateTime`: built as `au.a_2(millis, zone)` and `au.a_2(date)` by the unlock-date and insurance date states. */
typealias a_2 = org.joda.time.DateTime
