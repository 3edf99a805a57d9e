/*
 * Static wrappers over Android platform calls. They create or look up notification channels with
 * fixed ids and importance levels, make a bitmap in a chosen color space, register a broadcast
 * receiver with a flag, turn on unbuffered-IO detection in StrictMode, and prepare the call
 * channel from the app context.
 */
package app.audio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import android.content.BroadcastReceiver;

public abstract class NotificationHelpers {
    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is IMPORTANCE_HIGH. The id matches the one getAvailabilityChannel looks up.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null if no channel with this id has been created yet.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createPhotoUploadChannel(String name) {
        // Importance 0 is IMPORTANCE_NONE, so notifications on this channel do not appear in the
        // shade.
        return new NotificationChannel("photo-upload", name, 0);
    }

    public static NotificationChannel createChannel(String id, String name) {
        // Importance 3 is IMPORTANCE_DEFAULT, and the caller supplies the id.
        return new NotificationChannel(id, name, 3);
    }

    public static Bitmap createBitmapWithColorSpace(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // No DisplayMetrics is passed, and hasAlpha is true.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void doNothing() {
    }

    public static void registerReceiverFlagged(Context c, BroadcastReceiver r, IntentFilter f) {
        // flag 2: the receiver is registered as exported
        c.registerReceiver(r, f, 2);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder b) {
        // Threads that use the built policy then report unbuffered reads and writes.
        b.detectUnbufferedIo();
    }

    public static void checkRemoteAction(Object remoteAction) {
        RemoteAction action = (RemoteAction) remoteAction;
    }

    /**
     * Makes sure the voip call's notification channel ("voip-call") exists, through the
     * application's context, before the call service posts its notification (API 26 and up).
     */
    public static void prepare() {
        Context context = app.core2.AppBase.companion.getContext();
        // Does nothing while the app context is not yet available.
        if (context != null) {
            app.channels.ChannelHelpers.ensureCallChannel(context);
        }
    }
}
