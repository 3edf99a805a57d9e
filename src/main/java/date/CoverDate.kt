package date

/**
 * A day of an insurance's cover (its start or end), as the insurance details' loader builds it
 * (balloon.DetailsEventCollector: au.a_2, Joda-Time's DateTime, in the policy's time zone).
 */
typealias CoverDate = org.joda.time.DateTime
