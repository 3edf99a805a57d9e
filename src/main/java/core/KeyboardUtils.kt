package core

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import app.core2.ActivityHelpers

/**
 * A form screen's care for the soft keyboard (the send dialog's `adjustForKeyboard(activity, scroll
 * view, shadow above the send button)`): while the keyboard is up (the window's visible frame is
 * noticeably shorter than the root view, as `AccountLimitsActivity.adjustForKeyboard` tells it), the
 * scroll view is scrolled to its end, so the entry above the button stays in sight; the button's shadow
 * shows while content can still scroll beneath it ([ActivityHelpers.bindScrollShadow]).
 */
object KeyboardUtils {
    @JvmStatic
    fun adjustForKeyboard(activity: Activity, scrollView: View?, shadow: View?) {
        // The views come from findViewById: a layout without them has nothing to adjust.
        if (scrollView == null || shadow == null) return
        ActivityHelpers.bindScrollShadow(activity, scrollView, shadow)
        scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            scrollView.getWindowVisibleDisplayFrame(visible)
            if (Math.abs(scrollView.rootView.height - (visible.bottom - visible.top)) > 100) {
                scrollView.scrollTo(0, maxOf(0, contentBottom(scrollView) - scrollView.height))
            }
        }
    }

    /** Where [scrollView]'s content ends (its last child's bottom and its bottom padding). */
    private fun contentBottom(scrollView: View): Int {
        val group = scrollView as? ViewGroup ?: return 0
        if (group.childCount == 0) return 0
        return group.getChildAt(group.childCount - 1).bottom + group.paddingBottom
    }
}
