/*
 * Keeps the content FrameLayout's bottom padding equal to the part of the screen below the
 * window's visible frame, but only while the last reported system UI visibility has bit 4 set. In
 * every other case it pads with zero. Layout passes and visibility changes both call
 * applyBottomPadding. The visibility is stored first, so the padding is recomputed from the new
 * value.
 */
package app.core2;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import core.BaseActivity;

public final class ImmersiveLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnSystemUiVisibilityChangeListener {
    public final BaseActivity activity;
    /**
     * Starts at 0, so until the first visibility callback the bit is clear and the padding is kept
     * at zero.
     */
    public int systemUiVisibility;

    public ImmersiveLayoutListener(BaseActivity activity) {
        this.activity = activity;
    }

    public final void applyBottomPadding() {
        int visibility = this.systemUiVisibility;
        // With visibility flag 4 set, the content is padded by the screen part below the visible frame
        boolean shouldCompensate = (visibility & 4) != 0;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int heightDiff = 0;
        View contentView = activity.findViewById(android.R.id.content);
        // If the content view is not a FrameLayout, nothing is changed.
        View view = contentView instanceof FrameLayout ? contentView : null;
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            if (shouldCompensate) {
                Rect windowVisibleDisplayFrame = new Rect();
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                Resources resources = activity.getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                int screenHeight = metrics.heightPixels;
                // Example: a screen 2400 px high with a visible frame bottom of 2280 gives 120 px
                // of padding; a bottom of 2400 or more gives 0 or less, which resets the padding.
                heightDiff = screenHeight - windowVisibleDisplayFrame.bottom;
            }
            if (heightDiff > 0) {
                int currentPadding = frameLayout.getPaddingBottom();
                // Writing only when the value differs avoids setting the same padding again on
                // every layout pass.
                if (currentPadding != heightDiff) {
                    // Left, top and right padding are set to zero as well.
                    frameLayout.setPadding(0, 0, 0, heightDiff);
                }
            } else {
                int currentPadding = frameLayout.getPaddingBottom();
                if (currentPadding != 0) {
                    frameLayout.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        applyBottomPadding();
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        systemUiVisibility = i;
        applyBottomPadding();
    }
}
