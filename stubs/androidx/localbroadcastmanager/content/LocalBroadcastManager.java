// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (not served): broadcasts
// within the app's process, delivered on the main thread to the receivers whose filter matches.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final Context appContext;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object[]> receivers = new ArrayList<>();

    private LocalBroadcastManager(Context context) {
        appContext = context;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LocalBroadcastManager.class) {
            if (instance == null) {
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            receivers.add(new Object[]{receiver, filter});
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.removeIf(entry -> entry[0] == receiver);
        }
    }

    public boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> matched = new ArrayList<>();
        synchronized (receivers) {
            for (Object[] entry : receivers) {
                IntentFilter filter = (IntentFilter) entry[1];
                if (filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                    matched.add((BroadcastReceiver) entry[0]);
                }
            }
        }
        if (matched.isEmpty()) {
            return false;
        }
        main.post(() -> {
            for (BroadcastReceiver receiver : matched) {
                receiver.onReceive(appContext, intent);
            }
        });
        return true;
    }
}
