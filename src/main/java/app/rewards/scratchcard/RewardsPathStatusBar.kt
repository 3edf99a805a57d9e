package app.rewards.scratchcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.util.AppHelpers

/**
 * [AppHelpers.StatusBarColor] under the call the rewards path makes (`StatusBarColor(colorValue =
 * background)`): the app's status-bar effect for [colorValue], boxed as the lowered member takes it.
 */
@Composable
internal fun AppHelpers.Companion.StatusBarColor(colorValue: Color) =
    AppHelpers.StatusBarColor(x1.q_2(colorValue.value.toLong()), currentComposer, 0)
