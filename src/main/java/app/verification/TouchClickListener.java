/*
 * Turns touches into clicks. performClick runs only on a release, and returning true consumes
 * every touch event, so the view's own touch handling never receives them.
 */
package app.verification;

import android.view.MotionEvent;
import android.view.View;

import com.privolor.shared.Camera2PhotoActivity;

public final class TouchClickListener implements View.OnTouchListener {
    public TouchClickListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int stable = Camera2PhotoActivity.stable;
        // Only the release fires performClick.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
