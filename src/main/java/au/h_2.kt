package au

/** Obfuscated name (`au.h_2`) of Joda-Time's `DateTimeZone`: the chronology copy's `withZone(zone)` and zone getter; `au.h_2.b` is its UTC. */
typealias h_2 = org.joda.time.DateTimeZone
