package ui

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/** Window helpers of the screens on the classic view layer (the extra security step's activity). */
object WindowUtils {
    /**
     * Paints the status bar white; its icons are light when [lightIcons], else dark (readable on
     * the white bar).
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setStatusBarColorWhite(window: Window, lightIcons: Boolean) {
        window.statusBarColor = Color.WHITE
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !lightIcons
    }
}
