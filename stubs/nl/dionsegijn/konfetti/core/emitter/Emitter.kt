// Stand-in for nl.dionsegijn:konfetti-core (not served here): the emitter of a party, how long it
// emits ([Emitter]) and how often in that time ([EmitterConfig]: [Emitter.max] spreads a number of
// particles over the emitting time, [Emitter.perSecond] gives a rate); only the members the app calls.
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

/** Emits for [duration] in [timeUnit]. */
data class Emitter(val duration: Long, val timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    /** At most [amount] particles, spread over the emitting time. */
    fun max(amount: Int): EmitterConfig = EmitterConfig(this).max(amount)

    /** [amount] particles a second, for the emitting time. */
    fun perSecond(amount: Int): EmitterConfig = EmitterConfig(this).perSecond(amount)
}

/** An emitter's settings: its emitting time in milliseconds and the time between two particles. */
class EmitterConfig(emitter: Emitter) {
    /** How long the emitter emits, in milliseconds. */
    var emittingTime: Long = TimeUnit.MILLISECONDS.convert(emitter.duration, emitter.timeUnit)

    /** The time between two particles, in seconds (konfetti's name). */
    var amountPerMs: Float = 0f

    fun max(amount: Int): EmitterConfig {
        amountPerMs = if (amount <= 0) 0f else emittingTime.toFloat() / amount / 1000f
        return this
    }

    fun perSecond(amount: Int): EmitterConfig {
        amountPerMs = if (amount <= 0) 0f else 1f / amount
        return this
    }

    /** The particles emitted in the emitting time (none when no rate is set). */
    val amount: Int
        get() = if (amountPerMs <= 0f) 0 else Math.round(emittingTime / 1000f / amountPerMs)
}
