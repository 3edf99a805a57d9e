package app.coroutines

import android.app.Service
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.flow.CallStateModel
import app.layout.ForegroundNotifier
import com.privolor.voip.call.VoipCallService
import kotlin.coroutines.Continuation

/**
 * A step on a service for each value of a flow, by [kind] (the merged suspend lambda's form: the
 * service, a continuation, null where it is built, and the kind), as the call service follows its
 * call (`onEach(ServiceSuspendAction(this, null, 4))`). Kind 4: the call's notification shows what
 * the call is now ([CallStateModel]: its icon, its text, and since when it runs, counted on the
 * notification's chronometer); once there is no call, the service leaves the foreground and its
 * notification goes.
 */
class ServiceSuspendAction(
    private val service: Service,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    init {
        require(kind == 4) { "ServiceSuspendAction has no kind $kind" }
    }

    override suspend fun invoke(value: Any?) {
        val callService = service as VoipCallService
        val model = value as CallStateModel?
        if (model == null) {
            ServiceCompat.stopForeground(callService, ServiceCompat.STOP_FOREGROUND_REMOVE)
            return
        }
        val startedAtMs = model.callStartedAtMs
        val notification = (callService.notificationBuilder.value as NotificationCompat.Builder)
            .setSmallIcon(model.iconRes)
            .setContentText(callService.getString(model.textRes))
            .setShowWhen(startedAtMs != null)
            .setUsesChronometer(startedAtMs != null)
            .setWhen(startedAtMs ?: System.currentTimeMillis())
            .build()
        callService.notificationManager.notify(ForegroundNotifier.NOTIFICATION_ID, notification)
    }
}
