package snapping

import animation.DecaySpec
import scrolling.ScrollHost

/*
 * Names that app.library.TaggedHolder reads in package snapping for its snapping approach, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The continuation of an approach (only handed on). */
interface ApproachContinuation

/** A snap approach. */
interface ApproachSpec {
    fun approach(
        scope: ScrollHost,
        offset: Float,
        velocity: Float,
        onAnimationStep: Function1<*, *>,
        continuation: ApproachContinuation,
    ): Any?
}

/** Runs a decay animation. */
object DecayAnimations {
    @JvmStatic
    fun animateDecay(
        scope: ScrollHost,
        offset: Float,
        state: Any,
        spec: DecaySpec,
        onAnimationStep: Function1<*, *>,
        continuation: ApproachContinuation,
    ): Any? = throw UnsupportedOperationException("snapping.DecayAnimations.animateDecay: which library member this is is not evident; no job of this version runs it")
}
