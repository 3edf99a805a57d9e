// Stand-in for nl.dionsegijn:konfetti-core (not served here): the emitter of a party, how long it
// emits ([Emitter]) and how many particles in that time ([Emitter.max] gives its [EmitterConfig]);
// only the members the app calls.
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

/** Emits for [duration] in [timeUnit]. */
class Emitter(duration: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    /** The emitting time in milliseconds. */
    val emittingTime: Long = timeUnit.toMillis(duration)

    /** At most [amount] particles, spread over the emitting time. */
    fun max(amount: Int): EmitterConfig = EmitterConfig(emittingTime, amount)
}

/** An emitter's settings: its emitting time in milliseconds and the particles it emits in it. */
class EmitterConfig(val emittingTime: Long, val amount: Int)
