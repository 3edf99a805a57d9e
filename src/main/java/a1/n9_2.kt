package a1

import androidx.compose.material3.SnackbarData

/**
 * Obfuscated name of the lowered Material 3 code (`a1.n9_2`): the snackbar host's current
 * `SnackbarData`, the key of its fade-in/fade-out items (FadeInFadeOutAnimationItem, the host's
 * key check in SwitchFunction0 case 0).
 */
typealias n9_2 = SnackbarData
