package l9

import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener
import nl.dionsegijn.konfetti.core.PartySystem

/**
 * Shrunk name (`l9.c_2`) of one of the app's merged listener classes: a captured value and a kind.
 * `personalhome.TimedFadeEffect` builds `l9.c_2(callback, 27)` and hands it to the konfetti view as its
 * update listener: kind 27 calls the callback when a party has ended (as the card screen's
 * `onParticleSystemEnded` calls its retry). `support.SharedHelpers.sharedComponent` holds one. No file of
 * this version shows another kind, so any other fails, naming this class and the kind.
 */
class c_2(@JvmField val a: Any?, @JvmField val b: Int) : OnParticleSystemUpdateListener {
    override fun onParticleSystemEnded(system: PartySystem, activeSystems: Int) {
        when (b) {
            27 -> (a as () -> Unit).invoke()
            else -> throw UnsupportedOperationException("l9.c_2: kind $b is not known")
        }
    }
}
