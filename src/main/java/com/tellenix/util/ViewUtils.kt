package com.tellenix.util

import android.view.View

/**
 * Written from its caller (com.privolor.customer.PreferenceWithNewLabel): shows or hides a view,
 * a hidden view taking no room in its row.
 */
object ViewUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
