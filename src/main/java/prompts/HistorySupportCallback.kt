package prompts

/**
 * Another version's merged support-result callback (WaveActionCoroutine case 5 builds it over the
 * home view model with kind 13), held with the values it was built with.
 */
class HistorySupportCallback(@JvmField val receiver: Any?, @JvmField val kind: Int)
