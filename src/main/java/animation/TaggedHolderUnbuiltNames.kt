package animation

/*
 * Names that app.library.TaggedHolder reads in package animation for its snapping approach, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A decay animation's spec (only handed on). */
interface DecaySpec

/** Makes animation states. */
object AnimationStates {
    @JvmStatic
    fun create(value: Float, velocity: Float, mask: Int): Any = throw UnsupportedOperationException("animation.AnimationStates.create: which library member this is is not evident; no job of this version runs it")
}
