package listeners

/**
 * Another version's merged support-result callback (WaveActionCoroutine case 27 builds kind 8),
 * held with the kind it was built with.
 */
class SupportResultCallback(@JvmField val kind: Int)
