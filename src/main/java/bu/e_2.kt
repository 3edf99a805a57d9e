package bu

/**
 * Obfuscated name (`bu.e_2`) of Joda-Time's `ReadableInstant`: the instant the chronology copy in
 * `app/flights/state/CoroutineRoom.kt` takes in getOffsetFromInstant.
 */
typealias e_2 = org.joda.time.ReadableInstant
