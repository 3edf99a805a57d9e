package l9

import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener
import nl.dionsegijn.konfetti.core.PartySystem

/**
 * The lowered code's confetti listener (`l9.c_2(block, kind)`), one case: kind 27,
 * PersonalHomeOverdraftKt's TimedFadeEffect, calls the effect's callback when a party has ended
 * (as the card celebration's listener in app.card.ui calls its own). Another kind is no caller's here.
 */
class c_2(private val block: Function0<*>, private val kind: Int) : OnParticleSystemUpdateListener {
    override fun onParticleSystemEnded(system: PartySystem, activeSystems: Int) {
        when (kind) {
            27 -> block.invoke()
            else -> throw IllegalStateException("l9.c_2 kind $kind: no case of this version")
        }
    }
}
