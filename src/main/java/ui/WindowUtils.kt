package ui

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Window helpers of the screens (the extra security step calls [setStatusBarColorWhite] first thing
 * in its onCreate).
 */
object WindowUtils {

    /**
     * Paints the status bar white. [lightIcons] draws the bar's icons light; false (what the screens
     * pass) draws them dark, so they stay readable on the white bar.
     */
    @JvmStatic
    fun setStatusBarColorWhite(window: Window, lightIcons: Boolean) {
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.WHITE
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !lightIcons
    }
}
