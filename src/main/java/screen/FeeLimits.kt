package screen

import android.view.View
import android.view.Window

/**
 * The window the send money dialog's bottom sheet comes in over (`FeeLimits(decorView, window)`,
 * built as the sheet's entry animation starts): its decor view and the window, which the
 * animation's update listener reads.
 */
class FeeLimits(@JvmField val decorView: View, @JvmField val window: Window)
