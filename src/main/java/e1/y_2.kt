/*
 * Tells a controlled composition that a state value was written.
 */
package e1

import androidx.compose.runtime.ControlledComposition


/**
 * A null value fails the cast before reaching recordWriteOf.
 */
fun ControlledComposition.z(value: Any?) = recordWriteOf(value as Any)
