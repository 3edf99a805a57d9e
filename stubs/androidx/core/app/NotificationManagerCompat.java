// Stand-in for androidx.core.app.NotificationManagerCompat (androidx.core, not served): the
// framework's NotificationManager behind the compat names.
package androidx.core.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

public final class NotificationManagerCompat {
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public List<NotificationChannel> getNotificationChannels() {
        return manager.getNotificationChannels();
    }
}
