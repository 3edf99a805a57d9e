package au

/** Obfuscated name (`au.b_2`) of Joda-Time's `DateTimeField`: what the chronology copy in `app/flights/state/CoroutineRoom.kt` returns for each `get...Field()`. */
typealias b_2 = org.joda.time.DateTimeField
