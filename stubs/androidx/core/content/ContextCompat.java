// Stand-in for androidx.core.content.ContextCompat (androidx.core, not served): the framework's
// calls, on SDK 26 and later.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

public class ContextCompat {
    public static java.io.File getDataDir(Context context) {
        return context.getDataDir();
    }

    public static final int RECEIVER_VISIBLE_TO_INSTANT_APPS = Context.RECEIVER_VISIBLE_TO_INSTANT_APPS;
    public static final int RECEIVER_EXPORTED = Context.RECEIVER_EXPORTED;
    public static final int RECEIVER_NOT_EXPORTED = Context.RECEIVER_NOT_EXPORTED;

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }
}
