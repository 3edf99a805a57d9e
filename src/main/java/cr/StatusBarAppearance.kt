package cr

import android.view.Window

/**
 * A status bar look to apply to a window, as app.tasks.DispatchRunnable kind 6 applies it: the decor
 * view's system UI visibility flags and the status bar's colour.
 */
class StatusBarAppearance(
    @JvmField val window: Window,
    @JvmField val systemUiVisibility: Int,
    @JvmField val statusBarColor: Int,
)
