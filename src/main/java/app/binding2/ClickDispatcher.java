package app.binding2;

import android.view.View;

import app.photo.CaptureActivity;

/**
 * handler must be set before any click happens, or onClick throws NullPointerException.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int action;

    public CaptureActivity handler;

    public ClickDispatcher(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Codes 8 to 15 repeat the handlers of 0 to 7, and 16 and 17 are cancel and retake; any
        // other code, including negative ones, submits.
        switch (action) {
            case 0:
                handler.warnThenContinue(v);
                break;
            case 1:
                handler.pickFromGallery(v);
                break;
            case 2:
                handler.onFlashlight(v);
                break;
            case 3:
            case 11:
                handler.onSubmit(v);
                break;
            case 4:
            case 12:
                handler.showMoreInfo(v);
                break;
            case 5:
            case 13:
                handler.onCancel(v);
                break;
            case 6:
            case 14:
                handler.onRetake(v);
                break;
            case 7:
            case 15:
                handler.onSnap(v);
                break;
            case 8:
                handler.warnThenContinue(v);
                break;
            case 9:
                handler.pickFromGallery(v);
                break;
            case 10:
                handler.onFlashlight(v);
                break;
            case 16:
                handler.onCancel(v);
                break;
            case 17:
                handler.onRetake(v);
                break;
            default:
                handler.onSubmit(v);
                break;
        }
    }
}
