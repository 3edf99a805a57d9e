package app.channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.privolor.personal.R

/**
 * The voip call's notification channel ("voip-call"), which VoipCallService posts its ongoing call
 * notification to (DispatchingFunction0 13). Channels exist from API 26.
 */
object ChannelHelpers {
    const val CALL_CHANNEL_ID = "voip-call"

    /** The call channel under the given name; high importance, so the call notification shows at once. */
    @JvmStatic
    fun createChannel(name: String): NotificationChannel =
        NotificationChannel(CALL_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)

    /** A call shows in full on the lock screen and puts no badge on the launcher icon. */
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
        channel.setShowBadge(false)
    }

    /** Creates the call channel unless the notification manager already holds it. */
    @JvmStatic
    fun ensureCallChannel(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(CALL_CHANNEL_ID) != null) return
        val channel = createChannel(context.getString(R.string.call_notification_channel_name))
        configure(channel)
        manager.createNotificationChannel(channel)
    }
}
