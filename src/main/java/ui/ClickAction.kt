package ui

/**
 * Another version's merged click action (WaveActionCoroutine cases 5 and 27 build it over a view
 * model with kinds 9 and 21), held with the values it was built with.
 */
class ClickAction(@JvmField val receiver: Any?, @JvmField val kind: Int)
