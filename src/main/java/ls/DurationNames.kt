package ls

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/*
 * Shrunk names of the stdlib's kotlin.time as the app's Java reads them
 * (app.rewards.scratchcard.ScratchCardRewardsCollector 2 logs how long it slept:
 * `ls.h_2.n(millis, ls.e_2.MILLISECONDS)`, then `new ls.c_2(slept)`). A Duration reaches Java as a
 * long: here its whole nanoseconds.
 */

/** Shrunk name (`ls.e_2`) of kotlin.time.DurationUnit: its units. */
object e_2 {
    @JvmField val NANOSECONDS = DurationUnit.NANOSECONDS
    @JvmField val MICROSECONDS = DurationUnit.MICROSECONDS
    @JvmField val MILLISECONDS = DurationUnit.MILLISECONDS
    @JvmField val SECONDS = DurationUnit.SECONDS
    @JvmField val MINUTES = DurationUnit.MINUTES
    @JvmField val HOURS = DurationUnit.HOURS
    @JvmField val DAYS = DurationUnit.DAYS
}

/** Shrunk name (`ls.h_2`) of kotlin.time's DurationKt: [n] is `toDuration`. */
object h_2 {
    @JvmStatic
    fun n(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}

/** Shrunk name (`ls.c_2`) of kotlin.time.Duration, boxed from its long ([nanos]): shown as the Duration. */
class c_2(@JvmField val nanos: Long) {
    override fun toString(): String = nanos.nanoseconds.toString()
}
