/*
 * Base for a barcode scanning screen that drives a BarcodeView for its host activity. The
 * constructor wires a view state listener, a Handler, an idle timer and scan feedback.
 * applyIntentSettings then reads the launching intent to lock orientation and to set camera,
 * decoder, beep, vibration and an optional timeout. resume opens the camera or asks for
 * permission, then restarts the idle timer, and subclasses receive decoded results through
 * onBarcodeResult.
 */
package app.core2;

import core.BaseActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import actions.ActionRunnable;
import app.dispatch.DispatchClickListener;
import app.dispatch.DispatchRunnable;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.privolor.personal.R;

import compat.AppDirs;
import decoding.FormatDecoderFactory;
import java.util.EnumMap;
import java.util.Set;
import reading.FormatReader;
import com.journeyapps.barcodescanner.BarcodeResult;
import scanner.FormatExtras;
import scanner.HintExtras;
import scanner.IdleTimer;
import scanner.ScanFeedback;
import tasks.TaskRunnable;

public abstract class BarcodeCaptureBase {
    public final BaseActivity activity;
    public final BarcodeView barcodeView;
    public final ScanFeedback beepManager;
    /**
     * Read by showFrameworkBugMessage, which shows nothing while this or paused is true.
     */
    public boolean destroyed = false;
    public final TaskRunnable dispatchRunnable = new TaskRunnable(this, 18);
    public final Handler handler;
    public final IdleTimer inactivityTimer;
    public boolean paused = false;
    /**
     * Set by resume after the first permission request, so later resumes without the permission do
     * not ask again.
     */
    public boolean permissionRequested = false;
    /**
     * -1 means no lock chosen yet; otherwise an ActivityInfo screen orientation value, read from
     * the bundle or computed in applyIntentSettings.
     */
    public int savedOrientationLock = -1;

    public BarcodeCaptureBase(BaseActivity activity2, BarcodeView barcodeView2) {
        BarcodeCallbackDispatcher callbackDispatcher = new BarcodeCallbackDispatcher(this, 0);
        this.activity = activity2;
        this.barcodeView = barcodeView2;
        barcodeView2.addStateListener(callbackDispatcher);
        // The no-argument Handler binds to the calling thread's Looper, so construction needs a
        // looper thread, and the TIMEOUT runnable later runs there.
        this.handler = new Handler();
        this.inactivityTimer = new IdleTimer(activity2, new DispatchRunnable(this, 19));
        this.beepManager = new ScanFeedback(activity2);
    }

    public boolean isSupported(String str) {
        return true;
    }

    public abstract void onBarcodeResult(BarcodeResult scanResult);

    public final void showFrameworkBugMessage() {
        BaseActivity host = this.activity;
        // A checkPermission result of 0 is taken as granted; the dialog appears only if the
        // activity is not finishing and the scanner is neither paused nor destroyed.
        if (!host.isFinishing() && !this.paused && !this.destroyed && AppDirs.checkPermission(host, "android.permission.CAMERA") == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(host);
            builder.setTitle(host.getString(R.string.zxing_app_name));
            builder.setMessage(host.getString(R.string.zxing_msg_camera_framework_bug));
            builder.setPositiveButton(R.string.zxing_button_ok, new DispatchClickListener(this, 4));
            builder.setOnCancelListener(new CancelListener(this, 0));
            builder.show();
        }
    }

    public final void closeAndFinish() {
        this.activity.finish();
    }

    /**
     * Set when the scan ends while the camera is still open (app.tasks.DispatchRunnable kind 26,
     * the scanner's timeout): the activity is to finish once the camera has closed.
     */
    public boolean finishWhenClosed = false;

    /** Finishes the scanning activity (app.tasks.DispatchRunnable kind 26). */
    public final void finish() {
        this.activity.finish();
    }

    public final void applyIntentSettings(Intent intent, Bundle bundle) {
        BaseActivity host = this.activity;
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so the display stays on while
        // scanning.
        host.getWindow().addFlags(128);
        // A value from the bundle wins over the one computed below, so recreation keeps the
        // earlier lock instead of following the new rotation.
        if (bundle != null) {
            this.savedOrientationLock = bundle.getInt("SAVED_ORIENTATION_LOCK", -1);
        }
        if (intent.getBooleanExtra("SCAN_ORIENTATION_LOCKED", true)) {
            int i = this.savedOrientationLock;
            if (i == -1) {
                int rotation = host.getWindowManager().getDefaultDisplay().getRotation();
                int i2 = host.getResources().getConfiguration().orientation;
                // Configuration orientation 2 is landscape and 1 portrait; rotations 0 to 3 mean
                // 0, 90, 180 and 270 degrees. Landscape at rotation 3 gives 8, reverse landscape;
                // portrait at rotation 2 gives 9, reverse portrait; an undefined orientation gives
                // 0.
                if (i2 == 2) {
                    i = (rotation == 0 || rotation == 1) ? 0 : 8;
                } else if (i2 == 1) {
                    i = (rotation == 0 || rotation == 3) ? 1 : 9;
                } else {
                    i = 0;
                }
                this.savedOrientationLock = i;
            }
            host.setRequestedOrientation(i);
        }
        // Formats, hints, camera id, torch, focus and decoder come only from intents with the
        // standard ZXing scan action; other intents leave the view's defaults.
        if ("com.google.zxing.client.android.SCAN".equals(intent.getAction())) {
            Set formats = FormatExtras.parse(intent);
            EnumMap hints = HintExtras.parse(intent);
            CameraSettings cameraSettings = new CameraSettings();
            if (intent.hasExtra("SCAN_CAMERA_ID")) {
                int intExtra = intent.getIntExtra("SCAN_CAMERA_ID", -1);
                // A missing or negative camera id keeps the default camera.
                if (intExtra >= 0) {
                    cameraSettings.setRequestedCameraId(intExtra);
                }
            }
            if (intent.hasExtra("TORCH_ENABLED")) {
                this.barcodeView.setTorch(intent.getBooleanExtra("TORCH_ENABLED", false));
            }
            if (intent.getBooleanExtra("CONTINUOUS_FOCUS_ENABLED", false)) {
                cameraSettings.setFocusMode(CameraSettings.FocusMode.CONTINUOUS);
            }
            String stringExtra = intent.getStringExtra("CHARACTER_SET");
            new FormatReader().applyHints(hints);
            BarcodeView barcodeView2 = this.barcodeView;
            barcodeView2.setCameraSettings(cameraSettings);
            barcodeView2.setDecoderFactory(new FormatDecoderFactory(formats, hints, stringExtra, 0, 5));
        }
        if (!intent.getBooleanExtra("BEEP_ENABLED", true)) {
            this.beepManager.beepEnabled = false;
        }
        if (intent.getBooleanExtra("VIBRATE_ENABLED", false)) {
            this.beepManager.vibrateEnabled = true;
        }
        if (intent.hasExtra("TIMEOUT")) {
            // The runnable runs once after TIMEOUT milliseconds on the handler's thread; an extra
            // that is present but not a long reads as 0 and fires almost at once.
            this.handler.postDelayed(new ActionRunnable(this, 26), intent.getLongExtra("TIMEOUT", 0L));
        }
        intent.getBooleanExtra("BARCODE_IMAGE_ENABLED", false);
    }

    public final void resume() {
        BaseActivity host = this.activity;
        // Without camera permission the view is not resumed, and the request with code 250 is made
        // only once per instance.
        if (AppDirs.checkPermission(host, "android.permission.CAMERA") == 0) {
            this.barcodeView.resume();
        } else if (!this.permissionRequested) {
            AppDirs.requestPermissions(host, new String[]{"android.permission.CAMERA"}, 250);
            this.permissionRequested = true;
        }
        // Restart the inactivity timer.
        IdleTimer timer = this.inactivityTimer;
        if (!timer.registered) {
            timer.context.registerReceiver(timer.receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            timer.registered = true;
        }
        Handler timerHandler = timer.handler;
        // Clearing all pending messages first keeps repeated resumes from stacking idle callbacks.
        timerHandler.removeCallbacksAndMessages(null);
        if (timer.onBattery) {
            // The idle callback is armed for 300000 ms, five minutes, only while timer.onBattery
            // is true.
            timerHandler.postDelayed(timer.callback, 300000L);
        }
    }
}
