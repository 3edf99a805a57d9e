// Stand-in for nl.dionsegijn:konfetti-core (not served here): one burst of confetti ([Party]: its
// colours as 0xRRGGBB, its emitter, its start position) and a running burst ([PartySystem]); only
// the members the app calls.
package nl.dionsegijn.konfetti.core

import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig

data class Party(
    val colors: List<Int> = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
    val emitter: EmitterConfig = Emitter(100).max(30),
    val position: Position = Position.Relative(0.5, 0.5),
    /** How long a particle lives, in milliseconds. */
    val timeToLive: Long = 2000,
)

/** A party being shown, since [createdAt] (milliseconds of the frame clock). */
class PartySystem(val party: Party, val createdAt: Long)
