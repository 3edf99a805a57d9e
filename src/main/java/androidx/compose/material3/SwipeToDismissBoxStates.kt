@file:JvmName("SwipeToDismissBoxStates")

package androidx.compose.material3

import androidx.compose.ui.unit.Density

/**
 * Material 3's [SwipeToDismissBoxState] under the constructor of the version the card rows were
 * written for (its velocity threshold second): the served Material 3 (1.4) takes no velocity
 * threshold (its swipes use their own), so [velocityThreshold] is not used; the rest is handed on.
 */
fun SwipeToDismissBoxState(
    initialValue: SwipeToDismissBoxValue,
    @Suppress("UNUSED_PARAMETER") velocityThreshold: () -> Float,
    density: Density,
    confirmValueChange: (SwipeToDismissBoxValue) -> Boolean,
    positionalThreshold: (Float) -> Float,
): SwipeToDismissBoxState = SwipeToDismissBoxState(initialValue, density, confirmValueChange, positionalThreshold)
