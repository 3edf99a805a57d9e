package au

/** Obfuscated name (`au.k_2`) of Joda-Time's `DurationField`: what the chronology copy returns for each `get...Duration()`. */
typealias k_2 = org.joda.time.DurationField
