package e1

import androidx.compose.runtime.ControlledComposition

/**
 * Obfuscated name of Compose runtime's `ControlledComposition` (`e1.y_2`): the Recomposer's
 * recompose step records each modified value as a write of the composition (SwitchFunction0 case 7,
 * the block it passes to `prepareCompose`); `z` is `recordWriteOf`.
 */
typealias y_2 = ControlledComposition

fun ControlledComposition.z(value: Any?) = recordWriteOf(value as Any)
