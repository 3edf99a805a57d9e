package st

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position

/**
 * Shrunk names (package `st`) of konfetti-core's classes as PersonalHomeOverdraftKt's TimedFadeEffect
 * calls them: `g_2` is Position.Relative, `f_2` is Position.Between (Relative.between's result: a
 * start point per particle on the line from the first position to the second), `b_2` is the Party
 * constructor (the stand-in in stubs/, konfetti not being served).
 */
typealias g_2 = Position.Relative

typealias f_2 = Position.Between

/**
 * Party(position = [position], emitter = [emitter]'s config) in the lowered call's form: its first
 * argument (null here) and the defaults mask [defaults] stand for the parameters left at konfetti's
 * defaults (colours, sizes, shapes, time to live, ...).
 */
@Suppress("UNUSED_PARAMETER")
fun b_2(first: Any?, position: Position, emitter: tt.b_2, defaults: Int): Party =
    Party(position = position, emitter = emitter.config())
