/*
 * Pairs a Dp amplitude with an observable float progress.
 */
package app.billpay.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.State

data class JiggleState(
    val amplitude: Dp,
    val progress: State<Float>,
)
