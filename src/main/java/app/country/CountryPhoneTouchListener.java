/*
 * Turns a touch into a click only when the finger stays within the system touch slop between down
 * and up. A down event records the raw coordinates and clears moved, move events set moved once
 * either offset exceeds the slop, and an up event calls performClick only if moved is still false.
 */
package app.country;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.privolor.remit.util.CountryPhoneInputView;

public final class CountryPhoneTouchListener implements View.OnTouchListener {
    public boolean moved;
    public float downX;
    public float downY;
    /**
     * Distance in pixels taken from the view's context, which is the only use of the constructor
     * argument.
     */
    public final int touchSlop;

    public CountryPhoneTouchListener(CountryPhoneInputView view) {
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE.
            case 0:
                this.moved = false;
                this.downX = motionEvent.getRawX();
                this.downY = motionEvent.getRawY();
                return false;
            case 1:
                if (this.moved) {
                    return false;
                }
                return view.performClick();
            case 2:
                float dx = motionEvent.getRawX() - this.downX;
                float dy = motionEvent.getRawY() - this.downY;
                // With a slop of 8, a drag of dx 10 and dy 2 sets moved, and the following up
                // event no longer clicks.
                if (Math.abs(dx) > this.touchSlop || Math.abs(dy) > this.touchSlop) {
                    this.moved = true;
                    return false;
                }
                return false;
            default:
                return false;
        }
    }
}
