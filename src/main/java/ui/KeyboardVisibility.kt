package ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

/**
 * Whether the soft keyboard is showing, as a state that follows it: the IME inset's bottom is above
 * zero (as the bill and insurance forms test it). The airtime contact entry waits on it before
 * opening its options sheet.
 */
@Composable
fun rememberKeyboardVisibility(): State<Boolean> =
    rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
