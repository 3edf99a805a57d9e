@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package m0

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver

/**
 * Obfuscated name of foundation's `LinkStateInteractionSourceObserver` (`m0.w0_2`): a text link's
 * focus, hover and press interactions folded into one state (CoroutineStepRunner case 9). Its
 * `interactionState` is private to the library.
 */
typealias w0_2 = LinkStateInteractionSourceObserver
