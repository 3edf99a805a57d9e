package app.billpay.ui

import androidx.compose.ui.unit.Dp
import e1.p2_2

/**
 * Pairs a jiggle amplitude with the value that drives its progress.
 */
data class JiggleState(
    val amplitude: Dp,
    val progress: p2_2,
)
