package app.fonts

import androidx.compose.ui.text.font.FontWeight

/**
 * The text weights ScreenLambda 15 reads (a highlighted badge is emphasized): Compose's SemiBold
 * and Normal.
 */
object FontWeights {
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
    @JvmField val regular: FontWeight = FontWeight.Normal
}
