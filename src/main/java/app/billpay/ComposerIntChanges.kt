package app.billpay

import androidx.compose.runtime.Composer

/**
 * `composer.hasChangedInt(value)` in `MarkerHelpers.simIcon` (the operator's ordinal, -1 for none):
 * Compose's `Composer.changed(Int)`, under the name the file calls.
 */
fun Composer.hasChangedInt(value: Int): Boolean = changed(value)
