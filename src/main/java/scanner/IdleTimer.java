package scanner;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * The barcode scanner's inactivity timer, as BarcodeCaptureBase builds it (its activity and the
 * runnable that closes the scan) and restarts it on resume: while the device runs on battery,
 * [callback] runs after five minutes without a restart. The battery receiver tells it whether the
 * device is plugged in; cancel() stops the timer and the receiver.
 */
public final class IdleTimer {
    public final Context context;
    public final Runnable callback;
    public final Runnable timeoutTask;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean registered;
    public boolean onBattery;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                final boolean battery = intent.getIntExtra("plugged", -1) <= 0;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onBattery = battery;
                        if (registered) {
                            handler.removeCallbacksAndMessages(null);
                            if (onBattery) {
                                handler.postDelayed(callback, 300000L);
                            }
                        }
                    }
                });
            }
        }
    };

    public IdleTimer(Activity activity, Runnable callback) {
        this.context = activity;
        this.callback = callback;
        this.timeoutTask = callback;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
