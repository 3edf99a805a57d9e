package app.ui.common

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether Lottie animations are drawn as labelled placeholders (app.ui.screens' LottieLoop); off unless provided. */
val LocalShowLottiePlaceholders = staticCompositionLocalOf { false }
