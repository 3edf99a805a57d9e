package theme

import androidx.compose.ui.graphics.Color

/**
 * The colour of a savings wallet whose own colour is missing or does not parse (a receipt's vault
 * icon): the app's brand blue (`WaveBlue` in the colour resources).
 */
val DefaultWalletColor: Color = Color(0xFF1D8FE1)
