@file:OptIn(ExperimentalMaterial3Api::class)

package a1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * Obfuscated name of Material 3's `TooltipState` (the tooltip box's anchor launches its `show()`
 * from the long-click semantics action: SwitchFunction0 case 3).
 */
typealias kb = TooltipState
