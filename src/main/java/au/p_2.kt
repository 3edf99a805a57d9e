package au

/** Obfuscated name (`au.p_2`) of Joda-Time's `LocalDate`: the flight search's departure and return dates and the insurance form's date bounds (serialized, with the static set of date duration types). */
typealias p_2 = org.joda.time.LocalDate
