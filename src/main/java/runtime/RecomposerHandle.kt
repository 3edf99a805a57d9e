package runtime

/**
 * Compose's Recomposer, as the hub's copy of the window recomposer's clean-up
 * (WaveActionCoroutine case 14) names it.
 */
typealias RecomposerHandle = androidx.compose.runtime.Recomposer
