/*
 * Routes a click on a view to one of the capture screen's handlers. Each listener is built with
 * its own action code, and the screen is attached as the target afterwards.
 */
package app.binding2;

import android.view.View;

import app.photo.CaptureActivity;

/**
 * target must be set before any click happens, or onClick throws NullPointerException.
 */
public final class CaptureClickListener implements View.OnClickListener {

    /**
     * This code is fixed for the life of the listener and is the only thing that picks the
     * handler. For example, 12 calls showMoreInfo, the same as 4.
     */
    public final int action;

    /**
     * Each click reads this field again, so attaching a different screen changes where every later
     * click goes.
     */
    public CaptureActivity target;

    public CaptureClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Codes 8 to 15 repeat the handlers of 0 to 7, and 16 and 17 are cancel and retake; any
        // other code, including negative ones, submits.
        switch (action) {
            case 0:
                target.warnThenContinue(v);
                break;
            case 1:
                target.pickFromGallery(v);
                break;
            case 2:
                target.onFlashlight(v);
                break;
            // Code 3 and its repeat, 11, call the same handler as the default branch.
            case 3:
            case 11:
                target.onSubmit(v);
                break;
            case 4:
            case 12:
                target.showMoreInfo(v);
                break;
            case 5:
            case 13:
                target.onCancel(v);
                break;
            case 6:
            case 14:
                target.onRetake(v);
                break;
            case 7:
            case 15:
                target.onSnap(v);
                break;
            case 8:
                target.warnThenContinue(v);
                break;
            case 9:
                target.pickFromGallery(v);
                break;
            case 10:
                target.onFlashlight(v);
                break;
            case 16:
                target.onCancel(v);
                break;
            case 17:
                target.onRetake(v);
                break;
            default:
                target.onSubmit(v);
                break;
        }
    }
}
