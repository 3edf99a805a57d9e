package view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/**
 * Sets a window insets listener on a view (CardFullScreenActivity's root): hands on to
 * androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
 */
object WindowInsetsHelper {
    @JvmStatic
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }
}
