@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a1

import androidx.compose.material3.IndicatorLineNode

/**
 * Obfuscated name of Material 3's text field indicator line node (`a1.d5_2`): its focus tracking
 * collects the interaction source's focus interactions (CoroutineStepRunner case 0). The node's
 * `focused` flag and `invalidateIndicator()` are private to the library.
 */
typealias d5_2 = IndicatorLineNode
