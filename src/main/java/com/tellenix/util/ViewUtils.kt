package com.tellenix.util

import android.view.View
import app.core2.ViewBindings

/**
 * Written from its caller (com.privolor.customer.PreferenceWithNewLabel): shows or hides a view,
 * a hidden view taking no room in its row ([ViewBindings.setVisibleOrGone]).
 */
object ViewUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ViewBindings.setVisibleOrGone(view, visible)
}
