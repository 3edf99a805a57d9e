/*
 * Runs one of four actions on a stored target with a stored boolean, and kind chooses which. Kind
 * 0, set by the View constructor, applies visibility value 8 to the view only when flag is false.
 * Kind 1 sets a camera torch. Kind 2 passes flag to the torch switch's camera. Any other kind
 * stores flag on an idle timer and restarts its timeout.
 */
package app.core2;

import android.os.Handler;
import android.view.View;

import callbacks.OwnerHolder;

import com.journeyapps.barcodescanner.camera.CameraInstance;

import scanner.IdleTimer;
import scanner.TorchSwitch;

public final class ActionRunnable implements Runnable {
    // Selects which action run() performs on the target
    public final int kind;
    /**
     * run casts this without checking, so its runtime type must match kind or run throws
     * ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    public ActionRunnable(View target, boolean flag) {
        kind = 0;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    View view = (View) target;
                    if (!flag) {
                        view.setVisibility(8);
                    }
                    return;
                }
            case 1:
                {
                    CameraInstance camera = (CameraInstance) target;
                    camera.setTorch(flag);
                    return;
                }
            case 2:
                {
                    TorchSwitch torchSwitch = (TorchSwitch) target;
                    torchSwitch.camera.d(flag);
                    return;
                }
            default:
                {
                    // Every kind other than 0, 1 or 2 lands here, negative values included.
                    IdleTimer timer = (IdleTimer) ((OwnerHolder) target).owner;
                    timer.onBattery = flag;
                    if (timer.registered) {
                        Handler handler = timer.handler;
                        // Passing null clears every pending callback and message on this handler,
                        // not only timeoutTask, so the timeout restarts from zero.
                        handler.removeCallbacksAndMessages(null);
                        // Restart the five minute timeout only while enabled
                        if (timer.onBattery) {
                            handler.postDelayed(timer.timeoutTask, 300000L);
                        }
                    }
                    return;
                }
        }
    }

    public ActionRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
