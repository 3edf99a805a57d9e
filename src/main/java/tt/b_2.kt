package tt

/**
 * Shrunk name (`tt.b_2`) of konfetti's EmitterConfig as the lowered code builds it, its constructor
 * inlined: built empty, then `a` set to the emitting time in milliseconds and `b` to konfetti's
 * amountPerMs (the seconds between two particles: 1 / 500 for `Emitter(2000).perSecond(500)`), as
 * PersonalHomeOverdraftKt's TimedFadeEffect does. [config] gives the stand-in's EmitterConfig.
 */
class b_2 {
    @JvmField
    var a: Long = 0L

    @JvmField
    var b: Float = 0f

    fun config(): nl.dionsegijn.konfetti.core.emitter.EmitterConfig =
        nl.dionsegijn.konfetti.core.emitter.EmitterConfig(nl.dionsegijn.konfetti.core.emitter.Emitter(a)).also { it.amountPerMs = b }
}
