package app.layout

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

/**
 * How the call service goes to the foreground from API 29 on, where the foreground service names
 * its type: a call's service uses the microphone. Its notification has the id the service posts
 * its updates under ([NOTIFICATION_ID]).
 */
object ForegroundNotifier {
    const val NOTIFICATION_ID = 1

    @JvmStatic
    fun startForeground(service: Service, notification: Notification) {
        ServiceCompat.startForeground(
            service,
            NOTIFICATION_ID,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE,
        )
    }
}
